/*
 * Turns a LayoutInflater into a LifetimeBinding. invoke inflates activity_lifetime without a
 * parent, looks up each child by id through NewIapLayouts.require, and passes the views to the
 * binding in its parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/** Inflates activity_lifetime into a LifetimeBinding. */
public final class LifetimeLayouts implements Function1 {
    /**
     * One shared stateless instance; the private constructor keeps it the only one.
     */
    public static final LifetimeLayouts LAYOUT = new LifetimeLayouts();

    private LifetimeLayouts() {
    }

    @Override
    public final Object invoke(Object argument) {
        // The null parent and false attach leave placement to the caller. The root is cast to
        // FrameLayout, so the layout's top element must be one.
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_lifetime, null, false);
        return new LifetimeBinding((FrameLayout) view,
                (LsCardView) NewIapLayouts.require(view, R.id.offerCard),
                (FrameLayout) NewIapLayouts.require(view, R.id.cardFrame),
                (LsTextView) NewIapLayouts.require(view, R.id.priceLabel),
                NewIapLayouts.require(view, R.id.shine),
                (LsCardView) NewIapLayouts.require(view, R.id.buyButton));
    }
}
