package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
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
