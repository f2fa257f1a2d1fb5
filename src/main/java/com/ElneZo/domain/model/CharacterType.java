package com.ElneZo.domain.model;

import unnamed.CommonUtils;
import unnamed.EnumEntries;

/**
 * Two kinds of character, with REAL declared first and FANTASY second.
 */
public enum CharacterType {
    REAL,
    FANTASY, ;

    private static final EnumEntries $ENTRIES = CommonUtils.wrapEnums(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
