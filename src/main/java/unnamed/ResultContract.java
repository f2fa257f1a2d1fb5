package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Content picking contract launched with a MIME type such as "image/*". Mode 0 picks one item
 * and returns its Uri (GetContent); mode 1 picks several and returns a List of Uris
 * (GetMultipleContents).
 */
public final class ResultContract extends ActivityResultContract<String, Object> {
    public final int mode;
    private final ActivityResultContracts.GetContent single = new ActivityResultContracts.GetContent();
    private final ActivityResultContracts.GetMultipleContents multiple = new ActivityResultContracts.GetMultipleContents();

    public ResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return mode == 0 ? single.createIntent(context, input) : multiple.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return mode == 0 ? single.parseResult(resultCode, intent) : multiple.parseResult(resultCode, intent);
    }
}
