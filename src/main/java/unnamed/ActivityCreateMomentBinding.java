/*
 * Holds the create-moment screen's views twice: each is passed to CreateMomentBinding's
 * constructor and also kept in a public field here, so code can reach a view through either type
 * and get the same object. Instances come from inflate, which hands the work to
 * CreateMomentInflater and casts its result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.base.common.widget.LsCardView;

/**
 * Binding of activity_create_moment, built by CreateMomentInflater with the views in its lookup
 * order. viewBack/viewBackBottom close the screen, viewMinimize leaves it running, viewGenerateNow
 * starts generating, viewCustomEditing opens the editor, viewReset/viewReport/viewSave act on the
 * result.
 */
public final class ActivityCreateMomentBinding extends CreateMomentBinding {
    public final ConstraintLayout rootView;
    public final LsCardView cardContent;
    /**
     * Two bare View indicators; only their View type is known here, with no widget behavior
     * attached.
     */
    public final View indicator1;
    public final View indicator2;
    /**
     * Typed as LottieAnimationView, an ImageView subclass that plays an animation, even though the
     * name reads like a layout.
     */
    public final LottieAnimationView layoutDrawing;
    public final LinearLayout layoutGenerating;
    public final LinearLayout layoutIndicator;
    public final ProgressBar progressGenerating;
    public final RecyclerView rvMessages;
    /**
     * A TextSwitcher swaps between its two child TextViews, animating when setText is called.
     */
    public final TextSwitcher textSwitcherMessages;
    public final LsCardView viewBack;
    public final LsCardView viewBackBottom;
    public final LinearLayout viewCustomEditing;
    public final LinearLayout viewGenerateNow;
    public final LsCardView viewMinimize;
    public final LsCardView viewReport;
    public final LinearLayout viewReset;
    public final LinearLayout viewSave;
    public final ViewPager2 vpImages;

    /**
     * The argument order must match what CreateMomentInflater passes. Many parameters share a type
     * (LsCardView, LinearLayout), so swapping two of them still compiles but binds the wrong
     * widget.
     */
    public ActivityCreateMomentBinding(ConstraintLayout rootView, LsCardView cardContent, View indicator1,
            View indicator2, LottieAnimationView layoutDrawing, LinearLayout layoutGenerating,
            LinearLayout layoutIndicator, ProgressBar progressGenerating, RecyclerView rvMessages,
            TextSwitcher textSwitcherMessages, LsCardView viewBack, LsCardView viewBackBottom,
            LinearLayout viewCustomEditing, LinearLayout viewGenerateNow, LsCardView viewMinimize,
            LsCardView viewReport, LinearLayout viewReset, LinearLayout viewSave, ViewPager2 vpImages) {
        // Every argument goes to the superclass in the same order as the fields below, so both
        // sets of references point to the same view objects.
        super(rootView, cardContent, indicator1, indicator2, layoutDrawing, layoutGenerating, layoutIndicator,
                progressGenerating, rvMessages, textSwitcherMessages, viewBack, viewBackBottom, viewCustomEditing,
                viewGenerateNow, viewMinimize, viewReport, viewReset, viewSave, vpImages);
        this.rootView = rootView;
        this.cardContent = cardContent;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.layoutDrawing = layoutDrawing;
        this.layoutGenerating = layoutGenerating;
        this.layoutIndicator = layoutIndicator;
        this.progressGenerating = progressGenerating;
        this.rvMessages = rvMessages;
        this.textSwitcherMessages = textSwitcherMessages;
        this.viewBack = viewBack;
        this.viewBackBottom = viewBackBottom;
        this.viewCustomEditing = viewCustomEditing;
        this.viewGenerateNow = viewGenerateNow;
        this.viewMinimize = viewMinimize;
        this.viewReport = viewReport;
        this.viewReset = viewReset;
        this.viewSave = viewSave;
        this.vpImages = vpImages;
    }

    public static ActivityCreateMomentBinding inflate(LayoutInflater inflater) {
        // The cast assumes CreateMomentInflater returns this class; any other result fails here
        // with ClassCastException.
        return (ActivityCreateMomentBinding) CreateMomentInflater.INSTANCE.invoke(inflater);
    }
}
