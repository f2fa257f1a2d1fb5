package com.ElneZo.domain.model;

import unnamed.CommonUtils;
import unnamed.EnumEntries;

/**
 * Unlike RoleStatus, PASSED comes first here and failure is named FAILED.
 */
public enum TaskStatus {
    PASSED,
    IN_REVIEW,
    FAILED,
    ;

    private static final EnumEntries $ENTRIES = CommonUtils.wrapEnums(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
