package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ElneZo.feature.iap.IapActivity;

/**
 * Makes the TextViews of the plan TextSwitchers on the IAP screen. Kinds 0 and 3 are plan titles
 * (bold 16sp), 1 and 4 prices (bold 14sp), 2 the yearly note (12sp).
 */
public final class SwitcherViewFactory implements ViewSwitcher.ViewFactory {
    public final IapActivity activity;
    public final int kind;

    public SwitcherViewFactory(IapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final View makeView() {
        TextView textView = new TextView(activity);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setTextColor(activity.getResources().getColor(com.ElneZo.R.color.white, null));
        switch (kind) {
            case 0:
            case 3:
                textView.setTextSize(16f);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:
            case 4:
                textView.setTextSize(14f);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                textView.setTextSize(12f);
                break;
        }
        return textView;
    }
}
