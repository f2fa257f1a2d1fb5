/*
 * Value holder pairing a card index with an image URL, compared field by field.
 */
package unnamed;

public final class CardDetailUi {
    public final int cardIndex;
    public final String imageUrl;

    public CardDetailUi(int cardIndex, String imageUrl) {
        this.cardIndex = cardIndex;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; otherwise both `cardIndex` and `imageUrl` must match.
        if (this == other) {
            return true;
        } else if (!(other instanceof CardDetailUi)) {
            return false;
        } else {
            CardDetailUi that = (CardDetailUi) other;
            if (this.cardIndex != that.cardIndex) {
                return false;
            } else if (!Equality.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: with `cardIndex` 2 the result is 2*31 plus the URL's hash code.
        int result = Integer.hashCode(this.cardIndex);
        return result * 31 + this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailMyCardUi(cardIndex=" + this.cardIndex + ", imageUrl=" + this.imageUrl + ")";
    }
}
