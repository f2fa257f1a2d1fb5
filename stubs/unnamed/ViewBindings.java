// Stands in for a renamed mix of library helpers: androidx ViewBindings/ViewCompat/EdgeToEdge and
// RxJava's Exceptions.throwIfFatal.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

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

    /** Rethrows VirtualMachineError, ThreadDeath and LinkageError; other errors pass. */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void logError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
