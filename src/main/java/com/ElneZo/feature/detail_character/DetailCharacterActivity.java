/*
 * Shows a character's details: a tag list, a ViewPager2 whose swiping and page indicator follow a
 * SubscriptionManager flag, a row of action buttons, an app bar offset listener and a description
 * that expands and collapses with a rotated arrow icon. The constructor sets up injection, the
 * CharacterUnlockViewModel delegate, an empty items list and the theme options. onCreate and
 * onDestroy forward to the component holder, which is created on first use. initUi throws unless
 * tagAdapter and configApp were set first. It then wires the views, posts a runnable and starts
 * four coroutines. showDescriptionWithArrow redraws the description from character and isExpanded,
 * which are set outside it.
 */
package com.ElneZo.feature.detail_character;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.domain.model.general.CharacterModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityHelpers;
import unnamed.ActivityInjector;
import unnamed.CharacterUnlockViewModel;
import unnamed.ClassReferences;
import unnamed.ClickUtils;
import unnamed.CoroutineLauncher;
import unnamed.DetailAppBarListener;
import unnamed.DetailCharacterBinding;
import unnamed.DetailCharacterClickHandler;
import unnamed.DetailCharacterInflater;
import unnamed.DetailCharacterRunnable;
import unnamed.DetailCharacterSuspendLambda;
import unnamed.DetailCharacterSupplier;
import unnamed.DetailPagerAdapter;
import unnamed.DetailTabColorListener;
import unnamed.DetailTitlePreDrawListener;
import unnamed.EmptyLists;
import unnamed.GeneratedComponentOwner;
import unnamed.PropertyChecks;
import unnamed.ScenarioItemAdapter;
import unnamed.SubscriptionManager;
import unnamed.SystemBars;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactory;

