/*
 * Holds typed references to the views of a reward card layout and builds them from an inflated
 * root view. bind looks up each required child by id in a fixed order and stops at the first one
 * it cannot find. The constructor stores the found views together with the root, and getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;

import com.ElneZo.R;
import com.base.common.widget.LsConstraintView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

public final class CardRewardBinding implements ActivityBinding2 {
    public final LsConstraintView root;
    public final LsImageView imgHeart;
    public final LsImageView imgTick;
    public final LsTextView textDay;
    public final LsTextView textReward;
    public final LsConstraintView viewRewardContainer;

    public CardRewardBinding(LsConstraintView rootView, LsImageView imgHeart,
            LsImageView imgTick, LsTextView textDay,
            LsTextView textReward, LsConstraintView viewRewardContainer) {
        this.root = rootView;
        this.imgHeart = imgHeart;
        this.imgTick = imgTick;
        this.textDay = textDay;
        this.textReward = textReward;
        this.viewRewardContainer = viewRewardContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static CardRewardBinding bind(View view) {
        // id always holds the resource id currently being looked up, so the failure message names
        // the first missing view; for example, if imgHeart and imgTick are found but textDay is
        // not, id is R.id.textDay.
        int id = R.id.imgHeart;
        LsImageView imgHeart = (LsImageView) ViewBindings.findChildViewById(R.id.imgHeart, view);
        if (imgHeart != null) {
            id = R.id.imgTick;
            LsImageView imgTick = (LsImageView) ViewBindings.findChildViewById(R.id.imgTick, view);
            if (imgTick != null) {
                id = R.id.textDay;
                LsTextView textDay = (LsTextView) ViewBindings.findChildViewById(R.id.textDay, view);
                if (textDay != null) {
                    id = R.id.textReward;
                    LsTextView textReward = (LsTextView) ViewBindings.findChildViewById(R.id.textReward, view);
                    if (textReward != null) {
                        id = R.id.viewRewardContainer;
                        LsConstraintView viewRewardContainer = (LsConstraintView) ViewBindings.findChildViewById(R.id.viewRewardContainer, view);
                        if (viewRewardContainer != null) {
                            // view itself is cast to LsConstraintView, so bind expects the root
                            // passed in to be that type, not merely a parent that contains the
                            // children.
                            return new CardRewardBinding((LsConstraintView) view, imgHeart, imgTick, textDay,
                                    textReward, viewRewardContainer);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // name for the message, and null is returned after Errors.fail.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
