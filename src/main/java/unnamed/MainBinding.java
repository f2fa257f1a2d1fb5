package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the home screen under the names MainActivity uses: the page host, the bottom bar with
 * its four tabs and centre button, and the create popup (topBar) with its two actions.
 */
public class MainBinding implements ActivityBinding2 {
    public final View root;
    public final ViewPager2 viewPager;
    public final View bottomBar;
    public final View firstTab;
    public final View secondTab;
    public final View centerTab;
    public final View fourthTab;
    public final View fifthTab;
    // The create popup and its "create role" / "image generation" buttons.
    public final View topBar;
    public final View topBarStartButton;
    public final View topBarEndButton;

    public MainBinding(View root, ViewPager2 viewPager, View bottomBar, View firstTab,
            View secondTab, View centerTab, View fourthTab, View fifthTab, View topBar,
            View topBarStartButton, View topBarEndButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.bottomBar = bottomBar;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.centerTab = centerTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.topBar = topBar;
        this.topBarStartButton = topBarStartButton;
        this.topBarEndButton = topBarEndButton;
    }

    /** The four page tabs in bar order (the centre button is not a page). */
    public final View[] tabs() {
        return new View[]{firstTab, secondTab, fourthTab, fifthTab};
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
