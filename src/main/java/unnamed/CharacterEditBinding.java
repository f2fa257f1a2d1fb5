package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of R.layout.fragment_create_role_step1 (wizard step 1: avatar, name, gender and the
 * public/NSFW switches) under the names CharacterEditFragment uses. CreateRoleStep1BindingFactory builds it.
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

    /** In CreateRoleStep1BindingFactory's order: the root, then the views by id name. */
    public CharacterEditBinding(ConstraintLayout root, LsEditText edtName, LsImageView imgAvatar, LsImageView imgCameraIcon,
            LsImageView imgGenderFemale, LsImageView imgGenderOther, ImageView ivGenderMale, RelativeLayout layoutNsfw,
            SwitchCompat switchNsfw, SwitchCompat switchPublic, LsTextView tvGenderFemale, LsTextView tvGenderMale,
            LsTextView tvGenderOther, LsTextView tvNameCount, LsCardView viewGenderFemale, LsCardView viewGenderMale,
            LsCardView viewGenderOther, LsCardView viewNext, LsCardView viewUploadAvatar) {
        this.root = root;
        this.avatarImage = imgAvatar;
        this.avatarPlaceholder = imgCameraIcon;
        this.saveButton = viewNext;
        this.secondaryButton = viewUploadAvatar;
        this.nameInput = edtName;
        this.nameLengthText = tvNameCount;
        this.mainSwitch = switchPublic;
        this.secondarySwitch = switchNsfw;
        this.optionalSection = layoutNsfw;
        this.maleCard = viewGenderMale;
        this.femaleCard = viewGenderFemale;
        this.otherCard = viewGenderOther;
        this.maleLabel = tvGenderMale;
        this.femaleLabel = tvGenderFemale;
        this.otherLabel = tvGenderOther;
        this.maleIcon = ivGenderMale;
        this.femaleIcon = imgGenderFemale;
        this.otherIcon = imgGenderOther;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
