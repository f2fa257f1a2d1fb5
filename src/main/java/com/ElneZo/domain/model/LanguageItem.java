/*
 * Describes each selectable app language by a flag drawable id, a string resource id for its name,
 * and a two-letter language code. The constructor stores the three values in final fields, and the
 * getters return them unchanged. getEntries yields ENGLISH first through PORTUGUESE last.
 */
package com.ElneZo.domain.model;

import com.ElneZo.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LanguageItem {
    ENGLISH(R.drawable.flag_en, R.string.english, "en"),
    JAPANESE(R.drawable.flag_japan, R.string.japanese, "ja"),
    FRENCH(R.drawable.flag_fr, R.string.french, "fr"),
    HINDI(R.drawable.flag_hi, R.string.hindi, "hi"),
    /**
     * All nine codes are distinct, so a linear search of getEntries by code finds at most one
     * match.
     */
    GERMAN(R.drawable.flag_ge, R.string.german, "de"),
    KOREAN(R.drawable.flag_ko, R.string.korean, "ko"),
    VIETNAMESE(R.drawable.flag_vn, R.string.vietnamese, "vi"),
    THAI(R.drawable.flag_th, R.string.thai, "th"),
    PORTUGUESE(R.drawable.flag_pt, R.string.portuguese, "pt"),
    ;

    /**
     * Despite the name, this returns an int string resource id, not text, and it must be resolved
     * through Android resources.
     */
    public final int getDisplayName() {
        return displayName;
    }


    public final int getFlagResId() {
        return flagResId;
    }


    /**
     * Returns the plain code string given at construction, such as "de" for GERMAN.
     */
    public final String getLanguageCode() {
        return languageCode;
    }


    private final int flagResId;
    private final int displayName;
    private final String languageCode;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    LanguageItem(int flagResId, int displayName, String languageCode) {
        this.flagResId = flagResId;
        this.displayName = displayName;
        this.languageCode = languageCode;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
