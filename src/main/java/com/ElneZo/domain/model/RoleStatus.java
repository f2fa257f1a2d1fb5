/*
 * Lists the states a role can be in, DRAFT, IN_REVIEW, PASSED and REJECTED, and exposes them in
 * that order.
 */
package com.ElneZo.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RoleStatus {
    DRAFT,
    IN_REVIEW,
    PASSED,
    REJECTED,
    ;

    /**
     * Created once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
