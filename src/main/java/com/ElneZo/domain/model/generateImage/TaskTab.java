package com.ElneZo.domain.model.generateImage;

import unnamed.al5;
import unnamed.x41;

public enum TaskTab {
    /**
     * Titles are hard-coded English literals, unlike the string resources the other enums use.
     */
    ALL("All"),
    PASSED("Passed"),
    IN_REVIEW("In Review"),
    FAILED("Failed");

    private static final x41 entries = al5.c(values());

    private final String title;

    TaskTab(String title) {
        this.title = title;
    }

    public static x41 getEntries() {
        return entries;
    }

    public final String getTitle() {
        return title;
    }
}
