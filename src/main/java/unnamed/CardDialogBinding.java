package unnamed;

import android.view.View;

import com.base.common.widget.LsCardView;

/**
 * Views of the animated card dialog: the pulsing card inside its clipped container, the light
 * strip that slides across it, and the close button.
 */
public final class CardDialogBinding implements ActivityBinding2 {
    public final View root;
    public final View closeButton;
    public final View cardContainer;
    public final LsCardView cardView;
    public final View slideView;

    public CardDialogBinding(View root, View closeButton, View cardContainer, LsCardView cardView, View slideView) {
        this.root = root;
        this.closeButton = closeButton;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.slideView = slideView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
