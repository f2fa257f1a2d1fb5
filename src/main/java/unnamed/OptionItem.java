package unnamed;

import java.util.Objects;

/**
 * One photo option of the create-role gallery list (ComposeItemAdapter mode 3): the image, the
 * value that identifies it (the same URI unless given) and whether it is the selected one.
 */
public final class OptionItem {
    public final String imageUrl;
    public final String value;
    public final boolean selected;

    public OptionItem(String imageUrl, boolean selected) {
        this(imageUrl, imageUrl, selected);
    }

    public OptionItem(String imageUrl, String value, boolean selected) {
        this.imageUrl = imageUrl;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem item = (OptionItem) other;
        return selected == item.selected && Objects.equals(imageUrl, item.imageUrl)
                && Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, value, selected);
    }

    @Override
    public String toString() {
        return "OptionItem(imageUrl=" + imageUrl + ", value=" + value + ", selected=" + selected + ")";
    }
}
