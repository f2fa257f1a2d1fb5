// Stands in for a renamed mix of library helpers: androidx ViewBindings/ViewCompat/EdgeToEdge and
// RxJava's Exceptions.throwIfFatal.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import io.reactivex.exceptions.Exceptions;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T d(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void applyInsets(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** androidx.activity EdgeToEdge.enable with the default system bar styles. */
    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /**
     * The window step SplashActivity runs before super.onCreate (the app has no SplashScreen
     * library, its own layout is the splash): content goes edge to edge and, with keepOnScreen,
     * the screen stays awake while the splash runs its checks. The flag leaves with the window
     * when the splash finishes.
     */
    public static void prepare(ComponentActivity activity, boolean keepOnScreen) {
        EdgeToEdge.enable(activity);
        if (keepOnScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The first step of MainActivity.initUi: draws the home screen edge to edge. */
    public static void inflateBindings(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /**
     * The window setup the paywalls run first in onCreate: edge to edge, then the bar icon style
     * (lightBars true gives dark icons for a light background, false light icons).
     */
    public static void setupWindow(Activity activity, boolean lightBars) {
        Window window = activity.getWindow();
        if (activity instanceof ComponentActivity) {
            EdgeToEdge.enable((ComponentActivity) activity);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }

    /**
     * The step after enableEdgeToEdge: pads the content root (the child of android.R.id.content)
     * by the system bar insets so nothing is drawn under the bars.
     */
    public static void applyWindowInsets(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content == null ? null : content.getChildAt(0);
        if (root == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    /** Rethrows VirtualMachineError, ThreadDeath and LinkageError; other errors pass. */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void logError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
