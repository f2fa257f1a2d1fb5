/*
 * One flow collector class serves many screens. switch_ picks which branch of emit handles each
 * emitted value, and target is the object that branch acts on, cast to the type the branch
 * expects. Branches update view models, state flows, adapters and views, or start activities, and
 * most return Unit.INSTANCE at once. Two branches call suspending work and return
 * COROUTINE_SUSPENDED when it suspends, so the flow resumes through the continuation. Event values
 * of a type a branch does not handle go to Assertions.noWhenBranchMatched.
 */
package unnamed;

import android.view.View;
import android.content.Intent;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.create_moment.CreateMomentActivity;
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchSuspendLambda implements FlowCollector {
    /**
     * The receiver for the selected branch; its runtime type must match the case chosen by
     * switch_, or the branch's cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector: values 0 to 16 have their own cases, and any other value is treated as the
     * session store case.
     */
    public final int switch_;

    public SwitchSuspendLambda(Object obj, int i) {
        this.switch_ = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each case first casts obj to the value type that its branch collects.
        switch (this.switch_) {
            case 0:
                // Case 0: the character is stored on the chat view model and published to its
                // selected-message state first. Two coroutines are then launched in the view
                // model's scope, each given that same character.
                CharacterModel characterModel = (CharacterModel) obj;
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                chatViewModel.setCharacter(characterModel);
                ((MutableStateFlow) chatViewModel.getSelectedMessageState()).setValue(characterModel);
                CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(chatViewModel), null, null, new SuspendLambdaState(chatViewModel, characterModel, (Continuation) null, 9), 3);
                CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(chatViewModel), null, null, new CharacterMessageCoroutine(chatViewModel, characterModel, (Continuation) null), 3);
                return Unit.INSTANCE;
            case 1:
                // Case 1: a gems-required chat event opens MyGemsActivity, and a no-action event
                // does nothing. Any other event type is reported as an unmatched branch and
                // returns null.
                ChatEvent event = (ChatEvent) obj;
                if (event instanceof ChatGemsRequired) {
                    ChatWithCharacterActivity chatWithCharacterActivity = (ChatWithCharacterActivity) this.target;
                    chatWithCharacterActivity.startActivity(new Intent(chatWithCharacterActivity, MyGemsActivity.class));
                } else if (!(event instanceof ChatNoAction)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                ChatListFragment2 chatListFragment2 = (ChatListFragment2) this.target;
                // A collectListAdapter that has not been set throws through
                // throwUninitializedPropertyAccessException, and nothing is submitted or shown.
                ListBindingAdapter itemListAdapter = chatListFragment2.collectListAdapter;
                if (itemListAdapter != null) {
                    // Submits a list built by toList from the emission; exactly one of the empty and
                    // content views shows.
                    itemListAdapter.submitList(CollectionUtil.toList(list));
                    ((CollectListBinding) chatListFragment2.getBinding()).emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    ((CollectListBinding) chatListFragment2.getBinding()).contentView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("collectListAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3: a gems-required moment event opens MyGemsActivity from
                // CreateMomentActivity; a null value fails the instanceof test and goes to
                // noWhenBranchMatched.
                MomentGemsRequired event2 = (MomentGemsRequired) obj;
                if (event2 instanceof MomentGemsRequired) {
                    CreateMomentActivity createMomentActivity = (CreateMomentActivity) this.target;
                    createMomentActivity.startActivity(new Intent(createMomentActivity, MyGemsActivity.class));
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 4:
                Unit unit = (Unit) obj;
                ConfigSyncer configSyncer = (ConfigSyncer) this.target;
                // Case 4: each Unit emission calls sync unless the config state already holds
                // DataStoreSome. result becomes COROUTINE_SUSPENDED only when sync suspends; any
                // other return from sync is replaced by Unit.
                Object result = Unit.INSTANCE;
                if (!(configSyncer.configState.getValue() instanceof DataStoreSome)) {
                    Object e = ConfigSyncer.sync(configSyncer, true, continuation);
                    if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = e;
                    }
                }
                return result;
            case 5:
                CharacterModel characterModel2 = (CharacterModel) obj;
                // Case 5: the character is wrapped in a ConversationMarker, and setValue replaces
                // the cards state with it.
                MutableStateFlow mutableStateFlow = ((CharacterUnlockViewModel) this.target).get_cardsState();
                ConversationMarker event3 = new ConversationMarker(characterModel2);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(event3);
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                // Case 6: an empty list only swaps the views and submits nothing, so the adapter
                // keeps its previous list. A non-empty list shows the content and submits the
                // emitted list itself, without the toList step that case 2 uses.
                if (list2.isEmpty()) {
                    ((AdapterListBinding) ((AdapterListFragment) this.target).getBinding()).emptyView.setVisibility(View.VISIBLE);
                    ((AdapterListBinding) ((AdapterListFragment) this.target).getBinding()).contentView.setVisibility(View.GONE);
                } else {
                    ((AdapterListBinding) ((AdapterListFragment) this.target).getBinding()).emptyView.setVisibility(View.GONE);
                    ((AdapterListBinding) ((AdapterListFragment) this.target).getBinding()).contentView.setVisibility(View.VISIBLE);
                    ItemListAdapter itemListAdapter2 = ((AdapterListFragment) this.target).adapter;
                    // The adapter is required only on the non-empty path; an empty list never
                    // reaches this check.
                    if (itemListAdapter2 != null) {
                        itemListAdapter2.submitList(list2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CharacterModel characterModel3 = (CharacterModel) obj;
                // Case 7: stores the character on the ConfigSource and then passes it to
                // bindCharacter.
                ConfigSource configSource = (ConfigSource) this.target;
                configSource.character = characterModel3;
                configSource.bindCharacter(characterModel3);
                return Unit.INSTANCE;
            case 8:
                List list3 = (List) obj;
                // Case 8: replaces the activity's task list with the emitted one, then calls
                // applyFilter.
                GenerateTasksActivity generateTasksActivity = (GenerateTasksActivity) this.target;
                generateTasksActivity.tasks = list3;
                generateTasksActivity.applyFilter();
                return Unit.INSTANCE;
            case 9:
                List list4 = (List) obj;
                ((DownloadController) this.target).items.setValue(list4);
                return Unit.INSTANCE;
            case 10:
                // Case 10 handles four image-generation events. Gems required opens
                // MyGemsActivity. Allowed increments the daily count, sets the dialog's confirm
                // callback and shows the dialog. Started does nothing. Failed shows its message
                // through ExceptionUtils.showError.
                ImageGenerationEvent event4 = (ImageGenerationEvent) obj;
                ImageGenerationActivity imageGenerationActivity = (ImageGenerationActivity) this.target;
                if (event4 instanceof ImageGemsRequired) {
                    imageGenerationActivity.startActivity(new Intent(imageGenerationActivity, MyGemsActivity.class));
                } else if (event4 instanceof ImageGenerationAllowed) {
                    UserPreferences userPreferences = imageGenerationActivity.preferences;
                    if (userPreferences != null) {
                        // The daily count is incremented when the allowed event arrives, before
                        // the dialog is shown, not when the user confirms.
                        UserPreferences.incrementDailyCount(userPreferences.dailyImageGenerateCount, userPreferences.dailyImageGenerateDate);
                        GenerateImageDialog dialog = imageGenerationActivity.alertGenerateImageDialog;
                        if (dialog != null) {
                            // The confirm callback is set before showing, so it is in place by the
                            // time the dialog can be confirmed.
                            dialog.onConfirm = new ImageActivityCallback(imageGenerationActivity, 4);
                            if (dialog != null) {
                                AppUtils.showDialogFragmentSafely(dialog, imageGenerationActivity);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("alertGenerateImageDialog");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertGenerateImageDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                } else if (event4 instanceof GenerationStarted) {
                    // The task is queued; the balance shows through its own flow.
                } else if (event4 instanceof ImageGenerationFailed) {
                    ImageGenerationFailed failed = (ImageGenerationFailed) event4;
                    ExceptionUtils.showError(imageGenerationActivity, failed.message);
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 11:
                List list5 = (List) obj;
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                // Case 11 follows the same pattern as case 2 for the chat list. list5.isEmpty() ^
                // true is the negation of isEmpty, so exactly one of viewEmpty and recyclerView is
                // visible.
                ListBindingAdapter itemListAdapter3 = chatListFragment.chatListAdapter;
                if (itemListAdapter3 != null) {
                    itemListAdapter3.submitList(CollectionUtil.toList(list5));
                    ((FragmentMessageBinding) chatListFragment.getBinding()).viewEmpty.setVisibility(list5.isEmpty() ? View.VISIBLE : View.GONE);
                    ((FragmentMessageBinding) chatListFragment.getBinding()).recyclerView.setVisibility(list5.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            case 12:
                List list6 = (List) obj;
                // Case 12 follows the same pattern as case 6 for the paged list fragment: the
                // adapter is required only when the list is not empty.
                if (list6.isEmpty()) {
                    ((PagedListBinding) ((PagedListFragment) this.target).getBinding()).emptyView.setVisibility(View.VISIBLE);
                    ((PagedListBinding) ((PagedListFragment) this.target).getBinding()).contentView.setVisibility(View.GONE);
                } else {
                    ((PagedListBinding) ((PagedListFragment) this.target).getBinding()).emptyView.setVisibility(View.GONE);
                    ((PagedListBinding) ((PagedListFragment) this.target).getBinding()).contentView.setVisibility(View.VISIBLE);
                    ItemListAdapter itemListAdapter4 = ((PagedListFragment) this.target).adapter;
                    if (itemListAdapter4 != null) {
                        itemListAdapter4.submitList(list6);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13: writes the emitted balance as text to gemBalance, then calls showPacks
                // with the activity's prices.
                int intValue = ((Number) obj).intValue();
                MyGemsActivity myGemsActivity = (MyGemsActivity) this.target;
                int selection = MyGemsActivity.INITIAL_VALUE;
                ((MyGemsBinding) myGemsActivity.getBinding()).gemBalance.setText(String.valueOf(intValue));
                myGemsActivity.showPacks(myGemsActivity.prices);
                return Unit.INSTANCE;
            case 14:
                List list7 = (List) obj;
                ((ListRefresher) this.target).refresh();
                return Unit.INSTANCE;
            case 15:
                CharacterModel characterModel4 = (CharacterModel) obj;
                // Case 15: publishes a CharacterSelected event carrying the character to the view
                // model's characterState.
                CharacterStateViewModel viewModel = (CharacterStateViewModel) this.target;
                MutableStateFlow mutableStateFlow2 = viewModel.characterState;
                CharacterSelected event5 = new CharacterSelected(characterModel4);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(event5);
                return Unit.INSTANCE;
            case 16:
                int intValue2 = ((Number) obj).intValue();
                ((ProfileBinding) ((ProfileFragment) this.target).getBinding()).gemsText.setText(String.valueOf(intValue2));
                return Unit.INSTANCE;
            default:
                // Default case: records the latest session result and runs a pending reset once.
                // It then processes the session id in GENERAL scope.
                FirebaseSessionsStore firebaseSessionsStore = (FirebaseSessionsStore) this.target;
                SessionResult value = (SessionResult) obj;
                value.getClass();
                firebaseSessionsStore.latestResult = value;
                if (firebaseSessionsStore.resetPending) {
                    // The flag is cleared before reset runs, so one request triggers only one
                    // reset.
                    firebaseSessionsStore.resetPending = false;
                    firebaseSessionsStore.reset();
                }
                Object a = FirebaseSessionsStore.process(firebaseSessionsStore, value.details.id, SessionScope.GENERAL, continuation);
                // Returns COROUTINE_SUSPENDED when process suspends and Unit otherwise, so the
                // collector either waits or moves on to the next value.
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = Unit.INSTANCE;
                }
                return a;
        }
    }
}
