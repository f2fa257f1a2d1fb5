/*
 * Lists the image styles offered for generation, each pairing a string resource for its name with
 * a drawable resource for its preview picture; getEntries returns them in declaration order.
 */
package com.ElneZo.domain.model.generateImage;

import com.ElneZo.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ImageStyle {
    /**
     * First argument is the title string resource and second the preview drawable, matching the
     * constructor's parameter order.
     */
    DEFAULT(R.string.style_default, R.drawable.ic_preview_default),
    DRAMATIC_LIGHTING(R.string.style_dramatic_lighting, R.drawable.ic_preview_dramatic_lighting),
    PEXEL_ART(R.string.style_pexel_art, R.drawable.ic_preview_pexel_art),
    ANIME_STYLE(R.string.style_anime_style, R.drawable.ic_preview_anime_style),
    GRANBLUE_FANTASY(R.string.style_granblue_fantasy, R.drawable.ic_preview_granblue_fantasy),
    IF_ANIME(R.string.style_if_anime, R.drawable.ic_preview_if_anime);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int titleRes;
    private final int imageRes;

    ImageStyle(int titleRes, int imageRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
