package unnamed;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {

    /**
     * Allows the calling {@link android.app.Activity Activity} to be placed above the lockscreen.
     *
     * @param activity The Activity that is going to show over the lock screen.
     */
    public static void showOverLockScreen(Activity activity) {
        // Activity.setShowWhenLocked exists only from API 27, so callers must check the SDK level
        // first.
        activity.setShowWhenLocked(true);
    }

    public static void disableTextClassifier(WebView webView) {
        // NO_OP turns off text classification for this WebView; setTextClassifier needs API 26.
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    /**
     * Creates a {@link DelegateLastClassLoader} for the given dex path with the given parent.
     */
    public static DelegateLastClassLoader createClassLoader(
            ClassLoader parent, String dexPath) {
        // A delegate-last loader searches dexPath before the parent; this class needs API 27.
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noOp() {
        // No-op
    }
}
