/*
 * Drives the chat screen: it lazily gets a ChatViewModel and, in initUi, wires the message list,
 * input field, buttons, adapter callbacks and option dialogs. It then hands eight
 * ChatActivityCoroutine instances (kinds 1 to 7 and 9) to fq1.l with the lifecycle scope. Busy
 * state is the OR of the view model's sending flow and the local isSending flag, and
 * updateSendButtonState and updateScrollListener work it out the same way, so button gating and
 * list touch handling agree. onPause and onResume toggle the view model's saved flag, and onResume
 * refreshes the rows, buttons and overlay. lsPref, chatAdapter, chatMoreOptionDialog and the two
 * alert dialogs must be assigned before initUi, because each read throws while the field is null.
 */
package com.ElneZo.feature.chat_with_character;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

import unnamed.ActionDispatcher;
import unnamed.ActivityCallbacks;
import unnamed.ActivityResultHandler;
import unnamed.BackPressedCallback;
import unnamed.BackgroundDialogFragment;
import unnamed.BaseActivity;
import unnamed.CharacterDialogFragment;
import unnamed.CharacterProfileFragment;
import unnamed.ChatActivityCoroutine;
import unnamed.ChatClickHandler;
import unnamed.ChatInputBinding;
import unnamed.ChatMessageAdapter;
import unnamed.ChatViewModel;
import unnamed.ChatViewModelLambda;
import unnamed.ClickUtils;
import unnamed.ConfirmDialogFragment;
import unnamed.ConfirmExportFileDialog;
import unnamed.CoroutineErrors;
import unnamed.CounterTextWatcher;
import unnamed.DefaultChatConfig;
import unnamed.DiscountNewcomerDialog;
import unnamed.InsetsListener;
import unnamed.OverlayTouchListener;
import unnamed.PageScrollListener;
import unnamed.PhotoDialogFragment;
import unnamed.PreviewLoadRoutine;
import unnamed.ResetCharacterDialog;
import unnamed.ScrollListener;
import unnamed.SubscriptionManager;
import unnamed.ThemeOptions;
import unnamed.UserPreferences;
import unnamed.ViewInsetsListener;
import unnamed.dl5;
import androidx.lifecycle.ViewModelLazy;
import unnamed.fq1;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public final class ChatWithCharacterActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read through getLsPref, which throws UninitializedPropertyAccessException while null; its
     * isFirstDiscountGemsPurchased() decides whether touchOverlay is shown.
     */
    public UserPreferences lsPref;
    public CharacterProfileFragment settingsDialog;
    public ChatMessageAdapter chatAdapter;
    public ConfirmExportFileDialog alertConfirmExportFileDialog;
    public ResetCharacterDialog alertResetCharacterDialog;
    public boolean isFirstLoad;
    /**
     * Mirrors whether scrollListener is registered on the message list, so updateScrollListener
     * adds or removes it only when busy state changes and never registers it twice.
     */
    public boolean listenerAttached;
    /**
     * Set on every third back press in onBackPressedAction, the press that runs PreviewLoadRoutine
     * instead of finishing.
     */
    public boolean shouldShowMoment;
    /**
     * Local busy flag ORed with the view model's sending flow; either one being true disables send
     * and regenerate.
     */
    public boolean isSending;

    public CharacterDialogFragment chatMoreOptionDialog;

    /** Newcomer gems offer, opened from touchOverlay (ChatClickHandler kind 7). */
    public final DiscountNewcomerDialog discountNewcomerDialog = new DiscountNewcomerDialog();

    public ConfirmDialogFragment confirmDialog;

    public PhotoDialogFragment photoDialog;

    /**
     * One instance is used for both add and remove, because removeOnItemTouchListener only removes
     * the same object that was added.
     */
    public final ScrollListener scrollListener;

    public BackgroundDialogFragment backgroundDialog;

    /**
     * All three launchers are registered in the constructor because registerForActivityResult must
     * be called before the activity is started; export results go to ActivityResultHandler kind 0,
     * background results to kind 1, and photo results to CoroutineErrors(6).
     */
    public final ActivityResultLauncher exportLauncher;

    public final ActivityResultLauncher photoLauncher;

    public final ActivityResultLauncher backgroundLauncher;

    /**
     * Built once in the constructor and returned by getThemeOptions, so every call sees the same
     * ThemeOptions object.
     */
    public final ThemeOptions toolbarConfig;

    public final ViewModelLazy viewModelLazy;

    public final UserPreferences getLsPref() {
        UserPreferences prefs = this.lsPref;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPref");
            throw null;
        }
        return prefs;
    }

    public ChatWithCharacterActivity() {
        super();
        DefaultChatConfig config = DefaultChatConfig.INSTANCE;
        ChatViewModelLambda factoryProducer = new ChatViewModelLambda(this, 0);
        // The view model is not built here. ViewModelLazy resolves it on the first getValue() call, which
        // happens in getViewModel().
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ChatViewModelLambda(this, 1), factoryProducer, new ChatViewModelLambda(this, 2));

        // Edge-to-edge with the status bar tint off matches initUi, which makes the status bar
        // transparent and lays content out under it.
        ThemeOptions od = new ThemeOptions();
        od.navigationBarColor = 6;
        od.edgeToEdge = true;
        od.tintStatusBar = false;
        this.toolbarConfig = od;

        this.isFirstLoad = true;
        this.scrollListener = new ScrollListener(this, 0);
        this.exportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        this.photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new CoroutineErrors(6));
        this.backgroundLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Counts back presses in the stored chatBackPressCount and finishes only when the new count is
     * not a multiple of 3. Example: stored 2 becomes 3, and 3 % 3 == 0, so the activity stays
     * open, shouldShowMoment is set and PreviewLoadRoutine goes to fq1.l in the view model scope;
     * stored 3 becomes 4 and the activity finishes.
     */
    public final void onBackPressedAction() {
        UserPreferences prefs = getViewModel().getSettingsRepository();

        int cn = ((Number) prefs.chatBackPressCount.getValue()).intValue() + 1;
        prefs.chatBackPressCount.setValue(cn);
        if (cn % 3 == 0) {
            this.shouldShowMoment = true;
            ChatViewModel model = getViewModel();
            SubscriptionManager subscriptionManager = model.getPremiumGate();
            // The flag passed to PreviewLoadRoutine is true only for an active, unexpired
            // subscription; an active but expired one, or an inactive one, gives false.
            boolean isPreloadInter = true;
            if (!subscriptionManager.isActive() || subscriptionManager.isExpired())
                isPreloadInter = false;
            fq1.l(ViewModelKt.getViewModelScope(model), null, null, new PreviewLoadRoutine(model, isPreloadInter, null), 3);
        } else
            finish();
    }

    /**
     * Refreshes the buttons first, then attaches or detaches the touch listener only when busy
     * state differs from listenerAttached.
     */
    public final void updateScrollListener() {
        updateSendButtonState();
        boolean isBusy = ((Boolean) getViewModel().getSendingFlow().getValue()).booleanValue();
        if (!isBusy) {
            if (this.isSending)
                isBusy = true;
            else
                isBusy = false;
        } else
            isBusy = true;

        if (isBusy != this.listenerAttached) {
            this.listenerAttached = isBusy;
            ScrollListener listener = this.scrollListener;
            // attach the listener while busy, detach it otherwise
            if (isBusy) {
                ((ChatInputBinding) getBinding()).messageList.stopScroll();
                ((ChatInputBinding) getBinding()).messageList.addOnItemTouchListener(listener);
            } else {
                RecyclerView list = ((ChatInputBinding) getBinding()).messageList;
                list.removeOnItemTouchListener(listener);
            }
        }
    }

    /**
     * Send needs two things: not busy, and non-empty input after trim. Regenerate depends only
     * on busy. Disabled buttons are drawn at half opacity.
     */
    public final void updateSendButtonState() {
        boolean isBusy = ((Boolean) getViewModel().getSendingFlow().getValue()).booleanValue();
        if (!isBusy) {
            if (this.isSending)
                isBusy = true;
            else
                isBusy = false;
        } else
            isBusy = true;

        // Input is trimmed first, so whitespace-only text such as "   " counts as empty and leaves
        // send disabled at alpha 0.5.
        boolean isEmpty = StringsKt.trim(((ChatInputBinding) getBinding()).messageInput.getText().toString()).toString().length() == 0 ? true : false;

        boolean canSend = false;
        if (!isBusy && !isEmpty)
            canSend = true;

        ((ChatInputBinding) getBinding()).sendButton.setEnabled(canSend);
        ((ChatInputBinding) getBinding()).sendButton.setAlpha(canSend ? 1.0F : 0.5F);

        ((ChatInputBinding) getBinding()).regenerateButton.setEnabled(!isBusy);
        ((ChatInputBinding) getBinding()).regenerateButton.setAlpha(!isBusy ? 1.0F : 0.5F);
    }


    @Override
    public final ThemeOptions getThemeOptions() {
        return this.toolbarConfig;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The saved flag is cleared while paused and set back to true in onResume.
        getViewModel().setSaved(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().setSaved(true);

        // Rebinds every row from 0 to getItemCount() with the payload "UNLOCK", which goes to the
        // adapter's payload bind path; with no items the range is empty and nothing is rebound.
        getChatAdapter().notifyItemRangeChanged(0, getChatAdapter().getItemCount(), "UNLOCK");

        updateSendButtonState();
        // Same overlay rule as in initUi: hidden once isFirstDiscountGemsPurchased() is true, shown otherwise.
        // It is re-checked here because the preference may have changed while paused.
        if (getLsPref().isFirstDiscountGemsPurchased()) {
            ((ChatInputBinding) getBinding()).touchOverlay.setVisibility(ConstraintLayout.GONE); // hide overlay
        } else {
            ((ChatInputBinding) getBinding()).touchOverlay.setVisibility(ConstraintLayout.VISIBLE);  // show overlay
        }
    }


    @Override
    public final void initUi() {
        ChatInputBinding binding = (ChatInputBinding) getBinding();

        // Together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and a transparent status bar colour,
        // these flags let content lay out under the status bar; ViewInsetsListener on the root
        // then receives the window insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(Integer.MIN_VALUE); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        getWindow().setStatusBarColor(0);

        ConstraintLayout root = binding.rootLayout;
        ViewCompat.setOnApplyWindowInsetsListener(root, new ViewInsetsListener(binding, this));

        RecyclerView list = binding.messageList;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // With stackFromEnd false, rows fill from the top, so a short chat sits at the top of the
        // list rather than at the bottom.
        manager.setStackFromEnd(false);
        list.setLayoutManager(manager);
        list.setAdapter(getChatAdapter());


        // 1. Init overlay & touch state
        binding.touchOverlay.setVisibility( (getLsPref().isFirstDiscountGemsPurchased())  ? View.GONE: View.VISIBLE);
        // The float, boolean and long holders are mutable boxes shared with OverlayTouchListener,
        // so it keeps values between touch events; each initUi call makes a new set.
        Ref.FloatRef touchDown = new Ref.FloatRef();
        Ref.BooleanRef touchMoved = new Ref.BooleanRef();
        Ref.LongRef touchUp = new Ref.LongRef();
        ((ChatInputBinding) getBinding()).touchOverlay.setOnTouchListener(new OverlayTouchListener(touchDown, touchMoved, touchUp, this, 0));
        // The same overlay also gets a click handler (ChatClickHandler kind 7), so touch handling
        // and click handling both act on it.
        ClickUtils.setOnSafeClickListener(((ChatInputBinding) getBinding()).touchOverlay, new ChatClickHandler(this, 7), 3);

        ((ChatInputBinding) getBinding()).messageList.addOnScrollListener(new PageScrollListener(this, 0));

        ChatInputBinding inputBinding = (ChatInputBinding) getBinding();
        // The callback is registered with this activity as its lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 1));
        ClickUtils.setOnSafeClickListener(inputBinding.backButton, new ChatClickHandler(this, 8), 3);
        ClickUtils.setOnSafeClickListener(inputBinding.moreButton, new ChatClickHandler(this, 0), 3);
        ClickUtils.setOnSafeClickListener(inputBinding.photoButton, new ChatClickHandler(this, 1), 3);
        ClickUtils.setOnSafeClickListener(inputBinding.backgroundButton, new ChatClickHandler(this, 2), 3);
        ClickUtils.setOnSafeClickListener(inputBinding.sendButton, new ActionDispatcher(8, this, inputBinding), 3);
        // Text changes go to CounterTextWatcher; whether send is enabled depends on the trimmed
        // text, worked out in updateSendButtonState.
        inputBinding.messageInput.addTextChangedListener(new CounterTextWatcher(this, 0));
        ClickUtils.setOnSafeClickListener(inputBinding.regenerateButton, new ChatClickHandler(this, 3), 3);


        // 3. Setup Adapter callbacks
        getChatAdapter().onUnlockClick = new ChatClickHandler(this, 4);
        getChatAdapter().onMessageLongClick = new ActivityCallbacks(this, 3);
        getChatAdapter().onCopyClick = new ChatClickHandler(this, 5);
        getChatAdapter().onSpeakClick = new ChatClickHandler(this, 6);
        getChatAdapter().onImageClick = new ChatClickHandler(this, 9);
        getChatAdapter().onAvatarClick = new ChatClickHandler(this, 10);
        getChatAdapter().onRetryClick = new ChatClickHandler(this, 11);
        getChatAdapter().onImageLoaded = new InsetsListener(this, 1);


        // 4. Setup Dialogs
        ConfirmExportFileDialog exportDialog = this.alertConfirmExportFileDialog;
        // Both alert dialogs are read straight from their fields rather than through getters, with
        // the same throw when null.
        if (exportDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertConfirmExportFileDialog");
            throw null;
        }
        exportDialog.onConfirm = new ActivityCallbacks(this, 8);
        // Dialog rows by layout view: layoutAdjustVoice is viewDownloadChat (export), layoutRestartConversation
        // is viewReset, layoutEditProfile is viewPersona, navigateLanguage is viewLanguage, layoutSettings
        // is viewDialogue, layoutAchievement is viewMoments, layoutChangeBackground is viewScene and
        // layoutAdjustPersonality is viewReport (see DialogChatMoreOptionBinding).
        getChatMoreOptionDialog().onAdjustVoiceClick = new ActivityCallbacks(this, 9);
        getChatMoreOptionDialog().onRestartConversationClick = new ActivityCallbacks(this, 0);
        getChatMoreOptionDialog().onEditProfileClick = new ActivityCallbacks(this, 1);
        getChatMoreOptionDialog().onLanguageClick = new ActivityCallbacks(this, 4);
        getChatMoreOptionDialog().onDialogueClick = new ActivityCallbacks(this, 5);
        getChatMoreOptionDialog().onAchievementClick = new ActivityCallbacks(this, 6);
        getChatMoreOptionDialog().onChangeBackgroundClick = new ActivityCallbacks(this, 7);
        getChatMoreOptionDialog().onAdjustPersonalityClick = new ActivityCallbacks(this, 10);

        ResetCharacterDialog resetDialog = this.alertResetCharacterDialog;
        if (resetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertResetCharacterDialog");
            throw null;
        }
        resetDialog.onConfirm = new ActivityCallbacks(this, 2);


        // 5. Initialize Coroutines
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 1), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 2), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 3), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 4), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 5), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 6), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 7), 3);
        fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChatActivityCoroutine(this, null, 9), 3);


    }

    /**
     * Throws instead of returning null, so a call from initUi or onResume before chatAdapter is
     * assigned fails at once.
     */
    public final ChatMessageAdapter getChatAdapter() {
        ChatMessageAdapter adapter = this.chatAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Same rule as getChatAdapter: the option dialog's callbacks are set in initUi, so it must
     * exist by then.
     */
    public final CharacterDialogFragment getChatMoreOptionDialog() {
        CharacterDialogFragment dialog = this.chatMoreOptionDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatMoreOptionDialog");
            throw null;
        }
        return dialog;
    }
}
