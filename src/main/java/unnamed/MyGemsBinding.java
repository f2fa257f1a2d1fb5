/*
 * Holds the views of the my-gems screen in final fields set once in the constructor, and getRoot
 * returns the LinearLayout root. The constructor takes seven views but fills eight fields.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** Binding of activity_my_gems (built by MyGemsLayouts). */
public class MyGemsBinding implements ActivityBinding2 {
    public final LinearLayout rootView;
    public final LsImageView backButton;
    public final LsImageView historyButton;
    public final LsTextView gemBalance;
    /** Same view as gemBalance. */
    public final LsTextView gemsText;
    public final LsCardView watchAdsButton;
    public final LsTextView adsText;
    public final RecyclerView gemList;

    public MyGemsBinding(LinearLayout rootView, LsImageView backButton, LsImageView historyButton,
            LsTextView gemBalance, LsCardView watchAdsButton, LsTextView adsText, RecyclerView gemList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.historyButton = historyButton;
        this.gemBalance = gemBalance;
        // Because both fields point to one view, text set through either one changes the single
        // balance shown on screen.
        this.gemsText = gemBalance;
        this.watchAdsButton = watchAdsButton;
        this.adsText = adsText;
        this.gemList = gemList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
