// Stands in for R8-outlined helpers the tree calls under this name: ContextCompat.getColor,
// night-mode check, Toast display, RxJavaPlugins.onError, Throwable.addSuppressed and friends.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** RxJavaPlugins.onError. */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** RxJavaPlugins.onError (undeliverable error after termination). */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** RxJavaPlugins.onError, as in Observable.subscribe's catch block. */
    public static void logThrowable(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /**
     * Observable.subscribe's catch block: throwIfFatal, RxJavaPlugins.onError, then a
     * NullPointerException with the given message caused by the error.
     */
    public static NullPointerException toNullPointer(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Appends the four parts to the builder and returns its text. */
    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** Ordinal of an R8-unboxed enum value (GeneratedMessageLite.MethodToInvoke). */
    public static int getCase(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }
}
