/*
 * Runs the moment-creation screen as a generated-component owner. getComponent builds one
 * ComponentManager on demand, onCreate and onDestroy call into it, and generatedComponent forwards
 * to it. initUi wires the message list, the result pager, eight click handlers and two
 * CreateMomentCoroutine instances. showUiState is where screen layout changes: it hides most
 * views, cancels the tracked progress job, then shows the views for the given UiState, running a
 * 15-second progress animation toward 90 in the progress state.
 */
package com.ElneZo.feature.create_moment;

import unnamed.HiltViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import unnamed.MomentPickResultHandler;
import unnamed.ActivityInjector;
import unnamed.CharacterChatViewModel;
import unnamed.ClickHandlerConfig;
import unnamed.ClickUtils;
import unnamed.CreateMomentBinding;
import unnamed.CreateMomentClickHandler;
import unnamed.CreateMomentCoroutine;
import unnamed.CreateMomentInflater;
import unnamed.CreateMomentViewFactory;
import unnamed.ProgressCoroutine;
import unnamed.ScreenPagerAdapter;
import unnamed.ThemedBaseActivity;
import unnamed.UiState;
import unnamed.ViewModelProviderLambda;
import unnamed.ViewPageChangeListener;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelLazy;
import unnamed.fq1;
import unnamed.ComponentManager;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.GeneratedComponentOwner;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.va1;

/**
 * Screen for creating a moment. Its dependency component ComponentManager is created lazily on first use and
 * shared for the activity's lifetime.
 */
