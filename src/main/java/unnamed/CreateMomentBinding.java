package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

/**
 * The create-moment screen's views under the names CreateMomentActivity uses. The layout-specific
 * binding (ActivityCreateMomentBinding) fills these in from activity_create_moment.
 */
public class CreateMomentBinding implements ActivityBinding2 {
    public final View root;
    /** Card around the message list and the image pager. */
    public final MaterialCardView card;
    /** Page indicators of the image pager. */
    public final View tabLeft;
    public final View tabRight;
    /** Shown while the moment is drawn. */
    public final View errorContainer;
    /** Shown while the moment text is generated. */
    public final View progressContainer;
    /** Page indicator row, shown with the finished images. */
    public final View resultContainer;
    public final ProgressBar progressBar;
    public final RecyclerView messageList;
    /** Rotating status text shown while generating. */
    public final TextSwitcher inflater;
    public final View tabLeftButton;
    public final View cancelButton;
    public final View shareButton;
    public final View createButton;
    public final View retryButton;
    public final View tabThirdButton;
    public final View tabRightButton;
    public final View saveButton;
    public final ViewPager2 pagerView;

    public CreateMomentBinding(View root, MaterialCardView card, View tabLeft, View tabRight, View errorContainer,
            View progressContainer, View resultContainer, ProgressBar progressBar, RecyclerView messageList,
            TextSwitcher inflater, View tabLeftButton, View cancelButton, View shareButton, View createButton,
            View retryButton, View tabThirdButton, View tabRightButton, View saveButton, ViewPager2 pagerView) {
        this.root = root;
        this.card = card;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.errorContainer = errorContainer;
        this.progressContainer = progressContainer;
        this.resultContainer = resultContainer;
        this.progressBar = progressBar;
        this.messageList = messageList;
        this.inflater = inflater;
        this.tabLeftButton = tabLeftButton;
        this.cancelButton = cancelButton;
        this.shareButton = shareButton;
        this.createButton = createButton;
        this.retryButton = retryButton;
        this.tabThirdButton = tabThirdButton;
        this.tabRightButton = tabRightButton;
        this.saveButton = saveButton;
        this.pagerView = pagerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
