package com.ElneZo.domain.model;

import unnamed.CommonUtils;
import unnamed.EnumEntries;

/**
 * Ordinals run in the order PUBLIC, PRIVATE, DRAFT, the same order getEntries returns.
 */
public enum TopTab {
    PUBLIC,
    PRIVATE,
    DRAFT,
    ;

    private static final EnumEntries $ENTRIES = CommonUtils.wrapEnums(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
