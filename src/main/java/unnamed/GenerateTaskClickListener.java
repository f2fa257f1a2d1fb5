/*
 * A click handler for a generate-task list item. caseIndex picks which optional adapter callback
 * receives the bound task: 0 retry, 1 delete, 2 download, and any other index item click. A null
 * callback makes the click do nothing. The clicked View is not used, and Unit is returned in every
 * case.
 */
package unnamed;

import android.view.View;

import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenerateTaskClickListener implements Function1 {
    public final int caseIndex;
    /**
     * Callbacks are read from the adapter at click time rather than copied at construction, so
     * callbacks assigned later still take effect.
     */
    public final ListBindingAdapter callbacks;
    public final GenerateTaskUiModel task;

    public GenerateTaskClickListener(ListBindingAdapter listBindingAdapter, GenerateTaskUiModel generateTaskUiModel, int i) {
        this.caseIndex = i;
        this.callbacks = listBindingAdapter;
        this.task = generateTaskUiModel;
    }

    @Override
    public final Object invoke(Object p0) {
        View it = (View) p0;
        int caseIndex = this.caseIndex;
        GenerateTaskUiModel task = this.task;
        Unit unit = Unit.INSTANCE;
        ListBindingAdapter callbacks = this.callbacks;
        switch (caseIndex) {
            case 0: {
                Function1 firstAction = callbacks.onRetryClick;
                if (firstAction != null) {
                    firstAction.invoke(task);
                    return unit;
                }
                return unit;
            }
            case 1: {
                Function1 secondAction = callbacks.onDeleteClick;
                if (secondAction != null) {
                    secondAction.invoke(task);
                    return unit;
                }
                return unit;
            }
            case 2: {
                Function1 presenterAction = callbacks.onDownloadClick;
                if (presenterAction != null) {
                    presenterAction.invoke(task);
                    return unit;
                }
                return unit;
            }
            default: {
                Function1 onAction = callbacks.onItemClick;
                if (onAction != null) {
                    onAction.invoke(task);
                    return unit;
                }
                return unit;
            }
        }
    }
}
