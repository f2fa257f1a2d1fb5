/*
 * Click handler for a character profile fragment, with kind choosing the action. Kind 0 dismisses
 * the dialog; kinds 1, 2 and every other value store MALE, FEMALE or OTHER in its gender field and
 * then call updateGenderCardColors. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ElneZo.domain.model.Gender;

import kotlin.Unit;

public final class GenderPickerClickListener implements Function1 {
    public final int kind;
    public final CharacterProfileFragment dialog;

    public GenderPickerClickListener(CharacterProfileFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CharacterProfileFragment dialog = this.dialog;
        View view = (View) obj;
        switch (kind) {
            case 0:
                // getClass() serves as a null check: a null view throws NullPointerException
                // before the dialog is touched.
                view.getClass();
                dialog.dismiss();
                break;
            case 1:
                view.getClass();
                dialog.gender = Gender.MALE;
                dialog.updateGenderCardColors();
                break;
            case 2:
                view.getClass();
                dialog.gender = Gender.FEMALE;
                dialog.updateGenderCardColors();
                break;
            // Any kind other than 0, 1 or 2, not only 3, lands here and selects OTHER.
            default:
                view.getClass();
                dialog.gender = Gender.OTHER;
                dialog.updateGenderCardColors();
                break;
        }
        return unit;
    }
}
