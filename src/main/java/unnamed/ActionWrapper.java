package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.ElneZo.feature.main.MainActivity;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged adapters from Kotlin lambdas to RxJava callbacks (and one activity-result
 * callback). The kind picks the role: a consumer or map function hands the item to a Function1, a
 * combiner hands both items to a Function2, and kind 24 is MainActivity's notification permission
 * result.
 */
public final class ActionWrapper implements Consumer, Function, BiFunction, ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Subscriber callbacks (kinds 2, 3, 6, 7, 8, 9, 11, 15, 17, 18, 25, 26): the result is dropped.
    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    // Map functions (kinds 10 and 16).
    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    // Combiners of two latest values (kind 5).
    @Override
    public final Object apply(Object first, Object second) {
        return ((Function2) this.target).invoke(first, second);
    }

    // Kind 24: whatever the user answered, the chain goes on to the in-app review request.
    @Override
    public final void onActivityResult(Object result) {
        MainActivity.requestInAppReview((MainActivity) this.target);
    }
}
