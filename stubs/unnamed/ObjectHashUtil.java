// Stands in for R8-outlined string/hash helpers and small library enum helpers (Glide RequestState,
// androidx.fragment SpecialEffectsController.Operation.State) the tree calls under this name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ObjectHashUtil {
    private ObjectHashUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + number, arguments in the order (number, prefix). */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + number, arguments in the order (number, prefix). */
    public static String concatInt(int number, String prefix) {
        return prefix + number;
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String format(int number, String prefix) {
        return prefix + number;
    }

    public static StringBuilder builderWith(String start, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(next);
        return sb;
    }

    /** One data-class hashCode step: (hash + Boolean.hashCode(flag)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * Glide's RequestCoordinator.RequestState.isComplete on the unboxed state
     * (1 RUNNING, 2 PAUSED, 3 CLEARED, 4 SUCCESS, 5 FAILED).
     */
    public static boolean isComplete(int state) {
        return state == 4 || state == 5;
    }

    /**
     * SpecialEffectsController.Operation.State.applyState on the unboxed state
     * (1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE).
     */
    public static void applyState(int state, View view, ViewGroup container) {
        switch (state) {
            case 1: {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                break;
            }
            case 2:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                throw new NullPointerException();
        }
    }
}
