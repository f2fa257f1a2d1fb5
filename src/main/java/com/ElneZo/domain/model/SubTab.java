/*
 * Lists the sub-tab choices for filtering roles. ALL_ROLES comes first and the rest follow in
 * declaration order through getEntries.
 */
package com.ElneZo.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SubTab {
    ALL_ROLES,
    IN_REVIEW,
    REJECTED,
    PASSED,
    ;

    /**
     * Built once at class load, so getEntries never reallocates the list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
