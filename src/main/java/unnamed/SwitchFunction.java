/*
 * Packs many small one-argument callbacks into a single Function1. The constructor stores a case
 * number in kind and the object the callback acts on in target, and invoke switches on kind, casts
 * target and its argument to the types that case expects, and runs it. Cases cover collection
 * printing, skeleton animation helpers, queries over an androidx.sqlite connection that read
 * related tables in two passes, view and dialog updates, and small delegations. Cases with only
 * side effects return Unit, and any throwable raised by a case leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.CollectedCharacterEntity;
import com.ElneZo.data.db.entity.CollectedCharacterWithConversation;
import com.ElneZo.data.db.entity.ConversationEntity;
import com.ElneZo.data.db.entity.ConversationWithCharacter;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.CharacterType;
import com.ElneZo.domain.model.Gender;
import com.ElneZo.domain.model.RoleStatus;
import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity;
import com.ElneZo.feature.search.SearchActivity;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsLoadingView;
import com.base.common.widget.LsTextView;
import com.eudycontreras.boneslibrary.bindings.SkeletonBoneBindingsKt;
import com.eudycontreras.boneslibrary.framework.bones.Bone;
import com.eudycontreras.boneslibrary.framework.bones.BoneDrawable;
import com.eudycontreras.boneslibrary.framework.bones.BoneManager;
import com.eudycontreras.boneslibrary.framework.skeletons.Skeleton;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonBone;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonDrawable;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonManager;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonProperties;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.core.content.res.ResourcesCompat;
import com.ElneZo.data.db.converter.CharacterConverters;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 14, so invoke completes the given ContinuationResult with null; the
     * CompletionHandle argument is not stored.
     */
    public SwitchFunction(ContinuationResult continuationResult, CompletionHandle completionHandle) {
        this.kind = 14;
        this.target = continuationResult;
    }

    /**
     * The caller must pair each kind with a target of the type that case casts to, or invoke
     * throws ClassCastException; any kind outside 0 to 27 falls to the default case.
     */
    public SwitchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared return value for every case that only has side effects.
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.target;
            switch (this.kind) {
                case 0:
                    // An element that is the captured collection itself prints as a placeholder,
                    // so printing a collection that contains itself does not recurse forever.
                    return obj == ((CollectionSource) obj2) ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    // Cases 1 and 2 forward the captured object and the Float argument to static
                    // library helpers and return their result.
                    return BoneDrawable.d((BoneDrawable) obj2, (Float) obj);
                case 2:
                    return BoneManager.i((Bone) obj2, (Float) obj);
                case 3:
                    CharacterConversationLoader characterConversationLoader = (CharacterConversationLoader) obj2;
                    SQLiteConnection scope = (SQLiteConnection) obj;
                    scope.getClass();
                    // The collected_characters rows are read twice: first to gather every
                    // characterId, then, after the related rows are loaded, to build the results
                    // in newest-collected-first order.
                    SQLiteStatement sqlStatementPrepare = scope.prepare("SELECT * FROM collected_characters ORDER BY collectedAt DESC");
                    try {
                        int columnIndex = CoroutineBuilders.getColumnIndex(sqlStatementPrepare, "characterId");
                        int columnIndex2 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare, "collectedAt");
                        // Both maps are keyed by characterId and start with null values; a
                        // repeated characterId just overwrites the same key.
                        ProgressEvent progressEvent = new ProgressEvent(0);
                        ProgressEvent progressEvent2 = new ProgressEvent(0);
                        while (sqlStatementPrepare.step()) {
                            progressEvent.put(sqlStatementPrepare.getText(columnIndex), null);
                            progressEvent2.put(sqlStatementPrepare.getText(columnIndex), null);
                        }
                        // reset rewinds the statement so the second step loop walks the same
                        // result rows again from the start.
                        sqlStatementPrepare.reset();
                        // These loaders fill the values of the two maps with the matching
                        // character and conversation rows, and this must happen before the second
                        // pass reads them.
                        characterConversationLoader.loadCharacters(scope, progressEvent);
                        characterConversationLoader.loadConversations(scope, progressEvent2);
                        ArrayList arrayList = new ArrayList();
                        while (sqlStatementPrepare.step()) {
                            CollectedCharacterEntity collectedCharacterEntity = new CollectedCharacterEntity(sqlStatementPrepare.getText(columnIndex), sqlStatementPrepare.getLong(columnIndex2));
                            CharacterEntity characterEntity = (CharacterEntity) progressEvent.get(sqlStatementPrepare.getText(columnIndex));
                            // A missing character aborts the whole query, while a missing
                            // conversation is allowed and passed on as null.
                            if (characterEntity == null) {
                                throw new IllegalStateException("Relationship item 'character' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'characterId' and entityColumn named 'id'.");
                            }
                            arrayList.add(new CollectedCharacterWithConversation(collectedCharacterEntity, characterEntity, (ConversationEntity) progressEvent2.get(sqlStatementPrepare.getText(columnIndex))));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement on normal return and on any
                        // exception, including the one thrown above.
                        sqlStatementPrepare.close();
                    }
                case 4:
                    ResultCallback2 loadedInstalledList = (ResultCallback2) obj2;
                    SQLiteConnection scope2 = (SQLiteConnection) obj;
                    scope2.getClass();
                    // Same two-pass pattern as case 3 with one map: keys are gathered, characters
                    // are loaded into the map, then rows become results ordered by newest last
                    // message.
                    SQLiteStatement sqlStatementPrepare2 = scope2.prepare("SELECT * FROM conversations ORDER BY lastMessageTime DESC");
                    try {
                        int columnIndex3 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare2, "characterId");
                        int columnIndex4 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare2, "backgroundUrl");
                        int columnIndex5 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare2, "lastMessage");
                        int columnIndex6 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare2, "lastMessageTime");
                        int columnIndex7 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare2, "intimacy");
                        int columnIndex8 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare2, "hasUnread");
                        ProgressEvent progressEvent3 = new ProgressEvent(0);
                        while (sqlStatementPrepare2.step()) {
                            progressEvent3.put(sqlStatementPrepare2.getText(columnIndex3), null);
                        }
                        sqlStatementPrepare2.reset();
                        loadedInstalledList.load(scope2, progressEvent3);
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatementPrepare2.step()) {
                            // backgroundUrl and lastMessage stay null when their columns are NULL,
                            // intimacy is narrowed from long to int, hasUnread is true for any
                            // nonzero value, and the attached character may be null because no
                            // check is made here.
                            arrayList2.add(new ConversationWithCharacter(new ConversationEntity(sqlStatementPrepare2.getText(columnIndex3), sqlStatementPrepare2.isNull(columnIndex4) ? null : sqlStatementPrepare2.getText(columnIndex4), sqlStatementPrepare2.isNull(columnIndex5) ? null : sqlStatementPrepare2.getText(columnIndex5), sqlStatementPrepare2.getLong(columnIndex6), (int) sqlStatementPrepare2.getLong(columnIndex7), ((int) sqlStatementPrepare2.getLong(columnIndex8)) != 0), (CharacterEntity) progressEvent3.get(sqlStatementPrepare2.getText(columnIndex3))));
                        }
                        return arrayList2;
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                case 5:
                    CreateRoleBinding createRoleBinding = (CreateRoleBinding) obj2;
                    Boolean enabled = (Boolean) obj;
                    int i = CreateRoleActivity.DEFAULT_STEP;
                    LsCardView lsCardView = createRoleBinding.actionCard;
                    // Case 5 dims the action card to 40 percent opacity when disabled, restores
                    // full opacity when enabled, and sets both enabled and clickable to match.
                    lsCardView.setAlpha(enabled.booleanValue() ? 1.0f : 0.4f);
                    lsCardView.setEnabled(enabled);
                    lsCardView.setClickable(enabled);
                    return unit;
                case 6:
                    EditorBinding editorBinding = (EditorBinding) obj2;
                    ((View) obj).getClass();
                    LsEditText lsEditText = editorBinding.editText;
                    int selectionStart = lsEditText.getSelectionStart();
                    int selectionEnd = lsEditText.getSelectionEnd();
                    // The template starts on its own line unless the cursor already follows a line break
                    String template;
                    if (selectionStart > 0) {
                        CharSequence currentText = lsEditText.getText();
                        if (currentText != null) {
                            int i4 = selectionStart - 1;
                            Character character;
                            // The index check also covers a selection beyond the text length,
                            // which yields no character and therefore the template with a leading
                            // newline.
                            if (i4 >= 0 && i4 < currentText.length()) {
                                character = currentText.charAt(i4);
                            } else {
                                character = null;
                            }
                            if (character != null && character.charValue() == '\n') {
                                template = "<START>\n{{user}}:\n{{char}}:";
                            } else {
                                template = "\n<START>\n{{user}}:\n{{char}}:";
                            }
                        } else {
                            template = "\n<START>\n{{user}}:\n{{char}}:";
                        }
                    } else {
                        template = "<START>\n{{user}}:\n{{char}}:";
                    }
                    // A negative selection start or end means there is no cursor position, and in
                    // that case the template is appended at the end of the text.
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Editable editable = lsEditText.getText();
                        if (editable != null) {
                            // min and max make a backwards selection work; for text ab with the
                            // cursor at 2, the empty range 2 to 2 is replaced by the template with
                            // its leading newline, so the template begins on the line after ab.
                            editable.replace(Math.min(selectionStart, selectionEnd),
                                    Math.max(selectionStart, selectionEnd), template, 0, template.length());
                        }
                    } else {
                        lsEditText.append(template);
                    }
                    return unit;
                case 7:
                    SessionStore sessionStore = (SessionStore) obj2;
                    bf0 corruptionException = (bf0) obj;
                    corruptionException.getClass();
                    // On data corruption the warning is logged together with the exception. A new
                    // SessionResult is then returned, holding dataStore.read(null) in its first
                    // slot and null in the other two.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                    return new SessionResult(sessionStore.dataStore.read(null), null, null);
                case 8:
                    int i3 = GenerateTasksActivity.START_INDEX;
                    ((TasksBinding) obj2).tipView.setVisibility(View.GONE);
                    return unit;
                case 9:
                    CardFragmentHolder cardFragmentHolder = (CardFragmentHolder) obj2;
                    ((View) obj).getClass();
                    MenuCallbackHolder menuCallbackHolder = cardFragmentHolder.menuCallbackHolder;
                    // Nothing happens when there is no menu callback holder or no layout manager
                    // on the card stack.
                    if (menuCallbackHolder != null) {
                        CharacterCardFragment characterCardFragment = (CharacterCardFragment) menuCallbackHolder.owner;
                        Direction swipeDirection = Direction.Left;
                        CardStackLayoutManager cardStackLayoutManager = ((CardStackBinding) characterCardFragment.getBinding()).cardStackView.getCardStackLayoutManager();
                        if (cardStackLayoutManager != null) {
                            // A 250 ms left swipe with an accelerating curve is installed first,
                            // so the scroll below moves the top card out with that animation.
                            cardStackLayoutManager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder().setDirection(swipeDirection).setDuration(250).setInterpolator(new AccelerateInterpolator()).build());
                            CardStackView cardStackView = ((CardStackBinding) characterCardFragment.getBinding()).cardStackView;
                            CardStackLayoutManager cardStackLayoutManager2 = cardStackView.getCardStackLayoutManager();
                            if (cardStackLayoutManager2 != null) {
                                // Scrolling to one past the current top position advances the
                                // stack by a single card.
                                cardStackView.smoothScrollToPosition(cardStackLayoutManager2.state.topPosition + 1);
                            }
                        }
                    }
                    return unit;
                case 10:
                    LsLoadingView lsLoadingView = (LsLoadingView) obj2;
                    LsLoadingView lsLoadingView2 = (LsLoadingView) ((WeakReference) obj).get();
                    // True when the weak reference has been cleared or points to the captured
                    // loading view, and false for any other live view.
                    return Boolean.valueOf(lsLoadingView2 == null || lsLoadingView2 == lsLoadingView);
                case 11:
                    ((BaseBindingDialogFragment) obj2).setCallback(null);
                    return unit;
                case 12:
                    LsTextView lsTextView = (LsTextView) obj2;
                    // The argument is a font resource id that is passed to
                    // ResourcesCompat.getFont.
                    int iIntValue = ((Integer) obj).intValue();
                    int i2 = LsTextView.NONE;
                    try {
                        lsTextView.setTypeface(ResourcesCompat.getFont(lsTextView.getContext(), iIntValue));
                        // hasFontFamily is set only after setTypeface returns; any exception while
                        // the font loads is swallowed and skips both steps.
                        lsTextView.hasFontFamily = true;
                    } catch (Exception unused) {
                    }
                    return unit;
                case 13:
                    // Case 13 unboxes the Integer argument and returns the lookup's result for
                    // that index.
                    return ((IndexedLookup) obj2).apply(((Integer) obj).intValue());
                case 14:
                    ((ContinuationResult) obj2).complete(null);
                    return unit;
                case 15:
                    MyRoleDao myRoleRepository = (MyRoleDao) obj2;
                    SQLiteConnection scope3 = (SQLiteConnection) obj;
                    scope3.getClass();
                    // Reads every my_roles row, most recently updated first, in a single pass
                    // because there are no related rows to load.
                    SQLiteStatement sqlStatementPrepare3 = scope3.prepare("SELECT * FROM my_roles ORDER BY updatedAt DESC");
                    try {
                        int columnIndex9 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "id");
                        int columnIndex10 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "avatarUri");
                        int columnIndex11 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "name");
                        int columnIndex12 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "gender");
                        int columnIndex13 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "type");
                        int columnIndex14 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "isPublic");
                        int columnIndex15 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "isNsfw");
                        int columnIndex16 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "introduction");
                        int columnIndex17 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "keywords");
                        int columnIndex18 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "characterDescription");
                        int columnIndex19 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "scenarios");
                        int columnIndex20 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "dialogueStyle");
                        int columnIndex21 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "photos");
                        int columnIndex22 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "status");
                        int columnIndex23 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "lastStep");
                        int columnIndex24 = CoroutineBuilders.getColumnIndex(sqlStatementPrepare3, "updatedAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlStatementPrepare3.step()) {
                            long j = sqlStatementPrepare3.getLong(columnIndex9);
                            String string = sqlStatementPrepare3.getText(columnIndex10);
                            String string2 = sqlStatementPrepare3.getText(columnIndex11);
                            String string3 = sqlStatementPrepare3.getText(columnIndex12);
                            CharacterConverters converterSet = myRoleRepository.converters;
                            converterSet.getClass();
                            // getClass works as a null check, so a NULL gender column throws
                            // NullPointerException before parsing; the same holds for type and
                            // status below.
                            string3.getClass();
                            Gender gender = Gender.MALE;
                            try {
                                // A stored name that matches no constant keeps the default: an
                                // unknown gender text yields MALE, an unknown type FANTASY and an
                                // unknown status DRAFT.
                                gender = Gender.valueOf(string3);
                            } catch (Exception unused2) {
                            }
                            String string4 = sqlStatementPrepare3.getText(columnIndex13);
                            string4.getClass();
                            CharacterType characterType = CharacterType.FANTASY;
                            try {
                                characterType = CharacterType.valueOf(string4);
                            } catch (Exception unused3) {
                            }
                            // isPublic and isNsfw are stored as integers and read as true for any
                            // nonzero value.
                            boolean z = ((int) sqlStatementPrepare3.getLong(columnIndex14)) != 0;
                            boolean z2 = ((int) sqlStatementPrepare3.getLong(columnIndex15)) != 0;
                            String string5 = sqlStatementPrepare3.getText(columnIndex16);
                            // keywords, scenarios and photos may be NULL in the row, but their
                            // converted lists may not; a converter that returns null stops the
                            // query with IllegalStateException.
                            List<String> stringList = converterSet.toStringList(sqlStatementPrepare3.isNull(columnIndex17) ? null : sqlStatementPrepare3.getText(columnIndex17));
                            if (stringList == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            String string6 = sqlStatementPrepare3.getText(columnIndex18);
                            List scenarioRounds = converterSet.toScenarioRounds(sqlStatementPrepare3.isNull(columnIndex19) ? null : sqlStatementPrepare3.getText(columnIndex19));
                            if (scenarioRounds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.ElneZo.domain.model.general.ScenarioRound>', but it was NULL.");
                            }
                            String string7 = sqlStatementPrepare3.getText(columnIndex20);
                            List<String> stringList2 = converterSet.toStringList(sqlStatementPrepare3.isNull(columnIndex21) ? null : sqlStatementPrepare3.getText(columnIndex21));
                            if (stringList2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            String string8 = sqlStatementPrepare3.getText(columnIndex22);
                            string8.getClass();
                            RoleStatus roleStatus = RoleStatus.DRAFT;
                            try {
                                roleStatus = RoleStatus.valueOf(string8);
                            } catch (Exception unused4) {
                            }
                            // lastStep is narrowed to int, while updatedAt stays a long.
                            arrayList3.add(new MyRoleEntity(j, string, string2, gender, characterType, z, z2, string5, stringList, string6, scenarioRounds, string7, stringList2, roleStatus, (int) sqlStatementPrepare3.getLong(columnIndex23), sqlStatementPrepare3.getLong(columnIndex24)));
                        }
                        return arrayList3;
                    } finally {
                        // The statement is closed even when a converter check throws.
                        sqlStatementPrepare3.close();
                    }
                case 16:
                    ((HiltDialogFragment) obj2).setCallback(new ActionLambda(16));
                    // Case 16 installs a fresh ActionLambda of kind 16 as the dialog's callback.
                    return unit;
                case 17:
                    ((kotlin.jvm.functions.Function0) ((MultiTypeListAdapter) obj2).primaryValue).invoke();
                    // Case 17 runs the adapter's primary value as a no-argument function.
                    return unit;
                case 18:
                    EnumPicker enumPicker = (EnumPicker) obj2;
                    int iIntValue2 = ((Integer) obj).intValue();
                    // Joins the label at the given index, a colon and the entry's label; for
                    // example, labels[2] Size with entry label Large gives Size: Large. An index
                    // outside labels throws ArrayIndexOutOfBoundsException.
                    return enumPicker.labels[iIntValue2] + ": " + enumPicker.getEntry(iIntValue2).getLabel();
                case 19:
                    ((DelegateSource) obj2).source = (ValueSource) obj;
                    // Case 19 stores the argument as the delegate's source, so the argument must
                    // be a ValueSource or null.
                    return unit;
                case 20:
                    ((SQLiteConnection) obj).getClass();
                    // The connection is only checked for null and then ignored; the result comes
                    // from the lazy initializer.
                    return ((LazyInitializer) obj2).invoke();
                case 21:
                    ((ValueEmitter) obj2).emit(obj);
                    // Case 21 emits the argument unchanged.
                    return unit;
                case 22:
                    SearchActivity searchActivity = (SearchActivity) ((MultiTypeListAdapter) obj2).secondaryValue;
                    // Case 22 clears search history only when the history adapter has items, and
                    // does nothing otherwise.
                    if (!searchActivity.getSearchHistoryAdapter().items.isEmpty()) {
                        SearchTagsViewHolder searchTagsViewHolder = (SearchTagsViewHolder) ((MultiTypeListAdapter) obj2).primaryValue;
                        EmptyList items = EmptyList.INSTANCE;
                        // Without a tags view holder, the stored history is reset to an empty
                        // string and the view model receives an empty character list.
                        if (searchTagsViewHolder == null) {
                            CharacterListViewModel searchViewModel = searchActivity.getSearchViewModel();
                            searchViewModel.repository.searchHistories.set("");
                            searchViewModel.updateCharacters(items);
                        } else {
                            // With a holder, the adapter is emptied and the tags view hidden
                            // first; the follow-up PostAction of kind 11 goes onto the container's
                            // message queue, so it runs after the current call returns.
                            searchActivity.getSearchHistoryAdapter().setItems(items);
                            searchTagsViewHolder.tagsView.setVisibility(View.GONE);
                            searchTagsViewHolder.container.post(new PostAction(11, searchTagsViewHolder, searchActivity, (MultiTypeListAdapter) obj2));
                            return unit;
                        }
                    }
                    return unit;
                case 23:
                    return ((ActionLambda) obj2).invoke();
                case 24:
                    // Cases 24 to 27 and the default case forward to static library helpers; case
                    // 25 passes the View argument first and the captured Integer second.
                    return Skeleton.b((Skeleton) obj2, (View) obj);
                case 25:
                    return SkeletonBoneBindingsKt.a((View) obj, (Integer) obj2);
                case 26:
                    return SkeletonBoneBindingsKt.b((SkeletonProperties) obj2, (View) obj);
                case 27:
                    return SkeletonDrawable.a((SkeletonDrawable) obj2, (Float) obj);
                default:
                    return SkeletonManager.c((SkeletonBone) obj2, (Float) obj);
            }
        } catch (Throwable throwable) {
            // Rethrowing through sneakyThrow keeps the original throwable type instead of wrapping
            // it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that are not declared by invoke
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whether
        // checked, unchecked or an Error. The declared RuntimeException return only lets callers
        // write throw before the call and is never produced.
        throw (T) thrown;
    }
}
