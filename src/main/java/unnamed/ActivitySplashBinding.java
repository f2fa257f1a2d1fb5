package unnamed;

import android.view.View;
import android.widget.ScrollView;

/** Binding of R.layout.activity_splash: the root and the slowly scrolling content. */
public final class ActivitySplashBinding implements ActivityBinding2 {
    public final View root;
    public final ScrollView scrollView;

    public ActivitySplashBinding(View root, ScrollView scrollView) {
        this.root = root;
        this.scrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
