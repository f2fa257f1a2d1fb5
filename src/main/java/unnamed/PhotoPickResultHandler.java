package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;

import java.util.List;

/**
 * Takes the photos picked for the order feedback screen (a list of Uris, or one Uri) and appends
 * the ones not yet in the activity's photoUris. kind only tells the call sites apart.
 */
public final class PhotoPickResultHandler implements ActivityResultCallback<Object> {
    public final OrderFeedbackActivity activity;
    public final int kind;

    public PhotoPickResultHandler(OrderFeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result instanceof List) {
            for (Object item : (List) result) {
                add(item);
            }
        } else {
            add(result);
        }
        activity.photoAdapter.setItems(activity.photoUris);
    }

    private void add(Object item) {
        if (item instanceof Uri && !activity.photoUris.contains(item)) {
            activity.photoUris.add(item);
        }
    }
}
