/*
 * A plain holder for the my-cards detail views, which hands the root to ActivityBinding2 callers
 * through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Binding of the my-cards detail screen: back/delete/edit buttons, the card pager and its swipe overlay. */
public final class ActivityDetailMyCardsBinding implements ActivityBinding2 {
    public final View root;
    public final View backButton;
    public final View deleteButton;
    public final View editButton;
    public final ViewPager2 pager;
    public final View overlay;

    /**
     * Fields are stored as given, with no lookup and no null check, so every view must come from
     * the same inflated layout.
     */
    public ActivityDetailMyCardsBinding(View root, View backButton, View deleteButton, View editButton,
            ViewPager2 pager, View overlay) {
        this.root = root;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.pager = pager;
        this.overlay = overlay;
    }

    @Override
    public final View getRoot() {
        // Returns the stored root unchanged; it is the view the screen sets as its content.
        return root;
    }
}
