// Stands in for androidx.activity.result.contract.ActivityResultContracts merged under one name:
// kind 4 is RequestPermission, kind 5 (and any other) StartActivityForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Chooses its delegate by kind, 4 requesting a permission and any other value starting an activity
 * for result; each override forwards to it.
 */
public final class ActivityResultContract
        extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;
    private final androidx.activity.result.contract.ActivityResultContract<Object, Object> delegate;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ActivityResultContract(int kind) {
        this.kind = kind;
        androidx.activity.result.contract.ActivityResultContract contract;
        if (kind == 4) {
            contract = new ActivityResultContracts.RequestPermission();
        } else {
            contract = new ActivityResultContracts.StartActivityForResult();
        }
        this.delegate = contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
