package com.ElneZo.domain.model;

import unnamed.CommonUtils;
import unnamed.EnumEntries;

/**
 * Gender's three values plus All, which is declared first with ordinal 0.
 */
public enum GenderFilter {
    All,
    Male,
    Female,
    Other,
    ;

    private static final EnumEntries $ENTRIES = CommonUtils.wrapEnums(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
