/*
 * Holds the views of one gem pack row: the root card plus the six child views that
 * GemPackBindingFactory finds by id and passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/** Binding of item_gem_pack (built by GemPackBindingFactory): one gem recharge pack in the gem store. */
public final class GemPackViewHolder implements ActivityBinding2 {
    /**
     * The row's root card, which getRoot returns.
     */
    public final LsCardView cvGemPack;
    public final ImageView ivGemIcon;
    public final LsTextView tvGemAmount;
    public final LsTextView tvDiscountLabel;
    public final LsTextView tvOriginalPrice;
    public final LsCardView cvPriceBackground;
    public final LsTextView tvPrice;

    public GemPackViewHolder(LsCardView cvGemPack, ImageView ivGemIcon, LsTextView tvGemAmount, LsTextView tvDiscountLabel, LsTextView tvOriginalPrice, LsCardView cvPriceBackground, LsTextView tvPrice) {
        this.cvGemPack = cvGemPack;
        this.ivGemIcon = ivGemIcon;
        this.tvGemAmount = tvGemAmount;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvOriginalPrice = tvOriginalPrice;
        this.cvPriceBackground = cvPriceBackground;
        this.tvPrice = tvPrice;
    }

    /**
     * Returns the root card, so callers can attach or size the whole row.
     */
    @Override
    public View getRoot() {
        return cvGemPack;
    }
}
