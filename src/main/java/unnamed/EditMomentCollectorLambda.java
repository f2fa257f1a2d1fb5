/*
 * One coroutine lambda class serves CustomEditMomentActivity in four roles, chosen by caseIndex.
 * Case 0 submits a list to the activity's adapter. Case 1 shows a non-empty message on the root
 * view. Case 2 stores a selection set in the adapter and updates the selection-count text. Any
 * other index takes a coroutine scope and launches three child coroutines. invoke calls create to
 * build a fresh copy with the same role, carrying the argument in value, then runs invokeSuspend
 * on that copy, so the receiving instance's value is never set by invoke.
 */
package unnamed;

import android.widget.TextView;

import com.ElneZo.R;
import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EditMomentCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and used to pick the branch in create, invoke and invokeSuspend. It
     * must mean the same thing in all three, because invokeSuspend casts value according to this
     * index.
     */
    public final int caseIndex;
    public final CustomEditMomentActivity activity;
    /**
     * The argument of the current invocation. create sets it on the copy before invokeSuspend
     * reads it.
     */
    public Object value;

    public EditMomentCollectorLambda(CustomEditMomentActivity customEditMomentActivity, Continuation continuation, int i) {
        // Arity 2 matches Function2: the collected value plus the continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.activity = customEditMomentActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        CustomEditMomentActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                EditMomentCollectorLambda localThis = new EditMomentCollectorLambda(activity, completion, 0);
                localThis.value = value;
                return localThis;
            }
            case 1: {
                EditMomentCollectorLambda localThis = new EditMomentCollectorLambda(activity, completion, 1);
                localThis.value = value;
                return localThis;
            }
            case 2: {
                EditMomentCollectorLambda localThis = new EditMomentCollectorLambda(activity, completion, 2);
                localThis.value = value;
                return localThis;
            }
            // Every index other than 0, 1 and 2 is normalised to 3 in the copy. Because invoke and
            // invokeSuspend also send it to their default branch, the behaviour is the same; for
            // example, caseIndex 7 produces a copy with index 3.
            default: {
                EditMomentCollectorLambda localThis = new EditMomentCollectorLambda(activity, completion, 3);
                localThis.value = value;
                return localThis;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EditMomentCollectorLambda localThis;
        switch (caseIndex) {
            case 0: {
                // p0 is cast here, so a value of the wrong type fails with ClassCastException
                // before any UI work is done.
                localThis = (EditMomentCollectorLambda) create((List) p0, (Continuation) p1);
                // Unit is passed as the resume result, and invoke returns Unit whatever
                // invokeSuspend returns.
                localThis.invokeSuspend(Unit.INSTANCE);
                return unit;
            }
            case 1: {
                localThis = (EditMomentCollectorLambda) create((String) p0, (Continuation) p1);
                localThis.invokeSuspend(Unit.INSTANCE);
                return unit;
            }
            case 2: {
                localThis = (EditMomentCollectorLambda) create((Set) p0, (Continuation) p1);
                localThis.invokeSuspend(Unit.INSTANCE);
                return unit;
            }
            default: {
                localThis = (EditMomentCollectorLambda) create((CoroutineScope2) p0, (Continuation) p1);
                localThis.invokeSuspend(Unit.INSTANCE);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CustomEditMomentActivity activity = this.activity;
        Object value = this.value;
        switch (caseIndex) {
            case 0: {
                List list = (List) value;
                // Rethrows if the resume result carries a failure, before the adapter is touched.
                ResultUtils.throwOnFailure(result);
                ComposeItemAdapter adapter = activity.getCustomAdapter();
                // Given as the second argument to submitList. It is built from the same list and
                // the activity, and 18 selects its case.
                SwitchRunnable adaptedKotlinCallback = new SwitchRunnable(18, list, activity);
                adapter.submitList(list, adaptedKotlinCallback);
                return unit;
            }
            case 1: {
                String message = (String) value;
                ResultUtils.throwOnFailure(result);
                // A null or empty message is skipped, so nothing is shown for it.
                if (message != null && message.length() != 0) {
                    ClickUtils.showMessage(((ActivityBinding) activity.getBinding()).root, message, null, null, 6);
                    return unit;
                }
                return unit;
            }
            case 2: {
                Set it = (Set) value;
                ResultUtils.throwOnFailure(result);
                ComposeItemAdapter adapter = activity.getCustomAdapter();
                // The set replaces the adapter's data as a whole. notifyDataSetChanged then
                // rebinds every row, because no per-item change is reported.
                adapter.data = it;
                activity.getCustomAdapter().notifyDataSetChanged();
                TextView selectionCount = ((ActivityBinding) activity.getBinding()).selectionCount;
                // The set's size is formatted into select_chat_message; an empty set shows 0.
                String text = activity.getString(R.string.select_chat_message, new Object[]{it.size()});
                selectionCount.setText(text);
                return unit;
            }
            default: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) value;
                ResultUtils.throwOnFailure(result);
                // Launches EditMomentSuspendLambda cases 0, 1 and 2 in the given scope, passing
                // the null arguments and the 3 to launch as they stand. This branch returns Unit
                // right after the three launch calls.
                CoroutineLauncher.launch(coroutineScope2, null, null, new EditMomentSuspendLambda(activity, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new EditMomentSuspendLambda(activity, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope2, null, null, new EditMomentSuspendLambda(activity, null, 2), 3);
                return unit;
            }
        }
    }
}
