/*
 * Kotlin function object that serves as several callbacks for a GenderFilterDialog, with the
 * action code chosen at construction deciding what invoke does. Code 0 receives a GenderFilter and
 * sets the four option items' selected state to match it. The other codes receive a clicked View
 * and either dismiss, apply the dialog's pending choice or push a fixed filter to the view model.
 * Each path that completes returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.ElneZo.domain.model.GenderFilter;

import java.util.Map;

import kotlin.Unit;

public final class GenderFilterListener implements Function1 {
    public final int action;
    public final GenderFilterDialog dialog;

    public GenderFilterListener(GenderFilterDialog genderFilterDialog, int action) {
        this.action = action;
        this.dialog = genderFilterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        GenderFilterDialog genderFilterDialog = this.dialog;
        switch (action) {
            case 0:
                GenderFilter genderFilter = (GenderFilter) obj;
                // A lookup may find no item for a filter, and missing entries are skipped. For
                // Male, the All, Female and Other items are deselected and only the Male item is
                // selected.
                LazyBinding lazyBinding = genderFilterDialog.filtersLazy;
                GenderOptionItem allOption = (GenderOptionItem) ((Map) lazyBinding.getValue()).get(GenderFilter.All);
                if (allOption != null) {
                    genderFilterDialog.setSelected(allOption, genderFilter == GenderFilter.All);
                }
                GenderOptionItem maleOption = (GenderOptionItem) ((Map) lazyBinding.getValue()).get(GenderFilter.Male);
                if (maleOption != null) {
                    genderFilterDialog.setSelected(maleOption, genderFilter == GenderFilter.Male);
                }
                GenderOptionItem femaleOption = (GenderOptionItem) ((Map) lazyBinding.getValue()).get(GenderFilter.Female);
                if (femaleOption != null) {
                    genderFilterDialog.setSelected(femaleOption, genderFilter == GenderFilter.Female);
                }
                GenderOptionItem otherOption = (GenderOptionItem) ((Map) lazyBinding.getValue()).get(GenderFilter.Other);
                if (otherOption != null) {
                    genderFilterDialog.setSelected(otherOption, genderFilter == GenderFilter.Other);
                }
                return unit;
            case 1:
                ((View) obj).getClass();
                // The preceding getClass call throws on a null view before anything changes. The
                // dialog is dismissed first and selectedGender applied after, so an unset
                // selectedGender throws the uninitialized-property exception once the dialog is
                // already gone.
                genderFilterDialog.dismiss();
                CharacterController mainActivityViewModel = genderFilterDialog.getViewModel();
                GenderFilter genderFilter2 = genderFilterDialog.selectedGender;
                if (genderFilter2 != null) {
                    mainActivityViewModel.setGenderFilter(genderFilter2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genderFilter");
                throw null;
            case 2:
                ((View) obj).getClass();
                // Dismisses without touching the filter.
                genderFilterDialog.dismiss();
                return unit;
            case 3:
                ((View) obj).getClass();
                // Codes 3 to 6 set a fixed filter right away and leave the dialog open.
                genderFilterDialog.getViewModel().setGenderFilter(GenderFilter.All);
                return unit;
            case 4:
                ((View) obj).getClass();
                genderFilterDialog.getViewModel().setGenderFilter(GenderFilter.Male);
                return unit;
            case 5:
                ((View) obj).getClass();
                genderFilterDialog.getViewModel().setGenderFilter(GenderFilter.Female);
                return unit;
            default:
                ((View) obj).getClass();
                genderFilterDialog.getViewModel().setGenderFilter(GenderFilter.Other);
                return unit;
        }
    }
}
