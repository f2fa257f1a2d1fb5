package com.ElneZo.domain.model.imageDownload;

import java.util.Objects;

/**
 * One image row of the download screen: a position-based id, the image url or path, and whether
 * it is selected for saving. Equality covers all three, so a selection change redraws the row.
 */
public final class ImageDownloadModel {
    private final String id;
    private final String url;
    private final boolean isSelected;

    public ImageDownloadModel(String id, String url, boolean isSelected) {
        this.id = id;
        this.url = url;
        this.isSelected = isSelected;
    }

    public final String getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final ImageDownloadModel copy(boolean selected) {
        return new ImageDownloadModel(id, url, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDownloadModel)) {
            return false;
        }
        ImageDownloadModel o = (ImageDownloadModel) other;
        return isSelected == o.isSelected && Objects.equals(id, o.id) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, isSelected);
    }

    @Override
    public String toString() {
        return "ImageDownloadModel(id=" + id + ", url=" + url + ", isSelected=" + isSelected + ")";
    }
}
