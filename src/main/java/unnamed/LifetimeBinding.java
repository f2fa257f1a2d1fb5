/*
 * Holds the six views of one inflated lifetime paywall layout. LifetimeLayouts passes them in, and
 * getRoot returns the outer FrameLayout as the ActivityBinding2 root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/** Binding of activity_lifetime (built by LifetimeLayouts). */
public final class LifetimeBinding implements ActivityBinding2 {
    public final FrameLayout rootView;
    public final LsCardView offerCard;
    public final FrameLayout cardFrame;
    public final LsTextView priceLabel;
    public final View shine;
    public final LsCardView buyButton;

    public LifetimeBinding(FrameLayout rootView, LsCardView offerCard, FrameLayout cardFrame,
            LsTextView priceLabel, View shine, LsCardView buyButton) {
        this.rootView = rootView;
        this.offerCard = offerCard;
        this.cardFrame = cardFrame;
        this.priceLabel = priceLabel;
        this.shine = shine;
        this.buyButton = buyButton;
    }

    /**
     * Returns the inflated outer frame itself. Every other field is a view looked up under it.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
