/*
 * Turns a LayoutInflater into a splash binding: it inflates the layout, finds the required scroll
 * view and wraps both. INSTANCE is a stateless singleton that all callers share.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.ElneZo.R;

/** Inflates R.layout.activity_splash into an ActivitySplashBinding (SplashActivity's inflate). */
public final class ActivitySplashInflater implements Function1<LayoutInflater, ActivitySplashBinding> {
    public static final ActivitySplashInflater INSTANCE = new ActivitySplashInflater();

    private ActivitySplashInflater() {
    }

    @Override
    public final ActivitySplashBinding invoke(LayoutInflater inflater) {
        // A null parent and false leave the view unattached, so the caller decides where it goes.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, R.id.scrollView);
        if (scrollView == null) {
            // A missing scroll view is reported with its full resource name; if fail returns,
            // invoke yields null instead of a binding.
            ErrorHandler.fail("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.scrollView)));
            return null;
        }
        return new ActivitySplashBinding(root, scrollView);
    }
}
