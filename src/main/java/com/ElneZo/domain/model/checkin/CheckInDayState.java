package com.ElneZo.domain.model.checkin;

import unnamed.al5;
import unnamed.x41;

/**
 * Constant order fixes ordinal() and values() order, so keep it stable.
 */
public enum CheckInDayState {
    CLAIMED,
    AVAILABLE,
    LOCKED;

    private static final x41 entries = al5.c(values());

    public static x41 getEntries() {
        return entries;
    }
}
