package unnamed;

import android.widget.Toast;

import com.ElneZo.R;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the order feedback screen. Kind 0 (backButton) closes the screen. Kind 1
 * (submitButton, the card that updateSubmitState enables) sends the feedback: it needs non-blank
 * content, contact and email, and is only acknowledged on the device (the app has no feedback
 * endpoint), then the screen closes. Kind 2 is the photo list's remove callback: it gets the
 * adapter position, which counts the add slot first, and drops that photo.
 */
public final class OrderFeedbackHandler implements Function1 {
    public final OrderFeedbackActivity activity;
    public final int kind;

    public OrderFeedbackHandler(OrderFeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1: {
                ActivityOrderFeedbackBinding b = (ActivityOrderFeedbackBinding) activity.getBinding();
                String content = String.valueOf(b.editContent.getText()).trim();
                String contact = String.valueOf(b.editContact.getText()).trim();
                String email = String.valueOf(b.editEmail.getText()).trim();
                if (content.isEmpty() || contact.isEmpty() || email.isEmpty()) {
                    break;
                }
                Toast.makeText(activity, R.string.order_feedback_sent, Toast.LENGTH_SHORT).show();
                activity.finish();
                break;
            }
            default: {
                int index = ((Number) argument).intValue() - 1;
                if (index >= 0 && index < activity.photoUris.size()) {
                    activity.photoUris.remove(index);
                    activity.photoAdapter.setItems(activity.photoUris);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
