package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Dialog base of the app: inflates its view binding through the given
 * inflate(LayoutInflater, ViewGroup, Boolean) function, then runs the setup hook once the view
 * exists. Subclasses override one of setupView, onBindContent or bindViews (called in that chain).
 * The binding is only valid between onCreateView and onDestroyView.
 */
public abstract class BaseDialog extends DialogFragment {
    public final Function3 inflate;
    public ViewBinding viewBinding;

    public BaseDialog(Function3 inflate) {
        this.inflate = inflate;
    }

    public final ViewBinding getBinding() {
        ViewBinding current = this.viewBinding;
        if (current == null) {
            throw new IllegalStateException("Binding is only available between onCreateView and onDestroyView");
        }
        return current;
    }

    public final ViewBinding getViewBinding() {
        return getBinding();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewBinding = (ViewBinding) this.inflate.invoke(inflater, container, Boolean.FALSE);
        return this.viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(isBackEnabled());
        setupView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewBinding = null;
    }

    /** Whether back (and a touch outside) closes the dialog. */
    public boolean isBackEnabled() {
        return true;
    }

    public void setupView() {
        onBindContent();
    }

    public void onBindContent() {
        bindViews();
    }

    public void bindViews() {
    }
}
