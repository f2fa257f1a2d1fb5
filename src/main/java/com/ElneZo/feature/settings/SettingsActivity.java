/*
 * A settings screen. The constructor registers an injection listener that waits for the context
 * and fixes the theme options. initUi then fills the version label and wires seven views to
 * single-click handlers. Create and destroy events go on to a lazily built component manager after
 * the base class has handled them.
 */
package com.ElneZo.feature.settings;

import android.os.Bundle;

import unnamed.ViewModelFactory;
import unnamed.ClickUtils;
import unnamed.ActivityComponentManager;
import unnamed.ActivitySettingsInflater;
import unnamed.ActivitySettingsBinding;
import unnamed.SettingsHelper;
import unnamed.SettingsClickListener;
import unnamed.ActivityInjector;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.HiltViewModelFactories;
import unnamed.GeneratedComponentOwner;

public final class SettingsActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int STABILITY = 0;

    public final ThemeOptions themeOptions;

    public SettingsHelper settingsHelper;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // Set once the dependencies have been injected.
    public boolean injected = false;

    public SettingsActivity() {
        super(ActivitySettingsInflater.INSTANCE);
        // Added in the constructor so the listener is already registered when the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 27));
        ThemeOptions themeOptions = new ThemeOptions();
        themeOptions.statusBarColor = 2;
        themeOptions.tintStatusBar = true;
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
        // This runs only after super.onCreate, so the base class has finished its setup before the
        // component manager is told the activity was created.
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    @Override
    public final void initUi() {
        ActivitySettingsBinding activitySettingsBinding = (ActivitySettingsBinding) getBinding();
        activitySettingsBinding.versionItem.getBinding().tertiary.setText("v14.0.0");
        // Each view gets its own SettingsClickListener with a distinct integer from 0 to 6, so one
        // listener class serves all seven targets, the back view included.
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).rateUsItem, new SettingsClickListener(this, 0), 3);
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).feedbackItem, new SettingsClickListener(this, 1), 3);
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).privacyPolicyItem, new SettingsClickListener(this, 2), 3);
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).termsOfUseItem, new SettingsClickListener(this, 3), 3);
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).shareItem, new SettingsClickListener(this, 4), 3);
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).viewLanguage, new SettingsClickListener(this, 5), 3);
        ClickUtils.setOnSingleClick(((ActivitySettingsBinding) getBinding()).viewBack, new SettingsClickListener(this, 6), 3);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // The volatile field lets this unlocked check see a manager published by another thread.
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
