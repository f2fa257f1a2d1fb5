package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ElneZo.feature.create_moment.CreateMomentActivity;

/**
 * Makes the TextViews of the create-moment status TextSwitcher: centred white 14sp text. variant
 * is the caller's tag for this factory and does not change the views.
 */
public final class CreateMomentViewFactory implements ViewSwitcher.ViewFactory {
    public final CreateMomentActivity activity;
    public final int variant;

    public CreateMomentViewFactory(CreateMomentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final View makeView() {
        TextView textView = new TextView(activity);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(activity.getResources().getColor(com.ElneZo.R.color.white, null));
        textView.setTextSize(14f);
        return textView;
    }
}
