/*
 * Runs a report form: initUi fills the tag container with one view per ReportTag entry, wires the
 * back, order-feedback and submit buttons, and watches the content and contact fields.
 * selectedTagIndex is the shared state, with -1 meaning no tag. Tag clicks carry their position,
 * and updateTagSelection repaints every tag by comparing its child position with that index.
 * updateSubmitState enables the submit card from the same index plus the content text. Dependency
 * setup goes through a lazily created ComponentManager, and onThemeChanged moves a guideline to
 * follow the bottom inset.
 */
package com.ElneZo.feature.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;
import com.ElneZo.domain.model.ReportTag;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

import unnamed.ActivityReportBinding;
import unnamed.ActivityReportBindingInflater;
import unnamed.ClickUtils;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import com.base.common.widget.LsEditText;
import unnamed.ReportClickHandler;
import unnamed.ReportTagClickHandler;
import unnamed.ReportTextWatcher;
import unnamed.StringUtils;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelFactory;

public final class ReportActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int STABILITY;

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ThemeOptions windowInsets;

    /**
     * Position of the chosen tag in tagContainer, which matches its place in ReportTag.getEntries
     * because views are added in that order; the constructor sets it to -1, meaning none.
     */
    public int selectedTagIndex;

    static {
        STABILITY = 0;
    }

    public ReportActivity() {
        super(ActivityReportBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
        ThemeOptions options = new ThemeOptions();
        options.tintStatusBar = false;
        windowInsets = options;
        selectedTagIndex = -1;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return windowInsets;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroy();
    }

    @Override
    public final boolean isKeyboardDismissEnabled() {
        return false;
    }

    @Override
    public final void onThemeChanged(int bottomInset) {
        int kb = orientationLock;
        // Only while pendingRecreate is set does bottomInset count: orientationLock 0 and
        // bottomInset 320 give a guideline end of 320; otherwise orientationLock is used as is.
        int i = pendingRecreate ? Math.max(kb, bottomInset) : kb;
        ((ActivityReportBinding) getBinding()).guideline.setGuidelineEnd(i);
    }

    @Override
    public final void initUi() {
        // One tag view per report tag, added to the tag container.
        ViewGroup container = ((ActivityReportBinding) getBinding()).tagContainer;
        // Clearing first means a second initUi run rebuilds the tags instead of appending a
        // duplicate set.
        container.removeAllViews();

        int index = 0;
        for (ReportTag tag : (Iterable<ReportTag>) ReportTag.getEntries()) {
            // idx is captured per tag so each click handler reports that tag's own position; for
            // example, the third entry reports 2.
            final int idx = index++;
            // Inflated with attachToRoot false so layout params come from the container while the
            // view is added explicitly below; the cast expects the layout's root to be an
            // LsTextView.
            View itemView = getLayoutInflater().inflate(R.layout.item_report_tag, container, false);
            LsTextView tagView = (LsTextView) itemView;
            tagView.setText(getString(tag.getTitleRes()));
            tagView.setOnClickListener(new ReportTagClickHandler(this, idx, 1));
            container.addView(tagView);
        }
        // With selectedTagIndex still at -1 on the first build, every tag is painted unselected.
        updateTagSelection();

        ActivityReportBinding b = (ActivityReportBinding) getBinding();
        ClickUtils.onClick(b.backButton, new ReportClickHandler(this, 0), 3);

        // Each input gets its own ReportTextWatcher, told apart by the last argument: 0 for
        // content and 1 for contact.
        b.contentInput.addTextChangedListener(new ReportTextWatcher(b, this, 0));
        b.contactInput.addTextChangedListener(new ReportTextWatcher(b, this, 1));
        ClickUtils.onClick(b.orderFeedbackButton, new ReportClickHandler(this, 1), 3);
        ClickUtils.onClick(b.submitButton, new ReportClickHandler(this, 2), 3);
        // Run once so the submit card starts disabled until a tag is picked and content is typed.
        updateSubmitState();
    }

    /**
     * Double-checked locking: the volatile field and the second null test under the lock ensure
     * that only one ComponentManager is created.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void updateTagSelection() {
        ActivityReportBinding b = (ActivityReportBinding) getBinding();
        int childCount = b.tagContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The cast expects every child to be a TextView, which holds while only the LsTextView
            // tags from initUi are added.
            TextView view = (TextView) b.tagContainer.getChildAt(i);
            // With selectedTagIndex 1, child 1 gets the selected background and white text and all
            // other children get the unselected look; with -1, no child matches.
            if (i == selectedTagIndex) {
                view.setBackgroundResource(R.drawable.bg_report_tag_selected);
                view.setTextColor(Color.WHITE);
            } else {
                view.setBackgroundResource(R.drawable.bg_report_tag_unselected);
                view.setTextColor(Color.parseColor("#222222"));
            }
        }
    }

    // Submitting needs a selected tag and non-blank content.
    public final void updateSubmitState() {
        ActivityReportBinding b = (ActivityReportBinding) getBinding();
        // A chosen tag with empty content gives hasContent false, so the card stays at alpha 0.4
        // and ignores clicks.
        boolean hasTag = selectedTagIndex != -1;
        LsEditText content = b.contentInput;
        LsCardView submit = b.submitButton;
        boolean hasContent = StringUtils.trim(String.valueOf(content.getText())).toString().length() > 0;
        if (hasTag && hasContent) {
            submit.setAlpha(1.0F);
            submit.setClickable(true);
            return;
        }
        submit.setAlpha(0.4F);
        submit.setClickable(false);
    }

}
