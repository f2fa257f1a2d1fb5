/*
 * Holds the my-information screen's views: the back button, the name, avatar, description and age
 * rows, the user id text, and a card, label and icon for each of three gender choices. It only
 * stores what MyInformationInflater passes and returns root through ActivityBinding2.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.material.card.MaterialCardView;

/** Binding of activity_my_information, built by MyInformationInflater. */
public final class ActivityMyInformationBinding implements ActivityBinding2 {
    public final View root;
    public final View backButton;
    /**
     * Each row container is kept apart from the text or image it shows, so the row can take clicks
     * while the inner view shows the value.
     */
    public final View nameRow;
    public final TextView nameView;
    public final TextView userIdView;
    public final View avatarRow;
    public final ImageView avatarView;
    public final View descriptionRow;
    public final TextView descriptionView;
    /**
     * Only the age row's container is held; no view for the age value is kept here.
     */
    public final View ageRow;
    /**
     * Each gender choice has its own card, label and icon fields, not an array, so code that marks
     * the chosen one must address all three triples by name.
     */
    public final MaterialCardView maleCard;
    public final TextView maleLabel;
    public final ImageView maleIcon;
    public final MaterialCardView femaleCard;
    public final TextView femaleLabel;
    public final ImageView femaleIcon;
    public final MaterialCardView otherCard;
    public final TextView otherLabel;
    public final ImageView otherIcon;

    /**
     * The gender triples come in male, female, other order, each as card, label, icon. Same-typed
     * parameters can be swapped without a compile error, so the inflater must keep this order.
     */
    public ActivityMyInformationBinding(View root, View backButton, View nameRow, TextView nameView,
            TextView userIdView, View avatarRow, ImageView avatarView, View descriptionRow,
            TextView descriptionView, View ageRow, MaterialCardView maleCard, TextView maleLabel,
            ImageView maleIcon, MaterialCardView femaleCard, TextView femaleLabel, ImageView femaleIcon,
            MaterialCardView otherCard, TextView otherLabel, ImageView otherIcon) {
        // Stored as given with no checks; a null passed by the inflater surfaces only when the
        // screen uses that field.
        this.root = root;
        this.backButton = backButton;
        this.nameRow = nameRow;
        this.nameView = nameView;
        this.userIdView = userIdView;
        this.avatarRow = avatarRow;
        this.avatarView = avatarView;
        this.descriptionRow = descriptionRow;
        this.descriptionView = descriptionView;
        this.ageRow = ageRow;
        this.maleCard = maleCard;
        this.maleLabel = maleLabel;
        this.maleIcon = maleIcon;
        this.femaleCard = femaleCard;
        this.femaleLabel = femaleLabel;
        this.femaleIcon = femaleIcon;
        this.otherCard = otherCard;
        this.otherLabel = otherLabel;
        this.otherIcon = otherIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
