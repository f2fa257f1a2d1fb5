package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts for validation and limit messages. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
