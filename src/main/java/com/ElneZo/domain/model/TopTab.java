/*
 * Lists the top tabs PUBLIC, PRIVATE and DRAFT, returned by getEntries in declaration order.
 */
package com.ElneZo.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TopTab {
    PUBLIC,
    PRIVATE,
    DRAFT,
    ;

    /**
     * Created once during class initialization and shared by all callers.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
