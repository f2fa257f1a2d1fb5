package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the app's kotlin lambdas to RxJava and androidx callbacks. The kind tells the merged
 * lambdas apart:
 * 9-11, 14-17, 23, 25: Consumer that hands each value to the wrapped Function1;
 * 22: BiFunction that hands both values to the wrapped Function2;
 * 24: pull to refresh on DiscoverFragment, which does what its refresh button does;
 * 27: GenerateTasksActivity's result callback, which has nothing to do with the result.
 */
public final class FunctionWrapper implements Consumer<Object>, BiFunction<Object, Object, Object>,
        SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public FunctionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        ((Function1<Object, Object>) target).invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object first, Object second) {
        return ((Function2<Object, Object, Object>) target).invoke(first, second);
    }

    @Override
    public void onRefresh() {
        if (kind == 24) {
            // Same action as the refresh button (FragmentAction 5); it does not read its argument.
            new FragmentAction((DiscoverFragment) target, 5).invoke(null);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 27: GenerateTasksActivity does not use the result.
    }
}
