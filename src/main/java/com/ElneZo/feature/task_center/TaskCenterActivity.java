/*
 * A task-center screen showing a daily check-in task and a rewarded-ad task, each with a progress
 * label and a status card. refreshProgress works out check-in progress from the stored check-in
 * state and then calls refreshStreakProgress. Both paint their cards through applyStatusStyle as
 * either earned or claimable. Progress is recomputed in initUi and again on every onResume, so
 * counts changed while the user was on another screen show when they return. Each read of the
 * injected preferences goes through getPreferences, which throws instead of returning null.
 */
package com.ElneZo.feature.task_center;

import android.view.View;
import android.os.Bundle;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

import unnamed.ViewModelFactory;
import unnamed.CoinWallet;
import unnamed.ClickUtils;
import unnamed.ActivityComponentManager;
import unnamed.TaskCenterClickListener;
import unnamed.ActivityTaskCenterBinding;
import unnamed.UserPreferences;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ActivityTaskCenterInflater;
import unnamed.HiltViewModelFactories;
import unnamed.GeneratedComponentOwner;
import unnamed.MathUtils2;
import unnamed.PropertyChecks;
import unnamed.ActivityContextListener;

public final class TaskCenterActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int STABILITY = 0;

    public final ThemeOptions themeOptions;

    public UserPreferences preferences;

    public CoinWallet taskList;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // Set once the dependencies have been injected.
    public boolean injected = false;

    public TaskCenterActivity() {
        super(ActivityTaskCenterInflater.INSTANCE);
        // Registered in the constructor so the listener is in place when the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
        ThemeOptions themeOptions = new ThemeOptions();
        themeOptions.tintNavigationBar = false;
        themeOptions.statusBarColor = 3;
        this.themeOptions = themeOptions;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.themeOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recomputed on every resume, not only in initUi, so a claim or reward earned elsewhere is
        // reflected after returning.
        refreshProgress();
    }

    @Override
    public final void initUi() {
        refreshProgress();
        ClickUtils.setOnSingleClick(((ActivityTaskCenterBinding) getBinding()).backButton, new TaskCenterClickListener(this, 0), 3);
        ClickUtils.setOnSingleClick(((ActivityTaskCenterBinding) getBinding()).checkInTask, new TaskCenterClickListener(this, 1), 3);
        ClickUtils.setOnSingleClick(((ActivityTaskCenterBinding) getBinding()).streakTask, new TaskCenterClickListener(this, 2), 3);
    }

    public final void refreshProgress() {
        int claimedCount;
        // A false canClaimToday means today's check-in was already taken, so the label shows 1/1
        // with the earned style. True shows 0/1 with the claim style.
        boolean canClaimToday = getPreferences().getCheckInState().getCanClaimToday();
        if (!canClaimToday) {
            claimedCount = 1;
        } else {
            claimedCount = 0;
        }
        ActivityTaskCenterBinding activityTaskCenterBinding = (ActivityTaskCenterBinding) getBinding();
        // The format takes the completed count and then the total, and for check-in the total is
        // always 1.
        activityTaskCenterBinding.checkInProgress.setText(getString(R.string.task_progress_format, claimedCount, 1));
        LsCardView lsCardView = ((ActivityTaskCenterBinding) getBinding()).checkInStatusCard;
        LsTextView lsTextView = ((ActivityTaskCenterBinding) getBinding()).checkInClaim;
        applyStatusStyle(lsCardView, lsTextView, claimedCount != 0);
        refreshStreakProgress();
    }

    /**
     * True gives the earned look: the earned background and text colours with the earned string.
     * False uses the earned-text colour as the card background, with white text and the get
     * string, so that colour moves from text to card between the two states.
     */
    public final void applyStatusStyle(LsCardView view, LsTextView view2, boolean z) {
        if (z) {
            view.setCardBackgroundColor(getColor(R.color.task_earned_bg));
            view2.setTextColor(getColor(R.color.task_earned_text));
            view2.setText(getString(R.string.earned));
            return;
        }
        view.setCardBackgroundColor(getColor(R.color.task_earned_text));
        view2.setTextColor(getColor(R.color.white));
        view2.setText(getString(R.string.get));
    }

    public final void refreshStreakProgress() {
        boolean alwaysTrue = MathUtils2.getConfig().streakEnabled;
        ((ActivityTaskCenterBinding) getBinding()).streakTask.setVisibility(alwaysTrue ? View.VISIBLE : View.GONE);
        // When streaks are disabled, the row is hidden and the method returns before the progress
        // label or status card is updated.
        if (!alwaysTrue) {
            return;
        }
        // The cast drops any fraction or high bits of the configured value.
        // The requirement is the daily rewarded-ad limit, the same value MyGemsActivity shows.
        int daysNeeded = (int) MathUtils2.getConfig().shortWindowDays;
        UserPreferences prefs = getPreferences();
        // Today's rewarded-ad count, which TaskCenterClickListener increments after each reward.
        int streakDays = UserPreferences.readDailyCount(prefs.rewardDailyCount, prefs.rewardDailyDate);
        // Capped at the requirement, e.g. 9 counted with 7 needed shows 7/7.
        int completedToday = Math.min(streakDays, daysNeeded);
        ActivityTaskCenterBinding activityTaskCenterBinding = (ActivityTaskCenterBinding) getBinding();
        activityTaskCenterBinding.streakProgress.setText(getString(R.string.task_progress_format, completedToday, daysNeeded));
        // The status comes from a separate preference rather than from completedToday. The card
        // can therefore read as earned or claimable whatever the progress label shows.
        boolean isAlwaysTrueClaimed = !getPreferences().alwaysTrue();
        LsCardView lsCardView = ((ActivityTaskCenterBinding) getBinding()).streakStatusCard;
        LsTextView lsTextView = ((ActivityTaskCenterBinding) getBinding()).streakClaim;
        applyStatusStyle(lsCardView, lsTextView, isAlwaysTrueClaimed);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final UserPreferences getPreferences() {
        // The field is read into a local once, so the null check and the return see the same
        // value.
        UserPreferences preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        }
        // If this helper returns instead of throwing, throw null raises a NullPointerException.
        // Either way, the method never returns null.
        PropertyChecks.throwUninitialized("preferences");
        throw null;
    }
}
