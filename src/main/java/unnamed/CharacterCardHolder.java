package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_detail_image, one card of a character: the card image, the price row (heart
 * cost and, when positive, intimacy cost), the dark overlay and the unlock badge of a locked card.
 */
public final class CharacterCardHolder implements ActivityBinding2 {
    public final ConstraintLayout root;
    public final LsImageView ivCard;
    public final LinearLayout intimacyCostView;
    public final LinearLayout lockInfoView;
    public final LsTextView tvHeartCost;
    public final LsTextView tvIntimacyCost;
    public final View ivLockBackground;
    public final LinearLayout ivLock;

    public CharacterCardHolder(ConstraintLayout root, LsImageView ivCard, LinearLayout intimacyCostView,
            LinearLayout lockInfoView, LsTextView tvHeartCost, LsTextView tvIntimacyCost, View ivLockBackground,
            LinearLayout ivLock) {
        this.root = root;
        this.ivCard = ivCard;
        this.intimacyCostView = intimacyCostView;
        this.lockInfoView = lockInfoView;
        this.tvHeartCost = tvHeartCost;
        this.tvIntimacyCost = tvIntimacyCost;
        this.ivLockBackground = ivLockBackground;
        this.ivLock = ivLock;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
