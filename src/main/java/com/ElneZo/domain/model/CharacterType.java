/*
 * Lists the two character kinds, REAL and FANTASY, and exposes them in declaration order through
 * getEntries.
 */
package com.ElneZo.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CharacterType {
    REAL,
    FANTASY, ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns one list built at class load, so every caller gets the same instance.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
