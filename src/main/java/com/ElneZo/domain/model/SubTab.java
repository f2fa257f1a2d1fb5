package com.ElneZo.domain.model;

import unnamed.CommonUtils;
import unnamed.EnumEntries;

/**
 * The order differs from RoleStatus, because REJECTED comes before PASSED here.
 */
public enum SubTab {
    ALL_ROLES,
    IN_REVIEW,
    REJECTED,
    PASSED,
    ;

    private static final EnumEntries $ENTRIES = CommonUtils.wrapEnums(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
