package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions on option views. Built from an adapter and an OptionItem (ComposeItemAdapter
 * mode 3): kind 0 is a tap on the option, handed to the adapter's data callback; kind 1 is the
 * option's action view, handed to the adapter's selected callback. Built from a callback alone
 * (ConfirmDialogFragment): kinds 0 and 1 both run the callback.
 */
public final class OptionClickListener implements Function1 {
    public final ComposeItemAdapter adapter;
    public final OptionItem item;
    public final Function0 callback;
    public final int kind;

    public OptionClickListener(ComposeItemAdapter adapter, OptionItem item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.callback = null;
        this.kind = kind;
    }

    public OptionClickListener(Function0 callback, int kind) {
        this.adapter = null;
        this.item = null;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (callback != null) {
            callback.invoke();
            return Unit.INSTANCE;
        }
        Object listener = kind == 0 ? adapter.data : adapter.selected;
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
