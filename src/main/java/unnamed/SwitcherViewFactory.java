package unnamed;

import android.content.Context;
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
        switch (kind) {
            case 0:
            case 3:
                return makeText(activity, 16f, true);
            case 1:
            case 4:
                return makeText(activity, 14f, true);
            default:
                return makeText(activity, 12f, false);
        }
    }

    /** A white, start-aligned switcher text of the given size, shared by both paywalls. */
    public static TextView makeText(Context context, float size, boolean bold) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setTextColor(context.getResources().getColor(com.ElneZo.R.color.white, null));
        textView.setTextSize(size);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }
}
