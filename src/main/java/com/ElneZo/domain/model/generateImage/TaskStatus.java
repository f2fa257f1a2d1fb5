/*
 * Lists the three outcomes a generation task can have, returned in declaration order by
 * getEntries.
 */
package com.ElneZo.domain.model.generateImage;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TaskStatus {
    PASSED,
    IN_REVIEW,
    FAILED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