public final class CreateMomentActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int DEFAULT_STATE = 0;
    public final ViewModelLazy viewModel;
    /**
     * Volatile together with the separate lock object supports the double-checked creation in
     * getComponent.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean isCreated = false;
    /**
     * Must be assigned before initUi, which throws UninitializedPropertyAccessException when it is
     * null.
     */
    public ClickHandlerConfig messagesAdapter;
    public ScreenPagerAdapter pagerAdapter;
    /**
     * Job of the progress phase; showUiState cancels and clears it on every call, so at most one
     * such job is tracked.
     */
    public Job currentJob;
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Last state passed to showUiState; starts as UiState.INITIAL.
     */
    public UiState uiState;
    /**
     * Kept so a new progress phase can cancel the previous animation before restarting from 0.
     */
    public ObjectAnimator progressAnimator;

    public CreateMomentActivity() {
        super(CreateMomentInflater.INSTANCE);
        // The injector runs when the context becomes available, which ComponentActivity signals
        // during onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 4));

        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CharacterChatViewModel.class),
                new ViewModelProviderLambda(this, 1),
                factoryProducer,
                new ViewModelProviderLambda(this, 2)
        );
        this.uiState = UiState.INITIAL;
        // Registered in the constructor, before the activity is started, as
        // registerForActivityResult requires.
        this.pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new MomentPickResultHandler(this)
        );
    }

    /**
     * Index 0 paints tabLeft white and tabRight black; any other index, such as 1 or 2, paints
     * tabRight white and tabLeft black.
     */
    public static final void updateTabColors(CreateMomentActivity activity, int activeIndex) {

        CreateMomentBinding binding = (CreateMomentBinding) activity.getBinding();
        int colorActive = activity.getResources().getColor(com.ElneZo.R.color.white, null);
        int colorInactive = activity.getResources().getColor(com.ElneZo.R.color.black, null);

        if (activeIndex == 0) {
            binding.tabLeft.setBackgroundTintList(ColorStateList.valueOf(colorActive));
            binding.tabRight.setBackgroundTintList(ColorStateList.valueOf(colorInactive));
        } else {
            binding.tabLeft.setBackgroundTintList(ColorStateList.valueOf(colorInactive));
            binding.tabRight.setBackgroundTintList(ColorStateList.valueOf(colorActive));
        }
    }

    public final CharacterChatViewModel getViewModel() {
        return (CharacterChatViewModel)this.viewModel.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Forwards to the ComponentManager, so the first call here also creates it.
        return this.getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the Hilt activity factory, which builds Hilt view models
        // and leaves other view models to the wrapped default.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getComponent() creates the ComponentManager here at the latest, after super.onCreate
        // returns.
        this.getComponent().d();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponent().a();
    }

    @Override
    public final void initUi() {
        // 1. Recycler View & Adapter
        CreateMomentBinding binding = (CreateMomentBinding) getBinding();
        RecyclerView list = binding.messageList;
        ClickHandlerConfig adapter = this.messagesAdapter;

        if (adapter != null) {
            list.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
            throw null;
        }

        // binding.inflater gets a CreateMomentViewFactory of kind 5.
        binding.inflater.setFactory(new CreateMomentViewFactory(this, 5));

        // 2. Pager & Adapter
        ScreenPagerAdapter screenAdapter = new ScreenPagerAdapter();
        // The pager starts with CollectionsKt.emptyList() as its items and is refilled later.
        screenAdapter.items = CollectionsKt.emptyList();
        this.pagerAdapter = screenAdapter;

        ViewPager2 pager = binding.pagerView;
        pager.setAdapter(screenAdapter);
        pager.registerOnPageChangeCallback(new ViewPageChangeListener(this, 2));


        // 3. Click

        CreateMomentBinding clickBinding = (CreateMomentBinding) getBinding();
        ClickUtils.setOnSafeClickListener(clickBinding.createButton, new CreateMomentClickHandler(this, 0), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.retryButton, new CreateMomentClickHandler(this, 1), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.cancelButton, new CreateMomentClickHandler(this, 2), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.shareButton, new CreateMomentClickHandler(this, 3), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.saveButton, new CreateMomentClickHandler(this, 4), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.tabRightButton, new CreateMomentClickHandler(this, 5), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.tabLeftButton, new CreateMomentClickHandler(this, 6), 3);
        ClickUtils.setOnSafeClickListener(clickBinding.tabThirdButton, new CreateMomentClickHandler(this, 7), 3);

        // 4. Coroutines / Jobs
        fq1.l(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new CreateMomentCoroutine(this, null, 0),
                3
        );
        // Kinds 0 and 6 go to fq1.l with the lifecycle scope, which is cancelled when the activity
        // is destroyed.
        fq1.l(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new CreateMomentCoroutine(this, null, 6),
                3
        );
    }

    /**
     * Resets first and then applies one state, so views shown by an earlier state do not carry
     * over; createButton and cancelButton are not reset and are set by each case instead. The
     * switch uses state.ordinal(), so it depends on the declaration order of UiState's constants.
     */
    public final void showUiState(UiState state) {
        this.uiState = state;
        CreateMomentBinding binding = (CreateMomentBinding) getBinding();
        View messageList = binding.messageList;
        View cancelButton = binding.cancelButton;
        View createButton = binding.createButton;

        messageList.setVisibility(View.GONE);
        View progressContainer = binding.progressContainer;
        progressContainer.setVisibility(View.GONE);
        View errorContainer = binding.errorContainer;
        errorContainer.setVisibility(View.GONE);
        View pagerView = binding.pagerView;
        // The pager is made INVISIBLE rather than GONE, so it keeps its layout space while hidden.
        pagerView.setVisibility(View.INVISIBLE);
        View resultContainer = binding.resultContainer;
        resultContainer.setVisibility(View.GONE);
        View shareButton = binding.shareButton;
        shareButton.setVisibility(View.GONE);
        View saveButton = binding.saveButton;
        saveButton.setVisibility(View.GONE);
        View retryButton = binding.retryButton;
        retryButton.setVisibility(View.GONE);
        View tabRightButton = binding.tabRightButton;
        tabRightButton.setVisibility(View.GONE);
        View tabThirdButton = binding.tabThirdButton;
        tabThirdButton.setVisibility(View.GONE);
        MaterialCardView card = binding.card;
        // Card colour and stroke are reset on every call because case 3 sets a white card with a
        // stroke; without this reset that look would stay in later states.
        card.setCardBackgroundColor(this.getResources().getColor(com.ElneZo.R.color.bg_chat_moment, null));
        card.setStrokeWidth(0);
        // Cancelling and clearing here ends the running progress job on any state change,
        // including a new call for the progress state.
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.currentJob = null;
        switch (state.ordinal()) {
            // Cases 0 and 4 share one layout: create button, message list, share and save visible.
            case 0:
            case 4:
                createButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                messageList.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                createButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.VISIBLE);
                Job previousJob = this.currentJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                // The job returned by fq1.l for ProgressCoroutine kind 2 is kept in currentJob so
                // that the next showUiState call can cancel it.
                this.currentJob = fq1.l(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        null,
                        null,
                        new ProgressCoroutine(this, null, 2),
                        3
                );
                Animator animator = this.progressAnimator;
                if (animator != null) {
                    animator.cancel();
                }

                ((CreateMomentBinding) getBinding()).progressBar.setProgress(0);
                // Animates the bar from 0 to 90 over 15000 ms with deceleration, so it stops at 90
                // unless something else sets it; at 7500 ms the interpolator gives 1 - (1 - 0.5)^2
                // = 0.75, so the bar shows about 67.
                ObjectAnimator progressAnim = ObjectAnimator.ofInt(((CreateMomentBinding) getBinding()).progressBar, "progress", 0, 90);
                progressAnim.setDuration(15000L);
                progressAnim.setInterpolator(new DecelerateInterpolator());
                progressAnim.start();

                this.progressAnimator = progressAnim;
                break;
            case 2:
                createButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                errorContainer.setVisibility(View.VISIBLE);
                tabRightButton.setVisibility(View.VISIBLE);
                tabThirdButton.setVisibility(View.VISIBLE);
                // In this state the tabs are visible but at half alpha; alpha alone does not stop
                // their clicks.
                tabRightButton.setAlpha(0.5F);
                tabThirdButton.setAlpha(0.5F);
                break;
            case 3:
                createButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                pagerView.setVisibility(View.VISIBLE);
                resultContainer.setVisibility(View.VISIBLE);
                tabRightButton.setVisibility(View.VISIBLE);
                tabThirdButton.setVisibility(View.VISIBLE);
                tabRightButton.setAlpha(1.0F);
                tabThirdButton.setAlpha(1.0F);
                // The result state gets a white card with a bg_chat_moment stroke _1sdp wide,
                // which the reset at the top undoes on the next call.
                card.setCardBackgroundColor(this.getResources().getColor(com.ElneZo.R.color.white, null));
                card.setStrokeColor(this.getResources().getColor(com.ElneZo.R.color.bg_chat_moment, null));
                card.setStrokeWidth(this.getResources().getDimensionPixelSize(com.ElneZo.R.dimen._1sdp));
                break;
            default:
                va1.n();
        }

    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * ComponentManager, and the second check inside the lock stops two threads from each creating one.
     */
    public final ComponentManager getComponent() {
        // ✅ Thread-safe lazy initialization
        if (this.component == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.component == null) {
                    ComponentManager created = new ComponentManager(this);
                    this.component = created;
                }
            }
        }
        // After the first creation the lock is never taken again, and every caller gets the same
        // instance.
        return this.component;
    }


}
