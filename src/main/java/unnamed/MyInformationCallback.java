package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.ElneZo.feature.my_information.MyInformationActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: result of the image picker; the picked image goes to uCrop (square crop, result in
 * MyInformationActivity.onActivityResult, request code 69). Kind 5: passes each emitted value
 * (the saved avatar) to the wrapped action.
 */
public final class MyInformationCallback implements ActivityResultCallback<Object>, Consumer<Object>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public MyInformationCallback(Object target, int kind) {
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
    public Unit invoke(Object value) {
        if (kind == 4) {
            if (value instanceof Uri) {
                MyInformationActivity activity = (MyInformationActivity) target;
                File output = new File(activity.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
                UCrop.of((Uri) value, Uri.fromFile(output))
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(512, 512)
                        .start(activity);
            }
        } else {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
