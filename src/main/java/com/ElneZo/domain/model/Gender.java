/*
 * Pairs each gender with a drawable resource id for its circular icon. getIcon returns that id,
 * and getEntries lists MALE, FEMALE and OTHER in that order.
 */
package com.ElneZo.domain.model;

import com.ElneZo.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Gender {
    MALE(R.drawable.ic_circle_male),
    FEMALE(R.drawable.ic_circle_female),
    OTHER(R.drawable.ic_circle_genderless),
    ;

    /**
     * Returns a drawable id, so callers must load the image through Android resources.
     */
    public final int getIcon() {
        return icon;
    }


    private final int icon;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Gender(int icon) {
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
