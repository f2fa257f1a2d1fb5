/*
 * Runs one of several coroutine lambda bodies chosen by kind. The bodies save a user role or
 * downloaded character lists through DBUtil.performBlocking, push lists and states into activity
 * and fragment views, show dialogs while logging errors, run lifecycle and blocking helpers, and
 * edit entries of a ConfigMapMessage. A caller builds an instance holding the captured objects.
 * invoke then calls create, which copies the kind and captures into a new instance and, for most
 * kinds, stores the invoke argument in owner_observable. invokeSuspend next runs the body with
 * Unit as the resume value, and any throwable is rethrown unchecked.
 */
package unnamed;

import android.view.View;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.ElneZo.R;
import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.ConversationWithCharacter;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.general.CharacterJsonModel;
import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.domain.model.general.CharacterResponse;
import com.ElneZo.domain.model.general.CharacterStats;
import com.ElneZo.domain.model.general.Creator;
import com.ElneZo.domain.model.general.ScenarioRound;
import com.ElneZo.feature.chat_download.ChatDownloadActivity;
import com.ElneZo.feature.image_download.ImageDownloadActivity;
import com.ElneZo.feature.my_cards.MyCardsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendLambdaTask extends ey3 implements Function2<Object, Object, Object>
{
/* Selects which lambda body create, invoke and invokeSuspend run. */
public final int kind;
/**
 * The captured argument the body reads as arg: the role entity, the character response, an
 * activity, fragment, FragmentManager, IntRef, lv3, block, set, key or model, depending on kind.
 */
public final Object arg_visit_target;
/**
 * For kinds 0, 1 and 5 to 9 this is a second captured object: a repository, dialog or activity.
 * For the other kinds, create fills it with the value passed to invoke, such as a list, a state or
 * a coroutine scope.
 */
public Object owner_observable;

/**
 * Builds kind 1 only, storing the response as arg_visit_target and the repository as
 * owner_observable; the 2 passed to super is the lambda's arity.
 */
public SuspendLambdaTask(CharacterResponse response, CharacterRepository repo, Continuation completion)
{
	super(2, completion);
	this.kind = 1;
	this.arg_visit_target = response;
	this.owner_observable = repo;
}

/**
 * The first argument goes to owner_observable and the second to arg_visit_target, the order create
 * relies on for kinds 0 and 5 to 9.
 */
public SuspendLambdaTask(Object onComplete, Object flow, Continuation completion, int kind)
{
	super(2, completion);
	this.kind = kind;
	this.owner_observable = onComplete;
	this.arg_visit_target = flow;
}

/**
 * Leaves owner_observable null; create sets it to the invoke value right after construction.
 */
public SuspendLambdaTask(Object callback, Continuation completion, int kind)
{
	super(2, completion);
	this.kind = kind;
	this.arg_visit_target = callback;
}

/**
 * Each call returns a new instance of the same kind, so per-run state is not shared between runs.
 * value is kept only by the kinds that assign owner_observable after construction and is dropped
 * by kinds 0, 1 and 5 to 9.
 */
@Override
public final Continuation create(Object value, Continuation completion)
{
	int kind = this.kind;
	Object arg = this.arg_visit_target;
	switch(kind) {
		case 0: return new SuspendLambdaTask((CharacterRepository) this.owner_observable, (MyRoleEntity) arg, completion, 0);
		case 1: return new SuspendLambdaTask((CharacterResponse) arg, (CharacterRepository) this.owner_observable, completion);
		case 2: { SuspendLambdaTask s = new SuspendLambdaTask((ChatDownloadActivity) arg, completion, 2); s.owner_observable = value; return s; }
		case 3: { SuspendLambdaTask s = new SuspendLambdaTask((SettingsFragment) arg, completion, 3); s.owner_observable = value; return s; }
		case 4: { SuspendLambdaTask s = new SuspendLambdaTask((lv3) arg, completion, 4); s.owner_observable = value; return s; }
		case 5: return new SuspendLambdaTask((DialogFragmentBase) this.owner_observable, (FragmentManager) arg, completion, 5);
		case 6: return new SuspendLambdaTask((ConfirmDialogFragment) this.owner_observable, (FragmentManager) arg, completion, 6);
		case 7: return new SuspendLambdaTask((DialogFragment) this.owner_observable, (FragmentManager) arg, completion, 7);
		case 8: return new SuspendLambdaTask((BaseDialog) this.owner_observable, (FragmentManager) arg, completion, 8);
		case 9: return new SuspendLambdaTask((ImageDownloadActivity) this.owner_observable, (Ref.IntRef) arg, completion, 9);
		case 10: { SuspendLambdaTask s = new SuspendLambdaTask((Initializer) arg, completion, 10); s.owner_observable = value; return s; }
		case 11: { SuspendLambdaTask s = new SuspendLambdaTask((LifecycleCoroutineScopeImpl) arg, completion, 11); s.owner_observable = value; return s; }
		case 12: { SuspendLambdaTask s = new SuspendLambdaTask((UriHandler) arg, completion, 12); s.owner_observable = value; return s; }
		case 13: { SuspendLambdaTask s = new SuspendLambdaTask((MyCardsActivity) arg, completion, 13); s.owner_observable = value; return s; }
		case 14: { SuspendLambdaTask s = new SuspendLambdaTask((ListStateHolder) arg, completion, 14); s.owner_observable = value; return s; }
		case 15: { SuspendLambdaTask s = new SuspendLambdaTask((Function2) arg, completion, 15); s.owner_observable = value; return s; }
		case 16: { SuspendLambdaTask s = new SuspendLambdaTask((Set) arg, completion, 16); s.owner_observable = value; return s; }
		case 17: { SuspendLambdaTask s = new SuspendLambdaTask((String) arg, completion, 17); s.owner_observable = value; return s; }
		default: { SuspendLambdaTask s = new SuspendLambdaTask((CharacterModel) arg, completion, 18); s.owner_observable = value; return s; }
	}
}

/**
 * Runs a fresh copy with Unit as the resume value. Kinds 1, 4, 15, 16 and 17 and the default
 * return the body's result, while the others discard it and return Unit.
 */
@Override
public final Object invoke(Object p, Object c)
{
	int kind = this.kind;
	Unit unit = Unit.INSTANCE;
	switch(kind) {
		case 0: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 1: return ((SuspendLambdaTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(unit);
		case 2: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 3: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 4: return ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit);
		case 5: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 6: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 7: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 8: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 9: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 10: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 11: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 12: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); throw null;
		case 13: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 14: ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit); return unit;
		case 15: return ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit);
		case 16: return ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit);
		case 17: return ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit);
		default: return ((SuspendLambdaTask) create(p, (Continuation) c)).invokeSuspend(unit);
	}
}

