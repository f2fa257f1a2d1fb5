/*
 * Immutable pair of a category and its selected flag. Equality compares the category by reference
 * and the flag by value, and the hash is the category hash times 31 plus the flag's hash.
 */
package unnamed;

import com.ElneZo.domain.model.DiscoverCategory;

public final class HolderState {
    public final DiscoverCategory category;
    public final boolean isSelected;

    public HolderState(DiscoverCategory category, boolean isSelected) {
        this.category = category;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolderState)) {
            return false;
        }
        HolderState holderState = (HolderState) other;
        return this.category == holderState.category && this.isSelected == holderState.isSelected;
    }

    @Override
    public final int hashCode() {
        // A null category makes this throw, though equals accepts it.
        return Boolean.hashCode(this.isSelected) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HolderState(category=" + this.category + ", isSelected=" + this.isSelected + ")";
    }
}
