package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of R.layout.fragment_create_role_step1 (wizard step 1: avatar, name, gender and the
 * public/NSFW switches) under the names CharacterEditFragment uses. EditBindingInflater builds it.
 */
public final class CharacterEditBinding implements ActivityBinding2 {
    public final View root;
    /** The picked (cropped) avatar. */
    public final ImageView avatarImage;
    /** The camera icon shown until an avatar is picked. */
    public final View avatarPlaceholder;
    /** The "next" card: confirms the step. */
    public final View saveButton;
    /** The upload-avatar card. */
    public final View secondaryButton;
    public final EditText nameInput;
    public final TextView nameLengthText;
    /** Public switch. */
    public final CompoundButton mainSwitch;
    /** NSFW switch, inside optionalSection. */
    public final CompoundButton secondarySwitch;
    /** The NSFW row, shown only to subscribers. */
    public final View optionalSection;
    public final MaterialCardView maleCard;
    public final MaterialCardView femaleCard;
    public final MaterialCardView otherCard;
    public final TextView maleLabel;
    public final TextView femaleLabel;
    public final TextView otherLabel;
    public final ImageView maleIcon;
    public final ImageView femaleIcon;
    public final ImageView otherIcon;

    public CharacterEditBinding(View root, ImageView avatarImage, View avatarPlaceholder, View saveButton,
            View secondaryButton, EditText nameInput, TextView nameLengthText, CompoundButton mainSwitch,
            CompoundButton secondarySwitch, View optionalSection, MaterialCardView maleCard,
            MaterialCardView femaleCard, MaterialCardView otherCard, TextView maleLabel, TextView femaleLabel,
            TextView otherLabel, ImageView maleIcon, ImageView femaleIcon, ImageView otherIcon) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.avatarPlaceholder = avatarPlaceholder;
        this.saveButton = saveButton;
        this.secondaryButton = secondaryButton;
        this.nameInput = nameInput;
        this.nameLengthText = nameLengthText;
        this.mainSwitch = mainSwitch;
        this.secondarySwitch = secondarySwitch;
        this.optionalSection = optionalSection;
        this.maleCard = maleCard;
        this.femaleCard = femaleCard;
        this.otherCard = otherCard;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.otherLabel = otherLabel;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
        this.otherIcon = otherIcon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