public final class DetailCharacterActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
    public static final int DEFAULT_ID;
    public ScenarioItemAdapter tagAdapter;
    public SubscriptionManager configApp;
    /**
     * Read by showDescriptionWithArrow to choose between the full text and a two-line ellipsized
     * view, and to choose the arrow's rotation.
     */
    public boolean isExpanded;
    /**
     * Null until assigned; while it or its description is null, showDescriptionWithArrow changes
     * nothing.
     */
    public CharacterModel character;
    /**
     * Volatile so the unlocked first check in getComponentHolder sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelDelegate viewModelLazy;
    /**
     * Starts as EmptyLists.EMPTY, so readers find an empty list rather than null before any data
     * arrives.
     */
    public List items;
    public final ThemeOptions themeOptions;

    static {
        DEFAULT_ID = 0;
    }

    public DetailCharacterActivity() {
        super(DetailCharacterInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 7));
        DetailCharacterSupplier factoryProducer = new DetailCharacterSupplier(this, 0);
        // The supplier built with 0 is passed third and those built with 1 and 2 go second and
        // fourth; getViewModel reads the result through getValue.
        viewModelLazy = new ViewModelDelegate(ClassReferences.of(CharacterUnlockViewModel.class), new DetailCharacterSupplier(this, 1), factoryProducer, new DetailCharacterSupplier(this, 2));
        this.items = EmptyLists.EMPTY;
        ThemeOptions options = new ThemeOptions();
        options.navigationBarColor = 2;
        options.edgeToEdge = true;
        // Unlike the message-editing screen, this one also turns status bar tinting off and uses 2
        // for the navigation bar color option.
        options.tintStatusBar = false;
        themeOptions = options;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityHelpers.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return themeOptions;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentHolder().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentHolder().onActivityDestroy();
    }

    @Override
    public final void initUi() {
        SystemBars.setStatusBarStyle(this, false);
        getWindow().setNavigationBarColor(getColor(com.ElneZo.R.color.white));
        SystemBars.setFullScreenLayout(this);
        SystemBars.setNavigationBarStyle(this);

        DetailCharacterBinding detailCharacterBinding = (DetailCharacterBinding) getBinding();
        RecyclerView recyclerView = detailCharacterBinding.tagList;
        ScenarioItemAdapter scenarioItemAdapter = this.tagAdapter;
        // tagAdapter must be assigned before initUi; otherwise throwUninitialized throws and the
        // throw null behind it stops the method from going on with a null adapter.
        if (scenarioItemAdapter == null) {
            PropertyChecks.throwUninitialized("tagAdapter");
            throw null;
        }
        recyclerView.setAdapter(scenarioItemAdapter);
        SubscriptionManager subscriptionManager = this.configApp;
        if (subscriptionManager == null) {
            PropertyChecks.throwUninitialized("configApp");
            throw null;
        }
        // The flag is read once for the pager adapter, which also gets this activity and 1, and is
        // read again below for the indicator.
        boolean enabled = subscriptionManager.isEnabled();
        ViewPager2 viewPager2 = detailCharacterBinding.pager;
        viewPager2.setAdapter(new DetailPagerAdapter(this, enabled, 1));
        SubscriptionManager subscriptionManager2 = this.configApp;
        // configApp is checked for null again before the second read, with the same throwing path
        // as above.
        if (subscriptionManager2 == null) {
            PropertyChecks.throwUninitialized("configApp");
            throw null;
        }
        boolean enabled2 = subscriptionManager2.isEnabled();
        View view = detailCharacterBinding.pagerIndicator;
        // With the flag off, the indicator is gone and the user cannot swipe between pages.
        // With it on, the indicator is visible and swiping works.
        if (enabled2) {
            view.setVisibility(View.VISIBLE);
            viewPager2.setUserInputEnabled(true);
        } else {
            view.setVisibility(View.GONE);
            viewPager2.setUserInputEnabled(false);
        }

        ((DetailCharacterBinding) getBinding()).root.post(new DetailCharacterRunnable(this, 15));

        DetailCharacterBinding detailCharacterBinding2 = (DetailCharacterBinding) getBinding();
        // All seven buttons handled by DetailCharacterClickHandler share one class, told apart by
        // 0 to 6: chat, call, share, favorite, back, more and like.
        ClickUtils.setOnClick(detailCharacterBinding2.chatButton, new DetailCharacterClickHandler(this, 0), 3);
        ClickUtils.setOnClick(detailCharacterBinding2.callButton, new DetailCharacterClickHandler(this, 1), 3);
        ClickUtils.setOnClick(detailCharacterBinding2.shareButton, new DetailCharacterClickHandler(this, 2), 3);
        ClickUtils.setOnClick(detailCharacterBinding2.favoriteButton, new DetailCharacterClickHandler(this, 3), 3);
        ((DetailCharacterBinding) getBinding()).pager.registerOnPageChangeCallback(new DetailTabColorListener(detailCharacterBinding2, this));
        AppBarLayout appBarLayout = ((DetailCharacterBinding) getBinding()).appBar;
        DetailAppBarListener appBarListener = new DetailAppBarListener(this);
        // Registers the offset listener only once.
        appBarLayout.addOnOffsetChangedListener(appBarListener);
        ClickUtils.setOnClick(detailCharacterBinding2.backButton, new DetailCharacterClickHandler(this, 4), 3);
        ClickUtils.setOnClick(detailCharacterBinding2.moreButton, new DetailCharacterClickHandler(this, 5), 3);
        ClickUtils.setOnClick(detailCharacterBinding2.likeButton, new DetailCharacterClickHandler(this, 6), 3);
        // The unlock button instead uses ActionDispatcher with code 22, this activity and the
        // binding.
        ClickUtils.setOnClick(detailCharacterBinding2.unlockButton, new ActionDispatcher(22, this, detailCharacterBinding2), 3);

        // Four coroutines, variants 0 to 3, are started one after another on the lifecycle scope,
        // each with null for both middle arguments.
        CoroutineLauncher.launch(ActivityHelpers.lifecycleScope(this), null, null, new DetailCharacterSuspendLambda(this, null, 0), 3);
        CoroutineLauncher.launch(ActivityHelpers.lifecycleScope(this), null, null, new DetailCharacterSuspendLambda(this, null, 1), 3);
        CoroutineLauncher.launch(ActivityHelpers.lifecycleScope(this), null, null, new DetailCharacterSuspendLambda(this, null, 2), 3);
        CoroutineLauncher.launch(ActivityHelpers.lifecycleScope(this), null, null, new DetailCharacterSuspendLambda(this, null, 3), 3);
    }

    // Lazily creates the component holder using double-checked locking.
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    // The check repeated inside the lock ensures only one holder is ever stored,
                    // even when two threads pass the outer check together.
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    public final CharacterUnlockViewModel getViewModel() {
        return (CharacterUnlockViewModel) viewModelLazy.getValue();
    }

    /**
     * Builds an arrow icon tinted to the description's text color and rotated by isExpanded. When
     * expanded, it shows the full description with the icon appended. When collapsed, it limits
     * the text to two ellipsized lines and hands the description and icon span to a pre-draw
     * listener. If the arrow resource yields null, nothing is changed.
     */
    public final void showDescriptionWithArrow() {
        Drawable mutate;
        CharacterModel characterModel = this.character;
        if (characterModel != null) {
            String description = characterModel.getDescription();
            if (description != null) {
                int i = 0;
                Drawable drawable = getDrawable(com.ElneZo.R.drawable.ic_arrow_back);
                if (drawable != null) {
                    // mutate gives this drawable its own state, so setTint does not recolor the
                    // same arrow resource drawn elsewhere.
                    mutate = drawable.mutate();
                } else {
                    mutate = null;
                }
                if (mutate != null) {
                    mutate.setTint(((DetailCharacterBinding) getBinding()).descriptionView.getCurrentTextColor());
                    // The tinted drawable is painted onto a bitmap of its intrinsic size so a
                    // Matrix can rotate it; an intrinsic width or height of zero or less would
                    // make createBitmap throw.
                    Bitmap bitmap = Bitmap.createBitmap(mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(bitmap);
                    mutate.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
                    mutate.draw(canvas2);
                    Matrix matrix = new Matrix();
                    // The arrow points up when expanded and down when collapsed.
                    if (this.isExpanded) {
                        i = 90;
                    } else {
                        i = -90;
                    }
                    matrix.postRotate(i);
                    // Passing the matrix, with filtering on, returns a rotated copy; for a square
                    // icon a quarter turn keeps the same size.
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    Resources resources = getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, createBitmap);
                    // The icon is sized to 80% of the text size in pixels, truncated by the int
                    // cast: 40 px text gives 32 x 32, and 25 px gives 20 x 20.
                    int c = (int) (((DetailCharacterBinding) getBinding()).descriptionView.getTextSize() * 0.8f);
                    bitmapDrawable.setBounds(0, 0, c, c);
                    ImageSpan imageSpan = new ImageSpan(bitmapDrawable, 1);
                    if (this.isExpanded) {
                        ((DetailCharacterBinding) getBinding()).descriptionView.setMaxLines(Integer.MAX_VALUE);
                        ((DetailCharacterBinding) getBinding()).descriptionView.setEllipsize(null);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(description);
                        // Two spaces are appended and the span covers only the last one, so one
                        // plain space separates text from icon: a 10-character description becomes
                        // 12 characters with the icon on index 11.
                        spannableStringBuilder.append((CharSequence) "  ");
                        spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
                        ((DetailCharacterBinding) getBinding()).descriptionView.setText(spannableStringBuilder);
                    } else {
                        ((DetailCharacterBinding) getBinding()).descriptionView.setMaxLines(2);
                        ((DetailCharacterBinding) getBinding()).descriptionView.setEllipsize(TextUtils.TruncateAt.END);
                        ((DetailCharacterBinding) getBinding()).descriptionView.setText(description);
                        ((DetailCharacterBinding) getBinding()).descriptionView.getViewTreeObserver().addOnPreDrawListener(new DetailTitlePreDrawListener(this, description, imageSpan));
                    }
                }
            }
        }
    }
}
