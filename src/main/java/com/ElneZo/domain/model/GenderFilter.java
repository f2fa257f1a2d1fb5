/*
 * Lists the gender filter choices, including All, which has no counterpart in Gender.
 */
package com.ElneZo.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GenderFilter {
    /**
     * These constants use mixed case, so name() returns "All" and valueOf is case-sensitive.
     */
    All,
    Male,
    Female,
    Other,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
