/*
 * Wraps DialogContentBinding.inflate as a Kotlin three-argument function, so a dialog base class
 * can take it as its inflate parameter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Content inflater of HiltDialogFragment: dialog_content as a DialogContentBinding. */
public final class DialogBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, DialogContentBinding> {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

    private DialogBindingInflater() {
    }

    @Override
    public DialogContentBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null Boolean counts as false, so nothing is attached.
        return DialogContentBinding.inflate(inflater, parent, attachToParent != null && attachToParent);
    }
}
