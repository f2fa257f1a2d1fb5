package unnamed;

import android.view.View;

import com.ElneZo.feature.iap.IapActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small view tasks told apart by kind: 21 end of a fade-out (runs the given callback), 22 start of
 * a fade-in (the given action gets the view), 24 IapActivity's plan row laid out (the selected plan
 * is sent again so the plan cards are drawn selected).
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ViewRunnable(IapActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.extra = null;
    }

    public ViewRunnable(int kind, View view, Object extra) {
        this.kind = kind;
        this.owner = view;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                if (extra instanceof Function0) {
                    ((Function0<?>) extra).invoke();
                }
                break;
            case 22:
                ((Function1) extra).invoke(owner);
                break;
            default: {
                IapActivity activity = (IapActivity) owner;
                activity.yearlyProduct.select(activity.yearlyProduct.getValue());
                break;
            }
        }
    }
}
