/*
 * Runs the action of one settings row when it is tapped, with the row chosen by its number; the
 * tapped view passed to invoke is ignored. Actions that leave the app go through SettingsHelper,
 * and the rest start an activity or close the screen.
 */
package unnamed;

import android.content.Intent;

import com.ElneZo.feature.language.LanguageActivity;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;
import com.ElneZo.feature.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Settings rows: 0 rate us, 1 feedback, 2 privacy policy, 3 terms of use, 4 share, 5 language, 6 back. */
public final class SettingsClickListener implements Function1<Object, Unit> {
    public final SettingsActivity activity;
    public final int row;

    public SettingsClickListener(SettingsActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public Unit invoke(Object view) {
        // Uses the activity's injected helper when it is set, otherwise a new SettingsHelper,
        // which keeps no state.
        SettingsHelper helper = activity.settingsHelper != null ? activity.settingsHelper : new SettingsHelper();
        switch (row) {
            case 0:
                helper.rateApp(activity);
                break;
            case 1:
                activity.startActivity(new Intent(activity, OrderFeedbackActivity.class));
                break;
            case 2:
                helper.openPrivacyPolicy(activity);
                break;
            case 3:
                helper.openTermsOfUse(activity);
                break;
            case 5:
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                break;
            case 6:
                activity.finish();
                break;
            // Row 4 (share) and any unlisted row value end up here.
            default:
                helper.shareApp(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
