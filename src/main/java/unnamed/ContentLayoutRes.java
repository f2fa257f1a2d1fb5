/*
 * Singleton Function1 used as a screen's binding inflater. Its argument must be a LayoutInflater,
 * and it returns CreateRoleBinding.inflate of that inflater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

/** Inflates activity_create_role into a CreateRoleBinding for CreateRoleActivity. */
public final class ContentLayoutRes implements Function1 {
    public static final ContentLayoutRes layoutRes = new ContentLayoutRes();

    private ContentLayoutRes() {
    }

    @Override
    public final Object invoke(Object argument) {
        return CreateRoleBinding.inflate((LayoutInflater) argument);
    }
}
