/*
 * Hands PreviewInfoBinding.inflate to code that takes a Function1 from LayoutInflater to binding.
 * The single shared instance holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

/** Inflates the preview-info layout into a PreviewInfoBinding for PreviewInfoCreateRoleActivity. */
public final class PreviewLayoutRes implements Function1 {
    public static final PreviewLayoutRes layoutRes = new PreviewLayoutRes();

    private PreviewLayoutRes() {
    }

    @Override
    public final Object invoke(Object argument) {
        return PreviewInfoBinding.inflate((LayoutInflater) argument);
    }
}
