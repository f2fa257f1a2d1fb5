/*
 * Enumerates the reasons a user can pick when reporting content. Each reason carries the string
 * resource id of its label, and getEntries lists them in declaration order, so OTHER comes last in
 * any list built from it.
 */
package com.ElneZo.domain.model;

import com.ElneZo.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ReportTag {
    CHARACTER_ISSUES(R.string.report_character_issues),
    FUNCTIONALITY_ISSUES(R.string.report_functionality_issues),
    HATE_SPEECH(R.string.report_hate_speech),
    INFRINGEMENT_OF_RIGHTS(R.string.report_infringement_of_rights),
    HARMFUL_TO_MINORS(R.string.report_harmful_to_minors),
    VIOLENT_CONTENT(R.string.report_violent_content),
    AI_GENERATED_DISTURBING(R.string.report_ai_generated_disturbing),
    EXPLICIT_OR_ADULT_CONTENT(R.string.report_explicit_or_adult_content),
    /**
     * Like every constant here, OTHER carries only a label resource and no separate data.
     */
    OTHER(R.string.report_other),
    ;

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * Declared before titleRes, but still initialized after all constants. That makes the values()
     * call safe here.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * titleRes is an instance field, so its declaration position does not affect when it is set.
     * The constructor assigns it for each constant.
     */
    private final int titleRes;

    ReportTag(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
