package unnamed;

import android.view.View;
import android.widget.ViewSwitcher;

import com.ElneZo.feature.iap.NewIapActivity;

/**
 * Makes the TextViews of the plan TextSwitchers on the new IAP screen. Kinds 0 and 3 are the plan
 * labels (bold 16sp), 1 the yearly price (bold 14sp), 2 and 4 the plan descriptions (12sp).
 */
public final class TextSwitcherFactory implements ViewSwitcher.ViewFactory {
    public final NewIapActivity activity;
    public final int kind;

    public TextSwitcherFactory(NewIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final View makeView() {
        switch (kind) {
            case 0:
            case 3:
                return SwitcherViewFactory.makeText(activity, 16f, true);
            case 1:
                return SwitcherViewFactory.makeText(activity, 14f, true);
            default:
                return SwitcherViewFactory.makeText(activity, 12f, false);
        }
    }
}
