package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet base of the app's sheets: inflates its view binding through the given
 * inflate(LayoutInflater, ViewGroup, Boolean) function and calls bindViews once the view exists.
 * The binding is only valid between onCreateView and onDestroyView.
 */
public abstract class DialogFragmentBase<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;
    public VB viewBinding;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DialogFragmentBase(Function3 inflate) {
        this.inflate = inflate;
    }

    public final VB getBinding() {
        VB current = this.viewBinding;
        if (current == null) {
            throw new IllegalStateException("Binding is only available between onCreateView and onDestroyView");
        }
        return current;
    }

    /** Whether a touch outside the sheet dismisses it. */
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    /** Whether the sheet opens fully expanded instead of peeking. */
    public boolean isReady() {
        return false;
    }

    /** Binds the views; runs once per created view. */
    public void bindViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewBinding = this.inflate.invoke(inflater, container, Boolean.FALSE);
        return this.viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        if (isReady() && dialog instanceof BottomSheetDialog) {
            BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewBinding = null;
    }
}
