/*
 * Runs a feedback form screen. initUi builds a photo list backed by photoUris and wires the back
 * button, the submit button and three text fields. updateSubmitState keeps the submit card dimmed
 * and unclickable until the fields hold text. Dependency setup goes through a lazily created
 * ComponentManager, which is notified on activity create and destroy. The photo picker launcher
 * and theme options are fixed in the constructor, and onThemeChanged moves a layout guideline to
 * follow the bottom inset.
 */
package com.ElneZo.feature.order_feedback;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;

import java.util.ArrayList;

import unnamed.ActivityOrderFeedbackBinding;
import unnamed.ClickUtils;
import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.CounterTextWatcher;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.Initializer;
import unnamed.MultiTypeListAdapter;
import unnamed.OrderFeedbackBindingInflater;
import unnamed.OrderFeedbackHandler;
import unnamed.PhotoPickResultHandler;
import unnamed.ResultContract;
import unnamed.StringUtils;
import unnamed.TextLengthWatcher;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelFactory;

public final class OrderFeedbackActivity
        extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int STABILITY;

    /**
     * Created in initUi, so it is null until the UI has been built.
     */
    public MultiTypeListAdapter photoAdapter;

    /**
     * Volatile so that every thread reading it without the lock sees the instance built under
     * componentManagerLock.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ThemeOptions windowInsets;

    /**
     * Holds the picked photo entries; this same list object is handed to photoAdapter.setItems in
     * initUi.
     */
    public final ArrayList photoUris;

    public final ActivityResultLauncher photoPicker;

    static {
        STABILITY = 0;
    }

    public OrderFeedbackActivity() {
        super(OrderFeedbackBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ContextAvailableListener(this, 22));
        // getThemeOptions hands out this same instance on every call, with tintStatusBar switched off.
        ThemeOptions options = new ThemeOptions();
        options.tintStatusBar = false;
        windowInsets = options;
        photoUris = new ArrayList<>();
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the started state; picker results go to
        // PhotoPickResultHandler.
        photoPicker = registerForActivityResult(new ResultContract(1), new PhotoPickResultHandler(this, 12));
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
        // The guideline follows the larger of orientationLock and bottomInset only while
        // pendingRecreate is set, so orientationLock 0 and bottomInset 320 give 320; otherwise
        // orientationLock alone is used.
        int i = pendingRecreate ? Math.max(kb, bottomInset) : kb;
        ((ActivityOrderFeedbackBinding) getBinding()).guideline.setGuidelineEnd(i);
    }

    @Override
    public final void initUi() {
        ActivityOrderFeedbackBinding b = (ActivityOrderFeedbackBinding) getBinding();

        photoAdapter = new MultiTypeListAdapter(
                new Initializer(this, 29),
                new OrderFeedbackHandler(this, 2));
        b.recyclerView.setAdapter(photoAdapter);
        photoAdapter.setItems(photoUris);

        // Submit gating and click handlers.
        ClickUtils.onClick(b.backButton, new OrderFeedbackHandler(this, 0), 3);
        // One watcher instance serves both the content and contact fields, while the email field
        // gets its own TextLengthWatcher, which also holds the binding.
        var watcher = new CounterTextWatcher(this, 4);
        b.editContent.addTextChangedListener(watcher);
        b.editContact.addTextChangedListener(watcher);
        b.editEmail.addTextChangedListener(new TextLengthWatcher(4, b, this));
        ClickUtils.onClick(b.submitButton, new OrderFeedbackHandler(this, 1), 3);

        // Run once here so the submit card starts in the state that matches the fields' current
        // text, before any watcher fires.
        updateSubmitState();
    }

    /**
     * Double-checked locking: the first null test skips the lock on the common path, and the
     * second test inside the lock stops two racing threads from each creating a ComponentManager.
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

    // The submit card is only active once all three fields have non-blank text.
    public final void updateSubmitState() {
        ActivityOrderFeedbackBinding b = (ActivityOrderFeedbackBinding) getBinding();
        LsEditText content = b.editContent;
        LsCardView submit = b.submitButton;
        // A field counts only when its text, passed through StringUtils.trim, is non-empty. An
        // empty field gives length 0, so the card drops to alpha 0.4 and stops taking clicks.
        boolean hasContent = StringUtils.trim(String.valueOf(content.getText())).toString().length() > 0;
        boolean hasEmail = StringUtils.trim(String.valueOf(b.editEmail.getText())).toString().length() > 0;
        boolean hasContact = StringUtils.trim(String.valueOf(b.editContact.getText())).toString().length() > 0;
        if (hasContent && hasEmail && hasContact) {
            submit.setAlpha(1.0F);
            submit.setClickable(true);
            return;
        }
        submit.setAlpha(0.4F);
        submit.setClickable(false);
    }

}
