/*
 * Routes a single callback argument to one of many screen actions, chosen by an integer kind fixed
 * at construction. Each instance captures a target and a payload, and invoke casts those two
 * values and the argument to the types that kind expects. Some kinds drive UI state: list
 * scrolling, the creation stepper, text insertion and pager moves. Others forward a
 * SQLiteConnection together with a captured entity to a store or handler, or post a captured value
 * to an event channel. No state is kept between calls beyond the three final fields, so one
 * instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.ElneZo.common.App;
import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.ChatDownloadEntity;
import com.ElneZo.data.db.entity.CoinTransactionEntity;
import com.ElneZo.data.db.entity.CollectedCharacterEntity;
import com.ElneZo.data.db.entity.ConversationEntity;
import com.ElneZo.data.db.entity.GenerateTaskEntity;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.domain.model.DiscoverCategory;
import com.ElneZo.domain.model.gem.GemRechargePack;
import com.ElneZo.domain.model.general.CharacterCard;
import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.domain.model.general.ScenarioRound;
import com.ElneZo.feature.ai_language.AILanguageActivity;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;
import com.eudycontreras.boneslibrary.framework.bones.Bone;
import com.eudycontreras.boneslibrary.framework.bones.BoneManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Single-argument callback shared by many screens; kind selects the behaviour, target and payload are the captured values.
public final class ActionDispatcher implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default branch that posts a store item.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, such as an activity, adapter, binding or handler; its
     * runtime type must match what the kind casts it to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second captured value, such as an entity, binding or text; it may instead be a
     * SQLiteConnection (kind 13) or a runnable (kind 28), depending on kind.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them, so a kind paired with the wrong target or
     * payload type only fails later, at the first invoke.
     */
    public ActionDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Most kinds return Unit.INSTANCE. Kinds 1, 6 and 10 return the value of the call they forward to.
     */
    @Override
    public final Object invoke(Object argument) {
        // Each branch casts target, payload and argument for its own kind, so a mismatched
        // argument type surfaces here as ClassCastException rather than at construction.
        switch (this.kind) {
            case 0: {
                AILanguageActivity activity = (AILanguageActivity) this.target;
                LanguageBinding languageBinding = (LanguageBinding) this.payload;
                String title = (String) argument;
                // Read only to touch the static; the value is not used afterwards.
                int initialPosition = AILanguageActivity.$stable;
                activity.isIndexScrolling = true;
                ComposeItemAdapter adapter = activity.adapter;
                // The adapter is a late-initialised property; invoking before it is set throws
                // instead of scrolling.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                List list = adapter.getCurrentList();
                Iterator iterator = list.iterator();
                // Counts list positions while scanning, so on a match it holds the header's index;
                // for example with rows Header "A", item, Header "B" and title "B" it ends at 2.
                int matchIndex = 0;
                // Find the header row whose title matches the selected language group
                while (true) {
                    if (!iterator.hasNext()) {
                        // No header carries this title, so the scroll below is skipped.
                        matchIndex = -1;
                        break;
                    }
                    ListItem listItem = (ListItem) iterator.next();
                    if ((listItem instanceof HeaderItem) && Intrinsics.areEqual(((HeaderItem) listItem).title, title)) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex != -1) {
                    // The cast below assumes the list uses a LinearLayoutManager; an offset of 0
                    // puts the header flush with the top edge.
                    RecyclerView.LayoutManager layoutManager = languageBinding.recyclerView.getLayoutManager();
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(matchIndex, 0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The Boolean argument and both captured values go straight to Bone.Companion.a,
                // and its result is returned unchanged.
                return Bone.Companion.a((BoneManager) this.target, (Bone) this.payload, (Boolean) argument);
            case 2: {
                RecyclerView.ViewHolder viewHolder = (BindingViewHolder) this.target;
                DiscoverCategoryAdapter discoverCategoryAdapter = (DiscoverCategoryAdapter) this.payload;
                // Returns -1 when the holder is no longer bound to an adapter item, for example
                // during removal, and the click is then dropped.
                int position = viewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    DiscoverCategory category = (DiscoverCategory) discoverCategoryAdapter.getItem(position);
                    // A null item at a valid position is also ignored, so the click listener only
                    // ever receives a real category.
                    if (category != null) {
                        discoverCategoryAdapter.clickListener.invoke(category);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CharacterItemHandler characterItemHandler = (CharacterItemHandler) this.target;
                // The argument is ignored; the captured model is always what the callback gets.
                characterItemHandler.callback.invoke((CharacterModel) this.payload);
                return Unit.INSTANCE;
            }
            case 4: {
                DiffDelegate diffDelegate = (DiffDelegate) this.target;
                List items = (List) this.payload;
                SQLiteConnection connection = (SQLiteConnection) argument;
                // The argument must be the open connection, and it is passed along with the
                // captured list to the dispatcher's q.
                diffDelegate.dispatcher.q(connection, items);
                return Unit.INSTANCE;
            }
            case 5: {
                ChatDownloadEntity chatDownloadEntity = (ChatDownloadEntity) this.target;
                ClickHandlerConfig clickHandlerConfig = (ClickHandlerConfig) this.payload;
                // Only an entity whose status equals 1 triggers the download callback; with any
                // other status, or when no callback is set, the click does nothing.
                if (chatDownloadEntity.getStatus() == 1) {
                    Function1 downloadCallback = (Function1) clickHandlerConfig.downloadCallback;
                    if (downloadCallback != null) {
                        downloadCallback.invoke(chatDownloadEntity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Like kind 4, but the result of the store call is returned to the caller.
                return ((ChatDownloadHandler) this.target).store.s((SQLiteConnection) argument, (ChatDownloadEntity) this.payload);
            case 7: {
                ListBindingAdapter listBindingAdapter = (ListBindingAdapter) this.target;
                ConversationEntity conversationEntity = (ConversationEntity) this.payload;
                ((EventChannel) listBindingAdapter.backDispatcher).post(conversationEntity.getCharacterId());
                return Unit.INSTANCE;
            }
            case 8: {
                ChatWithCharacterActivity chatWithCharacterActivity = (ChatWithCharacterActivity) this.target;
                EditText messageInput = ((ChatInputBinding) this.payload).editText;
                int defaultIndex = ChatWithCharacterActivity.DEFAULT_STATE;
                // When the shared flag is false, no count or send happens; only the access dialog
                // opens.
                if (!(Boolean) SharedFlags.TRUE_HOLDER.getValue()) {
                    AccessDialog accessDialog = new AccessDialog();
                    accessDialog.callback = new SimpleAction(7);
                    DialogUtils.show(accessDialog, chatWithCharacterActivity);
                } else {
                    UserPreferences lsPref = chatWithCharacterActivity.getLsPref();
                    // The daily count is read with both the counter and its date, and sending
                    // continues only while it is below the app-wide request limit; reaching the
                    // limit shows the toast instead.
                    long dailyMessageCount = UserPreferences.readDailyCount(lsPref.dailyMessageCount, lsPref.dailyMessageDate);
                    App app = App.instance;
                    if (dailyMessageCount < app.requestLimit) {
                        String message = StringsKt.trim(messageInput.getText().toString()).toString();
                        // Empty text after trimming, or a send already running in either the view
                        // model flow or the activity flag, makes the tap a no-op that leaves the
                        // input untouched.
                        if (message.length() > 0 && !(Boolean) chatWithCharacterActivity.getViewModel().getSendingFlow().getValue() && !chatWithCharacterActivity.isSending) {
                            UserPreferences countPref = chatWithCharacterActivity.getLsPref();
                            // The count rises as soon as the text passes these checks, whether or
                            // not a character id exists or the coin check below lets the send
                            // start.
                            UserPreferences.incrementDailyCount(countPref.dailyMessageCount, countPref.dailyMessageDate);
                            ChatViewModel viewModel = chatWithCharacterActivity.getViewModel();
                            String characterId = viewModel.getCharacterId();
                            if (characterId != null) {
                                // With too few coins, a gems-required message goes to the view
                                // model channel and no send job is created.
                                if (!viewModel.getUserDataStore().hasEnoughCoins(6)) {
                                    viewModel.getMessageChannel().offer(ChatGemsRequired.INSTANCE);
                                } else {
                                    // Replace any send still in progress
                                    Job previousJob = viewModel.getUiStateHolder();
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    // The new job is stored so a later send can cancel it; it runs
                                    // in the view model scope with the character id, trimmed text
                                    // and view model.
                                    viewModel.setUiStateHolder(fq1.l(viewModel.getScope(), null, null, new ChatMessageSender(characterId, message, viewModel, null), 3));
                                }
                            }
                            // The input is cleared and the scroll listener refreshed after every
                            // accepted text, including when no send job was started.
                            messageInput.getText().clear();
                            chatWithCharacterActivity.updateScrollListener();
                        }
                    } else {
                        ExceptionUtils.showToast(chatWithCharacterActivity, R.string.error_daily_message_limit_reached);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ChatWithCharacterActivity chatWithCharacterActivity = (ChatWithCharacterActivity) this.target;
                MessageEntity messageEntity = (MessageEntity) this.payload;
                String editedText = (String) argument;
                int defaultIndex = ChatWithCharacterActivity.DEFAULT_STATE;
                ChatViewModel viewModel = chatWithCharacterActivity.getViewModel();
                // Launches a save in the view model scope with the original message and the edited
                // text from the argument; the call returns at once without waiting for it.
                fq1.l(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveMessageCoroutine(messageEntity, editedText, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                CoinTransactionEntity coinTransactionEntity = (CoinTransactionEntity) this.payload;
                // Same connection-forwarding pattern as kind 6, returning the repository call's
                // result.
                return ((CoinTransactionHandler) this.target).repository.s((SQLiteConnection) argument, coinTransactionEntity);
            }
            case 11: {
                ListBindingAdapter listBindingAdapter = (ListBindingAdapter) this.target;
                CharacterEntity characterEntity = (CharacterEntity) this.payload;
                ((EventChannel) listBindingAdapter.backDispatcher).post(characterEntity.getId());
                return Unit.INSTANCE;
            }
            case 12: {
                CollectedCharacterEntity collectedCharacterEntity = (CollectedCharacterEntity) this.payload;
                ((CharacterConversationLoader) this.target).cache.r((SQLiteConnection) argument, collectedCharacterEntity);
                return Unit.INSTANCE;
            }
            case 13:
                ((ResultCallback2) this.target).onResult((SQLiteConnection) this.payload, (ArrayMap) argument);
                return Unit.INSTANCE;
            case 14: {
                LsCardView[] stepViews = new LsCardView[5];
                CreateRoleActivity createRoleActivity = (CreateRoleActivity) this.target;
                CreateRoleBinding createRoleBinding = (CreateRoleBinding) this.payload;
                // The argument is the zero-based current step; it indexes stepViews and the pager
                // directly.
                Integer step = (Integer) argument;
                int defaultStep = CreateRoleActivity.DEFAULT_STEP;
                int intValue = step;
                CreateRoleBinding binding = (CreateRoleBinding) createRoleActivity.getBinding();
                stepViews[0] = binding.step1;
                stepViews[1] = binding.step2;
                stepViews[2] = binding.step3;
                stepViews[3] = binding.step4;
                stepViews[4] = binding.step5;
                // Finished steps get a check mark, the current one an edit icon, later ones their number
                int index = 0;
                for (Object stepView : ArraysKt.asList(stepViews)) {
                    int stepNumber = index + 1;
                    // This guard only fires if the counter overflows, which cannot happen with
                    // five views.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LsCardView lsCardView = (LsCardView) stepView;
                    // Each card is emptied first, so repeated calls never stack icons or labels.
                    lsCardView.removeAllViews();
                    // For example, step 2 marks cards 1 and 2 done, gives card 3 the edit icon,
                    // and labels cards 4 and 5 with their numbers.
                    if (index < intValue) {
                        lsCardView.setCardBackgroundColor(createRoleActivity.getColor(R.color.primary14));
                        ImageView checkedIcon = new ImageView(createRoleActivity);
                        checkedIcon.setImageResource(R.drawable.ic_checked);
                        int dimensionPixelSize = checkedIcon.getResources().getDimensionPixelSize(R.dimen._6sdp);
                        checkedIcon.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                        lsCardView.addView(checkedIcon);
                    } else if (index == intValue) {
                        lsCardView.setCardBackgroundColor(createRoleActivity.getColor(R.color.primaryDark));
                        ImageView editingIcon = new ImageView(createRoleActivity);
                        editingIcon.setImageResource(R.drawable.ic_editting);
                        // -1 is opaque white as an ARGB int, so the edit icon is tinted white on
                        // the dark card.
                        editingIcon.setColorFilter(-1);
                        int editingPadding = editingIcon.getResources().getDimensionPixelSize(R.dimen._6sdp);
                        editingIcon.setPadding(editingPadding, editingPadding, editingPadding, editingPadding);
                        lsCardView.addView(editingIcon);
                    } else {
                        lsCardView.setCardBackgroundColor(-1);
                        LsTextView lsTextView = new LsTextView(createRoleActivity);
                        lsTextView.setText(String.valueOf(stepNumber));
                        // -16777216 is opaque black in ARGB, drawn on the white card set just
                        // above.
                        lsTextView.setTextColor(-16777216);
                        // -2 is WRAP_CONTENT for both sizes, and gravity 17 combines horizontal
                        // and vertical centring, so the number sits in the middle of the card.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                        layoutParams.gravity = 17;
                        lsCardView.addView(lsTextView, layoutParams);
                    }
                    index = stepNumber;
                }
                // Four colour bars are painted from values computed for the current step; the
                // provider is called with indexes 0 to 3.
                ColorProvider colorProvider = new ColorProvider(intValue, createRoleActivity);
                binding.color1.setBackgroundColor(((Number) colorProvider.invoke(0)).intValue());
                binding.color2.setBackgroundColor(((Number) colorProvider.invoke(1)).intValue());
                binding.color3.setBackgroundColor(((Number) colorProvider.invoke(2)).intValue());
                binding.color4.setBackgroundColor(((Number) colorProvider.invoke(3)).intValue());
                ViewPager2 viewPager2 = createRoleBinding.pager;
                if (viewPager2.getCurrentItem() != intValue) {
                    // Only a move to a neighbouring page animates; for example going from page 0
                    // to 1 scrolls smoothly, while 0 to 3 jumps.
                    boolean smoothScroll = Math.abs(viewPager2.getCurrentItem() - intValue) == 1;
                    viewPager2.setCurrentItem(intValue, smoothScroll);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ConversationHolder conversationHolder = (ConversationHolder) this.target;
                String removedItem = (String) this.payload;
                // Copies the holder's list so its own items stay unchanged; remove drops only the
                // first equal string and does nothing if none matches.
                ArrayList arrayList = new ArrayList(conversationHolder.items);
                arrayList.remove(removedItem);
                // The shortened copy becomes the new pending state.
                conversationHolder.getState().pending.update(arrayList);
                return Unit.INSTANCE;
            }
            case 16: {
                EditorBinding editorBinding = (EditorBinding) this.target;
                String content = (String) this.payload;
                LsEditText firstEditText = editorBinding.firstEditText;
                LsEditText focusedEditText = editorBinding.secondEditText;
                // Insert into whichever field has focus
                if (firstEditText.hasFocus()) {
                    // The first field wins when it has focus; when neither field has focus nothing
                    // is inserted.
                    focusedEditText = firstEditText;
                } else if (!focusedEditText.hasFocus()) {
                    focusedEditText = null;
                }
                if (focusedEditText != null) {
                    int selectionStart = focusedEditText.getSelectionStart();
                    int selectionEnd = focusedEditText.getSelectionEnd();
                    Editable text = focusedEditText.getText();
                    if (text != null) {
                        // Start and end are ordered because a backward selection reports start
                        // greater than end; for example a selection from 5 back to 2 replaces
                        // positions 2 to 5.
                        text.replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), content, 0, content.length());
                    }
                    // Place the cursor between the inserted quotes
                    if (Intrinsics.areEqual(content, "\"\"")) {
                        // After the replace the cursor sits just past the inserted text, so
                        // stepping back one leaves it between the two quotes; for example
                        // inserting at 4 leaves it at 6, and it moves to 5.
                        focusedEditText.setSelection(focusedEditText.getSelectionStart() - 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EditorBinding editorBinding = (EditorBinding) this.target;
                InputFragment inputFragment = (InputFragment) this.payload;
                // Refreshes only when the container is fully opaque, so a tap while it is faded or
                // hidden has no effect.
                if (editorBinding.container.getAlpha() == 1.0f) {
                    inputFragment.getViewModel().refresh();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) this.target;
                ScenarioRound scenarioRound = (ScenarioRound) this.payload;
                // The scenario callback runs only when the adapter holds more than one item; with
                // one or none the click is ignored.
                if (multiTypeListAdapter.items.size() > 1) {
                    ((ScenarioCallback) multiTypeListAdapter.secondaryValue).invoke(scenarioRound);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ImageBinding imageBinding = (ImageBinding) this.target;
                ScenarioChatFragment scenarioChatFragment = (ScenarioChatFragment) this.payload;
                // Same full-opacity gate as kind 17, for the scenario chat fragment.
                if (imageBinding.container.getAlpha() == 1.0f) {
                    scenarioChatFragment.getViewModel().refresh();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                GalleryBinding galleryBinding = (GalleryBinding) this.target;
                GalleryFragment galleryFragment = (GalleryFragment) this.payload;
                // The gallery query subscribes only while its container is fully opaque.
                if (galleryBinding.container.getAlpha() == 1.0f) {
                    StateStream<Long> source = GalleryViewModel.getScope(galleryFragment.getViewModel());
                    // The loaded result goes to the fragment lambda and errors go to a separate
                    // handler, each wrapped before subscribe.
                    GalleryLambda onLoaded = new GalleryLambda(galleryFragment, 1);
                    FunctionWrapper onSuccess = new FunctionWrapper(onLoaded, 15);
                    DbQueryTask onFailure = new DbQueryTask(10);
                    FunctionWrapper onError = new FunctionWrapper(onFailure, 16);
                    // Subscribe on the background scheduler, observe on the main one, disposed with the fragment's lifecycle
                    source.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .toObservable()
                            .as(AutoDispose.<Long>autoDisposable(t46.B(galleryFragment)))
                            .subscribe(onSuccess, onError);
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((QueryRunner) this.target).cache.r((SQLiteConnection) argument, (androidx.work.impl.model.Dependency) this.payload);
                return Unit.INSTANCE;
            case 22: {
                DetailCharacterActivity detailCharacterActivity = (DetailCharacterActivity) this.target;
                DetailCharacterBinding detailCharacterBinding = (DetailCharacterBinding) this.payload;
                // Read only to touch the static; unused below.
                int defaultValue = DetailCharacterActivity.DEFAULT_ID;
                // With no cards in items, no price dialog is shown.
                if (!detailCharacterActivity.items.isEmpty()) {
                    int totalHeartCost = 0;
                    Iterator iterator = detailCharacterActivity.items.iterator();
                    while (iterator.hasNext()) {
                        // Sums the heart cost of every card the activity holds.
                        totalHeartCost += ((CharacterCard) iterator.next()).getHeartCost();
                    }
                    // Buying all cards together costs 90% of the sum
                    int discountedCost = (int) (totalHeartCost * 0.9);
                    PriceBuilder priceBuilder = new PriceBuilder();
                    priceBuilder.amount = discountedCost;
                    // The callback receives the builder, activity, discounted amount and binding,
                    // so the purchase uses the same figure the dialog displays.
                    priceBuilder.callback = new DetailCharacterLaunchAction(priceBuilder, detailCharacterActivity, discountedCost, detailCharacterBinding);
                    DialogUtils.show(priceBuilder, detailCharacterActivity);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CharacterCard characterCard = (CharacterCard) this.target;
                ComposeItemAdapter composeItemAdapter = (ComposeItemAdapter) this.payload;
                // Locked cards go to the adapter's data callback and unlocked ones to its selected
                // callback; a missing callback makes the click a no-op.
                if (characterCard.isLocked()) {
                    CardClickAction lockedCallback = (CardClickAction) composeItemAdapter.data;
                    if (lockedCallback != null) {
                        lockedCallback.invoke(characterCard);
                    }
                } else {
                    CardClickAction selectedCallback = (CardClickAction) composeItemAdapter.selected;
                    if (selectedCallback != null) {
                        selectedCallback.invoke(characterCard);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DiscoverFragment discoverFragment = (DiscoverFragment) this.target;
                CategoryPager categoryPager = (CategoryPager) this.payload;
                DiscoverCategory discoverCategory = (DiscoverCategory) argument;
                List categories = discoverFragment.categoriesToShow;
                // The category list is late-initialised; calling before it is set throws.
                if (categories == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesToShow");
                    throw null;
                }
                int indexOf = categories.indexOf(discoverCategory);
                // An unknown category leaves the pager where it is, but the view model below is
                // still told about the selection.
                if (indexOf != -1) {
                    discoverFragment.pendingIndex = indexOf;
                    // Switches pages without animation and records the index in pendingIndex
                    // first.
                    categoryPager.viewPager.setCurrentItem(indexOf, false);
                }
                discoverFragment.getViewModel().selectCategory(discoverCategory);
                return Unit.INSTANCE;
            }
            case 25: {
                DialogEditMessageBinding dialogEditMessageBinding = (DialogEditMessageBinding) this.target;
                InputDialog inputDialog = (InputDialog) this.payload;
                String inputText = String.valueOf(dialogEditMessageBinding.input.getText());
                // Blank input keeps the dialog open; otherwise the untrimmed text goes to
                // onConfirm and the dialog closes even when onConfirm is null.
                if (!StringsKt.isBlank(inputText)) {
                    ActionDispatcher onConfirm = inputDialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke(inputText);
                    }
                    inputDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) this.target;
                GemRechargePack gemRechargePack = (GemRechargePack) this.payload;
                ((EventChannel) multiTypeListAdapter.secondaryValue).post(gemRechargePack);
                return Unit.INSTANCE;
            }
            case 27:
                ((GenerateTaskHandler) this.target).store.r((SQLiteConnection) argument, (GenerateTaskEntity) this.payload);
                return Unit.INSTANCE;
            case 28: {
                DelayedRunner delayedRunner = (DelayedRunner) this.target;
                ThreadRunnable threadRunnable = (ThreadRunnable) this.payload;
                // Removes any queued posts of this runnable from the handler; an already running
                // one is not stopped.
                delayedRunner.handler.removeCallbacks(threadRunnable);
                return Unit.INSTANCE;
            }
            default: {
                StoreBinding storeBinding = (StoreBinding) this.target;
                StoreItem storeItem = (StoreItem) this.payload;
                ((EventChannel) storeBinding.events).post(storeItem);
                return Unit.INSTANCE;
            }
        }
    }
}
