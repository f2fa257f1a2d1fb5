package unnamed;

import android.view.View;

import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenerateTaskClickListener implements Function1 {
    public final int caseIndex;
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
                TaskAction firstAction = (TaskAction) callbacks.firstBuffer;
                if (firstAction != null) {
                    firstAction.invoke(task);
                    return unit;
                }
                return unit;
            }
            case 1: {
                TaskAction secondAction = (TaskAction) callbacks.secondBuffer;
                if (secondAction != null) {
                    secondAction.invoke(task);
                    return unit;
                }
                return unit;
            }
            case 2: {
                TaskAction presenterAction = (TaskAction) callbacks.presenter;
                if (presenterAction != null) {
                    presenterAction.invoke(task);
                    return unit;
                }
                return unit;
            }
            default: {
                Function1 onAction = callbacks.onAction;
                if (onAction != null) {
                    onAction.invoke(task);
                    return unit;
                }
                return unit;
            }
        }
    }
}
