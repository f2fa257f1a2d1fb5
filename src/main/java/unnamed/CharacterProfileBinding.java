/*
 * Holds the views of one inflated profile sheet in final fields, each set once in the constructor.
 * CharacterProfileInflater builds it after inflating dialog_character_profile and looking up every
 * child by id. Callers then reach the sheet's top view through getRoot and each input or card
 * through its field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the user profile sheet: name input with its length counter, description input, the
 * three gender cards (each with a label and an icon), and the close and save buttons.
 */
public final class CharacterProfileBinding implements ActivityBinding2 {
    /**
     * This is the inflated layout's own top view, not the parent. Whether it is already attached
     * depends on the attach flag the inflater received.
     */
    public final View root;
    public final View closeButton;
    public final EditText nameInput;
    public final TextView nameCounter;
    public final EditText descriptionInput;
    public final MaterialCardView maleCard;
    public final TextView maleText;
    public final ImageView maleIcon;
    public final MaterialCardView femaleCard;
    public final TextView femaleText;
    public final ImageView femaleIcon;
    public final MaterialCardView otherCard;
    public final TextView otherText;
    public final ImageView otherIcon;
    public final View saveButton;

    /**
     * Parameters come in the same order as the fields. The inflater casts each view before the
     * call, so a view of the wrong type fails there.
     */
    public CharacterProfileBinding(View root, View closeButton, EditText nameInput, TextView nameCounter,
            EditText descriptionInput, MaterialCardView maleCard, TextView maleText, ImageView maleIcon,
            MaterialCardView femaleCard, TextView femaleText, ImageView femaleIcon, MaterialCardView otherCard,
            TextView otherText, ImageView otherIcon, View saveButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.nameInput = nameInput;
        this.nameCounter = nameCounter;
        this.descriptionInput = descriptionInput;
        this.maleCard = maleCard;
        this.maleText = maleText;
        this.maleIcon = maleIcon;
        this.femaleCard = femaleCard;
        this.femaleText = femaleText;
        this.femaleIcon = femaleIcon;
        this.otherCard = otherCard;
        this.otherText = otherText;
        this.otherIcon = otherIcon;
        this.saveButton = saveButton;
    }

    /**
     * ActivityBinding2 callers get the sheet's top view through this, with no knowledge of its
     * other fields.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
