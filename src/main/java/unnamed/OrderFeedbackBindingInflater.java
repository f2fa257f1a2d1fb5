/*
 * A stateless function object that takes a LayoutInflater, inflates the order feedback layout
 * without a parent and builds the binding from views found by id through NewIapLayouts.require,
 * casting each one to its widget type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;

/** Inflates activity_order_feedback into an ActivityOrderFeedbackBinding. */
public final class OrderFeedbackBindingInflater implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state.
     */
    public static final OrderFeedbackBindingInflater INSTANCE = new OrderFeedbackBindingInflater();

    private OrderFeedbackBindingInflater() {
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a LayoutInflater, or the cast throws; with a null parent the root
        // is neither attached nor given parent layout params.
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_order_feedback, null, false);
        // Arguments must follow the constructor's parameter order; submockButton goes in without a
        // cast, as a plain View.
        return new ActivityOrderFeedbackBinding(view,
                (RecyclerView) NewIapLayouts.require(view, R.id.recyclerView),
                NewIapLayouts.require(view, R.id.submockButton),
                (LsEditText) NewIapLayouts.require(view, R.id.editContent),
                (EditText) NewIapLayouts.require(view, R.id.editContact),
                (EditText) NewIapLayouts.require(view, R.id.editEmail),
                (LsCardView) NewIapLayouts.require(view, R.id.llAddPhoto),
                (Guideline) NewIapLayouts.require(view, R.id.guideline),
                (TextView) NewIapLayouts.require(view, R.id.lengthText));
    }
}
