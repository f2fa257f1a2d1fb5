/*
 * Defines the Discover screen categories. Each has a string resource for its title and a boolean
 * flag that getters return unchanged. getEntries lists them in declaration order, so reordering
 * constants here reorders any tab list built from it.
 */
package com.ElneZo.domain.model;

import com.ElneZo.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DiscoverCategory {
    RECOMMEND(R.string.category_recommend, false),
    /**
     * NEW through LOVE pass true for the flag, while RECOMMEND, ANIME, FEMALE, REAL and MALE pass
     * false. For example, NEW.isShowBotForNsfw() returns true and RECOMMEND.isShowBotForNsfw()
     * returns false.
     */
    NEW(R.string.txt_new, true),
    TODAY(R.string.today, true),
    DIY(R.string.diy, true),
    RPG(R.string.rpg, true),
    SEXY(R.string.sexy, true),
    CHARS(R.string.chars, true),
    FURRY(R.string.furry, true),
    LOVE(R.string.love, true),
    ANIME(R.string.category_anime, false),
    FEMALE(R.string.category_female, false),
    REAL(R.string.category_real, false),
    MALE(R.string.category_male, false),
    ;

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * Returns the second constructor argument as stored. Nothing in this enum computes or changes
     * it.
     */
    public final boolean isShowBotForNsfw() {
        return isShowBotForNsfw;
    }


    private final int titleRes;
    private final boolean isShowBotForNsfw;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DiscoverCategory(int titleRes, boolean isShowBotForNsfw) {
        this.titleRes = titleRes;
        this.isShowBotForNsfw = isShowBotForNsfw;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
