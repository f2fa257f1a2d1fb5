package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Small helpers for the window's status and navigation bars. */
public final class SystemBars {
    private SystemBars() {
    }

    public static void applyInsets(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** lightBars true gives dark status bar icons (for light content), false light icons. */
    public static void setStatusBarStyle(Activity activity, boolean lightBars) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(lightBars);
    }

    /** Lays the content out behind the system bars with a transparent status bar. */
    public static void setFullScreenLayout(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
    }

    /** Dark navigation bar buttons, for the light navigation bar the screens use. */
    public static void setNavigationBarStyle(Activity activity) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
    }
}
