/*
 * Lists task outcomes as PASSED, IN_REVIEW and FAILED, exposed through getEntries in that order.
 */
package com.ElneZo.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TaskStatus {
    PASSED,
    IN_REVIEW,
    FAILED,
    ;

    /**
     * Shared, immutable list built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
