/*
 * Lists the three states a check-in day can be in, returned in declaration order by getEntries.
 */
package com.ElneZo.domain.model.checkin;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CheckInDayState {
    CLAIMED,
    AVAILABLE,
    LOCKED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
