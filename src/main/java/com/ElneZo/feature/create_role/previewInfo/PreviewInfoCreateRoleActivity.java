/*
 * Shows a read-only preview of a role and sends each section's click to one shared handler. initUi
 * lays out the keyword, photo and scenario lists with adapters that must already be assigned, and
 * wires the back, delete, submit and edit clicks. It then reads the draft id from the intent and,
 * when one is present, launches PreviewRoleCoroutine. bindRole copies a MyRoleEntity into the
 * views and adapters and leaves the switches display-only. onResume launches the coroutine again
 * on every resume after the first. Back shows the exit dialog, and the injection component is
 * created lazily under a lock.
 */
package com.ElneZo.feature.create_role.previewInfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.RoleStatus;
import com.base.common.widget.LsImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityCallback;
import unnamed.ActivityInjector;
import unnamed.ClickUtils;
import unnamed.ComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.DeleteDialog;
import unnamed.DialogUtils;
import unnamed.DispatchingLambda;
import unnamed.ExitDialog;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;
import unnamed.PreviewInfoActionHandler;
import unnamed.PreviewInfoBinding;
import unnamed.PreviewLayoutRes;
import unnamed.PreviewRoleClickListener;
import unnamed.PreviewRoleCoroutine;
import unnamed.MyRoleDao;
import unnamed.ScenarioItemAdapter;
import unnamed.SubscriptionManager;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelFactory;

public final class PreviewInfoCreateRoleActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    /**
     * Stays false through the first onResume, so that resume launches no reload; every later
     * resume with a draft id does.
     */
    public boolean hasResumed;
    public ExitDialog alertExitDialog;
    /**
     * The three adapters, configApp, roleDao and both dialogs have to be set before use. Each
     * place that reads them throws an uninitialized-property exception while they are null.
     */
    public ScenarioItemAdapter photoAdapter;

    public MyRoleEntity savedRole;
    public MyRoleEntity draftRole;
    public ScenarioItemAdapter keywordAdapter;
    public ScenarioItemAdapter scenarioAdapter;
    public SubscriptionManager configApp;
    public MyRoleDao roleDao;
    /**
     * -1 means there is no draft. initUi replaces it with the intent's EXTRA_DRAFT_ID, and both
     * the first load and the resume reload check it.
     */
    public long draftId;
    public DeleteDialog alertDeleteDialog;
    public static final int DEFAULT_VALUE = 0;
    public final ThemeOptions systemBarStyle;

    public PreviewInfoCreateRoleActivity() {
        super(PreviewLayoutRes.layoutRes);
        addOnContextAvailableListener(new ActivityInjector(this, 24));
        ThemeOptions od = new ThemeOptions();
        od.statusBarColor = 2;
        od.tintNavigationBar = true;
        this.systemBarStyle = od;
        draftId = -1L;
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return this.systemBarStyle;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reload the draft when coming back to this screen
        if (this.hasResumed && this.draftId != -1L) {
            // The reload runs in this activity's lifecycle scope, so it is tied to this screen.
            CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(this), null, null, new PreviewRoleCoroutine(this, null, 2), 3);
        }
        this.hasResumed = true;
    }

    @Override
    public final void initUi() {
        PreviewInfoBinding binding = (PreviewInfoBinding) getBinding();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // Flexbox wrap 1 lets keywords flow onto new lines, and direction 0 places them side by
        // side in rows.
        layoutManager.setFlexWrap(1);
        layoutManager.setFlexDirection(0);
        binding.keywordList.setLayoutManager(layoutManager);

        RecyclerView recyclerView_Keyword = binding.keywordList;
        ScenarioItemAdapter keywordAdapter = this.keywordAdapter;
        if (keywordAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keywordAdapter");
            throw null;
        }
        recyclerView_Keyword.setAdapter(keywordAdapter);

        RecyclerView recyclerView_Photo = binding.photoList;
        ScenarioItemAdapter photoAdapter = this.photoAdapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
            throw null;
        }
        recyclerView_Photo.setAdapter(photoAdapter);

        RecyclerView recyclerView_Scenario = binding.scenarioList;
        ScenarioItemAdapter scenarioAdapter = this.scenarioAdapter;
        if (scenarioAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenarioAdapter");
            throw null;
        }
        recyclerView_Scenario.setAdapter(scenarioAdapter);

        PreviewInfoBinding binding_ = (PreviewInfoBinding) getBinding();
        ClickUtils.onClick(binding_.backButton, new PreviewInfoActionHandler(this, 2), 3);
        ClickUtils.onClick(binding_.deleteButton, new PreviewInfoActionHandler(this, 0), 3);

        DeleteDialog dialog = alertDeleteDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDeleteDialog");
            throw null;
        }
        // The delete dialog gets ActivityCallback index 1, while onBackPressed gives the exit
        // dialog index 0 of the same callback type.
        dialog.listener = new ActivityCallback(this, 1);

        ClickUtils.onClick(binding_.submitButton, new DispatchingLambda(13, binding_, this), 3);

        // Each section opens its editor through the shared handler
        PreviewInfoActionHandler handler = new PreviewInfoActionHandler(this, binding_);

        // Each edit view gets its own listener over the shared handler, set apart only by an index
        // from 0 to 12. photoList's index 12 is reached through the tap detector below.
        ClickUtils.onClick(binding_.editAvatar, new PreviewRoleClickListener(handler, 0), 3);
        ClickUtils.onClick(binding_.editName, new PreviewRoleClickListener(handler, 1), 3);
        ClickUtils.onClick(binding_.editGender, new PreviewRoleClickListener(handler, 2), 3);
        ClickUtils.onClick(binding_.editType, new PreviewRoleClickListener(handler, 3), 3);
        ClickUtils.onClick(binding_.nsfwContainer, new PreviewRoleClickListener(handler, 4), 3);
        ClickUtils.onClick(binding_.editPublic, new PreviewRoleClickListener(handler, 5), 3);
        ClickUtils.onClick(binding_.editIntroduction, new PreviewRoleClickListener(handler, 6), 3);
        ClickUtils.onClick(binding_.editKeywords, new PreviewRoleClickListener(handler, 7), 3);
        ClickUtils.onClick(binding_.editCharacterDescription, new PreviewRoleClickListener(handler, 8), 3);
        ClickUtils.onClick(binding_.editDialogueStyle, new PreviewRoleClickListener(handler, 9), 3);
        ClickUtils.onClick(binding_.editScenarios, new PreviewRoleClickListener(handler, 10), 3);
        ClickUtils.onClick(binding_.editGreeting, new PreviewRoleClickListener(handler, 11), 3);
        ClickUtils.onClick(binding_.photoList, new PreviewRoleClickListener(handler, 12), 3);
        // A list keeps its touches for scrolling and never clicks: a tap on the photos is its click.
        GestureDetector photoTaps = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // performClick runs the listener set on photoList above, so a tap anywhere on the
                // photos counts as that section's click.
                return binding_.photoList.performClick();
            }
        });
        // Returning false never takes the gesture over. The detector only watches the stream,
        // while the RecyclerView keeps scrolling and its children keep their touches.
        binding_.photoList.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                photoTaps.onTouchEvent(e);
                return false;
            }
        });

        // The assignment keeps the intent's draft id in the field for onResume; with no extra it
        // stays -1 and nothing is loaded.
        if ((this.draftId = getIntent().getLongExtra("EXTRA_DRAFT_ID", -1L)) != -1L) {
            CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(this), null, null, new PreviewRoleCoroutine(this, null, 1), 3);
        }
    }

    /**
     * Fills every preview view and list from one role. It sets views and starts a Glide request,
     * so it has to run on the main thread.
     */
    public static final void bindRole(PreviewInfoCreateRoleActivity activity, MyRoleEntity role) {
        PreviewInfoBinding binding = (PreviewInfoBinding) activity.getBinding();

        RequestManager requestManager = Glide.with(activity);
        String avatarUri = role.getAvatarUri();

        // Glide loads the avatar URI as a Drawable into avatarImage, with the request tied to this
        // activity through Glide.with.
        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class).load(avatarUri);
        LsImageView imageView = binding.avatarImage;
        SwitchCompat switchNsfw = binding.nsfwSwitch;
        SwitchCompat switchPublic = binding.publicSwitch;

        requestBuilder.into(imageView);

        binding.nameText.setText(role.getName());

        TextView textView2 = binding.genderText;
        String genderName = role.getGender().name();
        Locale locale = Locale.ROOT;
        // The enum name is lower-cased with Locale.ROOT, then only its first character is
        // upper-cased; for example, a constant SAMPLE_KIND shows as Sample_kind. The length check
        // keeps charAt(0) off an empty string.
        String genderCapitalized = genderName.toLowerCase(locale);
        if (genderCapitalized.length() > 0) {
            String firstChar = String.valueOf(genderCapitalized.charAt(0));
            String firstUpper = firstChar.toUpperCase(locale);
            genderCapitalized = firstUpper + genderCapitalized.substring(1);
        }
        textView2.setText(genderCapitalized);

        TextView textView3 = binding.typeText;
        // Same capitalisation as for gender.
        String typeCapitalized = role.getType().name().toLowerCase(locale);
        if (typeCapitalized.length() > 0) {
            String firstChar = String.valueOf(typeCapitalized.charAt(0));
            String firstUpper = firstChar.toUpperCase(locale);
            typeCapitalized = firstUpper + typeCapitalized.substring(1);
        }
        textView3.setText(typeCapitalized);

        // The old listener is removed before setChecked, so loading the stored value fires no
        // change handler. With clicks off, the switch only displays the value.
        switchPublic.setOnCheckedChangeListener(null);
        switchPublic.setChecked(role.isPublic());
        switchPublic.setClickable(false);

        View nsfwView = binding.nsfwContainer;
        SubscriptionManager configAppManager = activity.configApp;
        if (configAppManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configApp");
            throw null;
        }
        // The NSFW section is shown only while configApp reports enabled; otherwise it is GONE and
        // takes no space.
        nsfwView.setVisibility(configAppManager.isEnabled() ? View.VISIBLE : View.GONE);

        switchNsfw.setOnCheckedChangeListener(null);
        switchNsfw.setChecked(role.isNsfw());
        switchNsfw.setClickable(false);

        binding.introductionText.setText(role.getIntroduction());

        ScenarioItemAdapter keywordAdapter = activity.keywordAdapter;
        if (keywordAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keywordAdapter");
            throw null;
        }
        // submitList replaces each adapter's content with the role's list, so a reload refreshes
        // keywords, scenarios and photos together.
        keywordAdapter.submitList((List) role.getKeywords());

        binding.characterDescriptionText.setText(role.getCharacterDescription());
        binding.dialogueStyleText.setText(role.getDialogueStyle());

        ScenarioItemAdapter scenarioAdapter = activity.scenarioAdapter;
        if (scenarioAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenarioAdapter");
            throw null;
        }
        scenarioAdapter.submitList((List) role.getScenarios());

        ScenarioItemAdapter photoAdapter = activity.photoAdapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
            throw null;
        }
        photoAdapter.submitList((List) role.getPhotos());

        RoleStatus status = role.getStatus();
        TextView button = binding.submitText;
        // Only a DRAFT role gets the submit label; any other status, null included, shows update.
        if (status != RoleStatus.DRAFT) {
            button.setText(activity.getString(com.ElneZo.R.string.update));
            return;
        }

        button.setText(activity.getString(com.ElneZo.R.string.submit));
    }

    public volatile ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only after the superclass onCreate has finished.
        getComponentManager().ensureInjected();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The component manager is released after the superclass teardown.
        getComponentManager().release();
    }

    /**
     * The unlocked null check skips locking once the manager exists. The volatile field and the
     * recheck under componentLock ensure that only one manager is ever created.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final void onBackPressed() {
        // Each back press resets count to 1 and installs a new ActivityCallback before showing,
        // replacing whatever was left on the dialog. The default back handling is not called.
        ExitDialog alertExitDialog_ = this.alertExitDialog;
        if (alertExitDialog_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertExitDialog");
            throw null;
        }
        alertExitDialog_.count = 1;
        alertExitDialog_.listener = new ActivityCallback(this, 0);
        DialogUtils.showSafely(alertExitDialog_, this);
    }

    /**
     * Throws while roleDao is unset instead of returning null, so callers always get a DAO.
     */
    public final MyRoleDao getRoleDao() {
        MyRoleDao dao = this.roleDao;
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roleDao");
            throw null;
        }
        return dao;
    }
}
