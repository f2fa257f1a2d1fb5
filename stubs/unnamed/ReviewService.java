// Stands in for Play In-App Review's ReviewManager service (renamed); there is no Play Store binding.
package unnamed;

import android.content.Context;

public final class ReviewService {
    public static final Logger logger = new Logger("ReviewService");

    public final String packageName;
    /** Stays null: with no Play Store service to bind, every request fails with code -1. */
    public final ReviewServiceConnection connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
