package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of CharacterEditFragment, told apart by kind:
 * 27, 29: pass each emitted value to the wrapped action;
 * 28: result of the image picker; the picked image goes to uCrop (square crop), whose result
 *     comes back to CharacterEditFragment.onActivityResult with request code 69.
 */
public final class IndexedCallback implements ActivityResultCallback<Object>, Consumer<Object>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        invoke(result);
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 28) {
            // A cancelled pick gives no Uri and changes nothing.
            if (value instanceof Uri) {
                CharacterEditFragment fragment = (CharacterEditFragment) target;
                File output = new File(fragment.requireContext().getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
                UCrop crop = UCrop.of((Uri) value, Uri.fromFile(output))
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(512, 512);
                // What UCrop.start(context, fragment) does, for an androidx fragment.
                fragment.startActivityForResult(crop.getIntent(fragment.requireContext()), UCrop.REQUEST_CROP);
            }
        } else {
            ((Function1<Object, Object>) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
