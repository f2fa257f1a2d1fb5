// Stands in for Play In-App Review's ReviewManager (renamed): requests and launches the review flow.
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerHolder {
    public final Object reviewService;

    public ReviewManagerHolder(ReviewService reviewService) {
        this.reviewService = reviewService;
    }

    /** Nothing to show without Play Store; the flow completes at once like a dismissed review. */
    public final Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forResult(null);
    }
}
