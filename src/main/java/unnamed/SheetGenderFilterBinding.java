/*
 * Holds the views of the gender filter sheet: a card, an icon and a label for each of four choices
 * (all, female, male, other), plus close and save cards, with the LsLinearView root returned by
 * getRoot. It only stores the views it is given and does no lookup or inflation.
 */
package unnamed;

import android.view.View;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;

/** Binding of sheet_gender_filter (built by GenderFilterSheetInflater). */
public final class SheetGenderFilterBinding implements ActivityBinding2 {
    public final LsLinearView rootView;
    public final LsImageView imageAllGender;
    public final LsImageView imageFemale;
    public final LsImageView imageMale;
    public final LsImageView imageOther;
    public final LsTextView textAllGender;
    public final LsTextView textFemale;
    public final LsTextView textMale;
    public final LsTextView textOther;
    public final LsCardView viewAllGender;
    public final LsCardView viewClose;
    public final LsCardView viewFemale;
    public final LsCardView viewMale;
    public final LsCardView viewOther;
    public final LsCardView viewSave;

    /**
     * Takes fifteen views in a fixed order: the root, four images, four texts, then six cards in
     * the order viewAllGender, viewClose, viewFemale, viewMale, viewOther, viewSave. Callers must
     * keep this order, because each argument shares its type with its neighbours and a swapped
     * pair still compiles.
     */
    public SheetGenderFilterBinding(LsLinearView rootView, LsImageView imageAllGender, LsImageView imageFemale, LsImageView imageMale, LsImageView imageOther, LsTextView textAllGender, LsTextView textFemale, LsTextView textMale, LsTextView textOther, LsCardView viewAllGender, LsCardView viewClose, LsCardView viewFemale, LsCardView viewMale, LsCardView viewOther, LsCardView viewSave) {
        this.rootView = rootView;
        this.imageAllGender = imageAllGender;
        this.imageFemale = imageFemale;
        this.imageMale = imageMale;
        this.imageOther = imageOther;
        this.textAllGender = textAllGender;
        this.textFemale = textFemale;
        this.textMale = textMale;
        this.textOther = textOther;
        this.viewAllGender = viewAllGender;
        this.viewClose = viewClose;
        this.viewFemale = viewFemale;
        this.viewMale = viewMale;
        this.viewOther = viewOther;
        this.viewSave = viewSave;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
