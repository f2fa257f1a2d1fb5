/*
 * Starts outside activities for the settings rows: the store page, a share chooser and policy
 * links, each through an intent. When no app can handle the intent, the exception is caught, and
 * most actions then show a toast. String resources supply the share text and the link addresses.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.ElneZo.R;

/**
 * Outside actions of the settings screen: Play Store page, share text, policy links. The policy
 * addresses come from string resources; an empty one only shows a notice.
 */
public final class SettingsHelper {

    public SettingsHelper() {
    }

    public final void rateApp(Activity activity) {
        String pkg = activity.getPackageName();
        // Tries the market scheme first and falls back to the web store page; if the fallback also
        // fails, nothing is shown.
        if (!open(activity, Uri.parse("market://details?id=" + pkg))) {
            open(activity, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        }
    }

    public final void shareApp(Activity activity) {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The store link is inserted into share_app_message as its format argument.
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_message, link));
        try {
            // If no activity handles the chooser intent, a toast is shown instead of a crash.
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_app_title)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }

    public final void openPrivacyPolicy(Activity activity) {
        openLink(activity, activity.getString(R.string.privacy_policy_url));
    }

    public final void openTermsOfUse(Activity activity) {
        openLink(activity, activity.getString(R.string.terms_of_use_url));
    }

    public final void openLink(Activity activity, String url) {
        // A null or empty address shows link_unavailable and starts nothing.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, R.string.link_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!open(activity, Uri.parse(url))) {
            Toast.makeText(activity, R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true once the view intent has started and false only on ActivityNotFoundException;
     * any other exception propagates.
     */
    private static boolean open(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
