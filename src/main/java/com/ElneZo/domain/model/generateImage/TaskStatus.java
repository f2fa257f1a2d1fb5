package com.ElneZo.domain.model.generateImage;

import unnamed.al5;
import unnamed.x41;

/**
 * TaskTab reuses these three names and adds ALL in front of them.
 */
public enum TaskStatus {
    PASSED,
    IN_REVIEW,
    FAILED;

    private static final x41 entries = al5.c(values());

    public static x41 getEntries() {
        return entries;
    }
}
