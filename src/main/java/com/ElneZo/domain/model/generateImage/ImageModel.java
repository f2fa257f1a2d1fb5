package com.ElneZo.domain.model.generateImage;

import com.ElneZo.domain.model.CharacterType;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * The image models offered on the generation screen. Each belongs to one character type; the
 * screen lists the models of the chosen type and then the styles of the chosen model. The
 * request names the model through a switch on the constant (see the generate action).
 */
public enum ImageModel {
    REAL_CRAFT(CharacterType.REAL),
    WEST_GLOW(CharacterType.REAL),
    ASIAN_CHARM(CharacterType.REAL),
    REAL_SWEET(CharacterType.REAL),
    REAL_DREAM(CharacterType.REAL),
    ANIMA_GEN(CharacterType.FANTASY),
    WAIFU_WORD(CharacterType.FANTASY),
    ANIME_MANGA(CharacterType.FANTASY),
    FURRY_FORE(CharacterType.FANTASY),
    DREAM_ART(CharacterType.FANTASY),
    ANIME_VERSE(CharacterType.FANTASY);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final CharacterType type;

    ImageModel(CharacterType type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final CharacterType getType() {
        return type;
    }

    /** Every model offers all styles, DEFAULT first, so the first style is always a safe pick. */
    public final List<ImageStyle> getStyles() {
        return Arrays.asList(ImageStyle.values());
    }
}