@Override
public final Object invokeSuspend(Object outcome_cursor)
{
	int kind = this.kind;
	Object outcome_branch = outcome_cursor;
	try {
	// The idle list state: kind 14 publishes it for an empty list, and kind 13 treats it as the
	// empty case.
	ListState idle = ListStates.INSTANCE;
	// Reused as the boolean result of kinds 1, 4 and 16, so its starting value of true matters
	// there.
	boolean presentAndVisible = true;
	// Stays null for kind 13 when the state matches none of its known cases.
	Unit result = null;
	Unit unit = Unit.INSTANCE;
	Object arg = this.arg_visit_target;
	switch(kind) {
	case 0: {
		// Rethrows if the resume value holds a failure; invoke passes Unit, so nothing is thrown
		// on that path.
		ResultKt.throwOnFailure(outcome_branch);
		DiffDelegate database = ((CharacterRepository) this.owner_observable).getDatabase();
		MyRoleEntity entity = (MyRoleEntity) arg;
		// The id combines the role id with "myrole_". The type string is NSFW or NORMAL from the
		// flag, the same strings kind 1 passes for its two lists.
		String id = LongAppendHelper.concat(entity.getId(), "myrole_");
		String type = entity.isNsfw() ? "NSFW" : "NORMAL";
		String name = entity.getName();
		// The enum name is lowercased with Locale.ROOT and its first letter raised, so FEMALE
		// becomes Female. The length check keeps an empty name from reaching charAt(0).
		String genderName = entity.getGender().name();
		Locale locale = Locale.ROOT;
		String gender = genderName.toLowerCase(locale);
		gender.getClass();
		if(gender.length() > 0) {
			String first = String.valueOf(gender.charAt(0));
			first.getClass();
			String upperFirst = first.toUpperCase(locale);
			upperFirst.getClass();
			gender = upperFirst + gender.substring(1);
		}

		Creator creator = new Creator("me", "Me");
		String introduction = entity.getIntroduction();
		String characterDescription = entity.getCharacterDescription();
		// The first scenario's initial message, or an empty string when there are no scenarios.
		String initialMessage = !entity.getScenarios().isEmpty() ? ((ScenarioRound) CollectionsKt.first(entity.getScenarios())).getInitialMessage() : "";
		List<String> keywords = entity.getKeywords();
		CharacterStats stats = new CharacterStats(0);
		int size = entity.getPhotos().size();
		// The photo count never drops below one: no photos gives 1, and three photos give 3.
		int photoCount = size < 1 ? 1 : size;
		String typeName = entity.getType().name().toLowerCase(locale);
		typeName.getClass();
		List list = CollectionsKt.listOf(typeName);
		String avatarUri = entity.getAvatarUri();
		List list1 = CollectionsKt.listOf(new CharacterEntity(id, type, name, gender, creator, introduction, characterDescription, initialMessage, keywords, stats, photoCount, 0, list, avatarUri));
		// The single built entity goes to ActionDispatcher(4) through DBUtil.performBlocking, with
		// the flags false and true, and this body waits on that call before returning.
		DBUtil.performBlocking(database.database, false, true, new ActionDispatcher(4, database, list1));
		return unit;
	}
	case 1: {
		CharacterResponse response = (CharacterResponse) arg;
		CharacterRepository repository = (CharacterRepository) this.owner_observable;
		DiffDelegate database = repository.getDatabase();
		ResultKt.throwOnFailure(outcome_branch);
		try {
			// Normal and NSFW characters get separate index sequences, each starting at 0, passed
			// to toCharacterEntity together with their type string.
			Iterable nc = response.getData().getNormalCharacters();
			ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(nc, 10));
			Iterator iterator = nc.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				Object o = iterator.next();
				int nextIndex = index + 1;
				// index goes negative only if the count wraps past Integer.MAX_VALUE; this check
				// stops the loop instead of passing a negative position.
				if(index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				list.add(CharacterRepository.toCharacterEntity(repository, (CharacterJsonModel) o, "NORMAL", index));
				index = nextIndex;
			}

			Iterable fc = response.getData().getNsfwCharacters();
			ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fc, 10));
			Iterator nsfwIterator = fc.iterator();
			int nsfwIndex = 0;
			while(nsfwIterator.hasNext()) {
				Object o = nsfwIterator.next();
				int nextNsfwIndex = nsfwIndex + 1;
				if(nsfwIndex < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				list1.add(CharacterRepository.toCharacterEntity(repository, (CharacterJsonModel) o, "NSFW", nsfwIndex));
				nsfwIndex = nextNsfwIndex;
			}

			// DbQueryTask(0) runs first, and then the merged list, normal characters before NSFW
			// ones, goes to ActionDispatcher(4). Both calls sit in the try, so a failure in either
			// is printed and turns the result to false.
			DBUtil.performBlocking(database.database, false, true, new DbQueryTask(0));
			List list2 = CollectionsKt.plus(list, list1);
			DBUtil.performBlocking(database.database, false, true, new ActionDispatcher(4, database, list2));
		}
		catch(Exception e1) {
			e1.printStackTrace();
			presentAndVisible = false;
		}

		// True only when both mappings and both database calls finished without an Exception.
		return presentAndVisible;
	}
	case 2: {
		List items = (List) this.owner_observable;
		ResultKt.throwOnFailure(outcome_branch);
		ChatDownloadActivity activity = (ChatDownloadActivity) arg;
		// An unset adapter raises Kotlin's uninitialized-property exception naming the field,
		// rather than a NullPointerException.
		ClickHandlerConfig adapter = activity.adapter;
		if(adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}

		adapter.submitList(items);
		// The empty state is refreshed only after the new list has been handed to the adapter.
		ChatDownloadActivity.updateEmptyState(activity);
		return unit;
	}
	case 3: {
		List conversations = (List) this.owner_observable;
		ResultKt.throwOnFailure(outcome_branch);
		SettingsFragment fragment = (SettingsFragment) arg;
		boolean hasUnread = false;
		label52: {
			// An empty list skips the scan and leaves hasUnread false; the scan stops at the first
			// conversation that reports unread content.
			if(conversations == null || !conversations.isEmpty()) {
				Iterator iterator = conversations.iterator();
				while(iterator.hasNext()) {
					if(((ConversationWithCharacter) iterator.next()).getConversation().getHasUnread()) {
						hasUnread = true;
						break label52;
					}
				}
			}
		}

		fragment.hasUnread = hasUnread;
		// -16777216 is 0xFF000000, opaque black in ARGB, which tints the icon while anything is
		// unread; otherwise the tint is cleared.
		if(hasUnread) {
			((SettingsBinding) fragment.getBinding()).icon.setColorFilter(-16777216);
		}
		else {
			((SettingsBinding) fragment.getBinding()).icon.clearColorFilter();
		}

		return unit;
	}
	case 4: {
		ResultKt.throwOnFailure(outcome_branch);
		lv3 state = (lv3) this.owner_observable;
		// True only when the observed state is an em0 whose a is at most the captured lv3's a. For
		// example, 3 against 5 gives true, 6 against 5 gives false, and any non-em0 state gives
		// false.
		return !(state instanceof em0) || state.a > ((lv3) arg).a ? false : presentAndVisible;
	}
	case 5: {
		ResultKt.throwOnFailure(outcome_branch);
		DialogFragmentBase dialog = (DialogFragmentBase) this.owner_observable;
		FragmentManager manager = (FragmentManager) arg;
		try {
			// The dialog is shown under its own tag, and any Exception is logged instead of
			// failing the coroutine; kinds 6 to 8 repeat this for other dialog types.
			dialog.show(manager, dialog.getTag());
		}
		catch(Exception e1) {
			AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e1));
		}

		return unit;
	}
	case 6: {
		ResultKt.throwOnFailure(outcome_branch);
		ConfirmDialogFragment dialog = (ConfirmDialogFragment) this.owner_observable;
		FragmentManager manager = (FragmentManager) arg;
		try {
			dialog.show(manager, dialog.getTag());
		}
		catch(Exception e1) {
			AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e1));
		}

		return unit;
	}
	case 7: {
		ResultKt.throwOnFailure(outcome_branch);
		DialogFragment dialog = (DialogFragment) this.owner_observable;
		FragmentManager manager = (FragmentManager) arg;
		try {
			dialog.show(manager, dialog.getTag());
		}
		catch(Exception e1) {
			AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e1));
		}

		return unit;
	}
	case 8: {
		ResultKt.throwOnFailure(outcome_branch);
		BaseDialog dialog = (BaseDialog) this.owner_observable;
		FragmentManager manager = (FragmentManager) arg;
		try {
			dialog.show(manager, dialog.getTag());
		}
		catch(Exception e1) {
			AppLog.INSTANCE.log(ObjectHashUtil.concat("Error: ", e1));
		}

		return unit;
	}
	case 9: {
		ResultKt.throwOnFailure(outcome_branch);
		ImageDownloadActivity activity = (ImageDownloadActivity) this.owner_observable;
		DialogFragment dialog = activity.loadingDialog;
		if(dialog == null) {
			Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
			throw null;
		}

		// The loading dialog is dismissed, allowing state loss, before either toast. Only a
		// positive count finishes the activity, so a count of 0 shows the failure toast and keeps
		// the screen open.
		dialog.dismissAllowingStateLoss();
		int count = ((Ref.IntRef) arg).element;
		if(count > 0) {
			String string = activity.getString(R.string.download_success_count, new Integer(count));
			string.getClass();
			ExceptionUtils.showToast(activity, string);
			activity.finish();
		}
		else {
			String string = activity.getString(R.string.download_failed);
			string.getClass();
			ExceptionUtils.showToast(activity, string);
		}

		return unit;
	}
	case 10: {
		ResultKt.throwOnFailure(outcome_branch);
		CoroutineContext context = ((CoroutineScope) this.owner_observable).getCoroutineContext();
		Initializer block = (Initializer) arg;
		try {
			if(false) {
				throw (InterruptedException) null;
			}

			j14 state = new j14();
			state.f = qs4.t(qs4.j(context), true, state);
			AtomicIntegerFieldUpdater updater = j14.g;
			int current;
			// The loop re-reads j14.g. A 0 is compare-and-set back to 0 until that succeeds, 2 or
			// 3 ends the loop at once, and any other value goes to j14.l.
			do {
				current = updater.get(state);
				if(current != 0) {
					if(current != 2 && current != 3) {
						j14.l(current);
						throw null;
					}

					break;
				}
			} while(!updater.compareAndSet(state, current, 0));
			// state.k() runs in finally, so it follows block.invoke whether the block returns or
			// throws.
			try {
				block.invoke();
			}
			finally {
				state.k();
			}

			return unit;
		}
		catch(InterruptedException e1) {
			// An interruption of the blocking call surfaces as a CancellationException that
			// carries the InterruptedException as its cause.
			throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e1);
		}
	}
	case 11: {
		ResultKt.throwOnFailure(outcome_branch);
		CoroutineScope scope = (CoroutineScope) this.owner_observable;
		LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) arg;
		Lifecycle lifecycle;
		Lifecycle target = lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
		// Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only
		// a destroyed lifecycle fails this test. In that case the scope's Job, if any, is
		// cancelled instead of registering the observer.
		if(((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
			target.addObserver(lifecycleScope);
		}
		else {
			Job job = (Job) scope.getCoroutineContext().get(Job.Key);
			if(job != null) {
				job.cancel(null);
			}
		}

		return unit;
	}
	case 12: {
		ResultKt.throwOnFailure(outcome_branch);
		CoroutineScope scope = (CoroutineScope) this.owner_observable;
		throw null;
	}
	case 13: {
		MyCardsActivity activity = (MyCardsActivity) arg;
		ListState state = (ListState) this.owner_observable;
		ResultKt.throwOnFailure(outcome_branch);
		// Loading hides both views; idle clears the items and shows the empty view.
		if(Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
			((ActivityMyCardsBinding) activity.getBinding()).listView.setVisibility(View.GONE);
			((ActivityMyCardsBinding) activity.getBinding()).emptyView.setVisibility(View.GONE);
		}
		else if(Intrinsics.areEqual(state, idle)) {
			BindingListAdapter adapter = activity.myCardAdapter;
			// An unset myCardAdapter raises the uninitialized-property exception in both branches
			// that need it.
			if(adapter != null) {
				adapter.setItems(CollectionsKt.emptyList());
				((ActivityMyCardsBinding) activity.getBinding()).listView.setVisibility(View.GONE);
				((ActivityMyCardsBinding) activity.getBinding()).emptyView.setVisibility(View.VISIBLE);
			}
			else {
				Intrinsics.throwUninitializedPropertyAccessException("myCardAdapter");
				throw null;
			}
		}
		else {
			// A state that is neither loading, idle nor ListLoaded goes to va1.n(), and the body
			// returns null instead of Unit.
			if(!(state instanceof ListLoaded)) {
				va1.n();
				return result;
			}

			BindingListAdapter adapter = activity.myCardAdapter;
			if(adapter != null) {
				adapter.setItems(((ListLoaded) state).items);
				((ActivityMyCardsBinding) activity.getBinding()).listView.setVisibility(View.VISIBLE);
				((ActivityMyCardsBinding) activity.getBinding()).emptyView.setVisibility(View.GONE);
			}
			else {
				Intrinsics.throwUninitializedPropertyAccessException("myCardAdapter");
				throw null;
			}
		}

		result = unit;
		return result;
	}
	case 14: {
		List items = (List) this.owner_observable;
		ResultKt.throwOnFailure(outcome_branch);
		MutableStateFlow flow = ((ListStateHolder) arg).uiState;
		// An empty list maps to the idle state, and a non-empty one maps to a ListLoaded holding
		// the same list.
		ListState state = !items.isEmpty() ? new ListLoaded(items) : idle;
		flow.getClass();
		flow.setValue(state);
		return unit;
	}
	case 15: {
		ResultKt.throwOnFailure(outcome_branch);
		// The scope's ContinuationInterceptor is cast to CoroutineDispatcher; getClass fails fast
		// with a NullPointerException when none is set.
		CoroutineContext.Element element = ((CoroutineScope) this.owner_observable).getCoroutineContext().get(ContinuationInterceptor.Key);
		element.getClass();
		CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
		Object outcome = dispatcher;
		CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
		ChildJob block = new ChildJob(deferred, (Function2) arg, null, 16);
		// UNDISPATCHED starts the ChildJob on the current thread and runs it until its first
		// suspension, so deferred may already be complete when the loop is reached.
		BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
		// While deferred is pending, runBlocking on the same dispatcher runs a ChildTask and its
		// value is returned. An InterruptedException sends control back to the loop test.
		while(!deferred.isCompleted()) {
			try {
				if(false) {
					throw (InterruptedException) null;
				}

				outcome = BuildersKt.runBlocking(dispatcher, new ChildTask(deferred, null, 18));
			}
			catch(InterruptedException e1) {
				continue;
			}

			return outcome;
		}

		// Reached only when deferred completed before the loop, in which case its value is
		// returned directly.
		outcome = deferred.getCompleted();
		return outcome;
	}
	case 16: {
		ResultKt.throwOnFailure(outcome_branch);
		// Gathers the a field of each k23 key in the map from wn2.a() into a list.
		Iterable iterable = ((wn2) this.owner_observable).a().keySet();
		ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for(k23 key : (Iterable<k23>) iterable) {
			list.add(key.a);
		}

		Set set = (Set) arg;
		// The nq3.a set, compared by identity, short-circuits to true. Otherwise the result is
		// true when some set element is missing from the list: with the list [x, y], the set {x,
		// z} gives true, while {x} or an empty set gives false.
		if(set != nq3.a) {
			if(set == null || !set.isEmpty()) {
				Iterator iterator = set.iterator();
				while(iterator.hasNext()) {
					if(!list.contains((String) iterator.next())) {
						return presentAndVisible;
					}
				}
			}

			presentAndVisible = false;
		}

		return presentAndVisible;
	}
	case 17: {
		ResultKt.throwOnFailure(outcome_branch);
		ec8 builder = (ConfigBuilderImpl) ((ConfigMapMessage) this.owner_observable).r();
		// Works on the builder from r(): c() is called before the mutable map is touched, and d()
		// builds the returned ConfigMapMessage, which here lacks key.
		Collections.unmodifiableMap(((ConfigMapMessage) builder.b).getEntriesMap()).getClass();
		String key = (String) arg;
		key.getClass();
		builder.c();
		((ConfigMapMessage) builder.b).getMutableEntriesMap().remove(key);
		return (ConfigMapMessage) builder.d();
	}
	default: {
		ResultKt.throwOnFailure(outcome_branch);
		ec8 builder = (ConfigBuilderImpl) ((ConfigMapMessage) this.owner_observable).r();
		// Uses the same builder steps as kind 17, but stores the model under its id, replacing any
		// entry already held under that id.
		Collections.unmodifiableMap(((ConfigMapMessage) builder.b).getEntriesMap()).getClass();
		CharacterModel value = (CharacterModel) arg;
		String key = value.getId();
		key.getClass();
		builder.c();
		((ConfigMapMessage) builder.b).getMutableEntriesMap().put(key, value);
		return (ConfigMapMessage) builder.d();
	}
	}
	}
	catch(Throwable undeclared$) {
		// Any throwable, checked or not, leaves unchanged. rethrowUnchecked never returns, and
		// this throw only satisfies the compiler.
		throw rethrowUnchecked(undeclared$);
	}
}

/**
 * T is inferred as RuntimeException at the call site, so the cast is unchecked. The original
 * throwable, even a checked one, propagates without being wrapped or declared.
 */
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
{
	throw (T) thrown;
}
}
