/*
 * Lists task tabs: ALL plus one per TaskStatus constant name, each with a fixed English label held
 * as a plain String rather than a string resource.
 */
package com.ElneZo.domain.model.generateImage;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TaskTab {
    ALL("All"),
    PASSED("Passed"),
    IN_REVIEW("In Review"),
    FAILED("Failed");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String title;

    TaskTab(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getTitle() {
        return title;
    }
}
