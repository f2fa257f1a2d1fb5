package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;

/**
 * Fragment base of the app's pages: inflates its view binding through the given
 * inflate(LayoutInflater, ViewGroup, Boolean) function, then runs the setup hooks once the view
 * exists. The binding is only valid between onCreateView and onDestroyView.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;
    public VB viewBinding;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BaseFragment(Function3 inflate) {
        this.inflate = inflate;
    }

    public final VB getBinding() {
        VB current = this.viewBinding;
        if (current == null) {
            throw new IllegalStateException("Binding is only available between onCreateView and onDestroyView");
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewBinding = this.inflate.invoke(inflater, container, Boolean.FALSE);
        return this.viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupListeners();
        observeChatList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewBinding = null;
    }

    /** Binds the views; runs once per created view. */
    public void setupViews() {
    }

    /** Attaches click and text listeners; runs after setupViews. */
    public void setupListeners() {
    }

    /** Starts observing the view model's data; runs last. */
    public void observeChatList() {
    }
}
