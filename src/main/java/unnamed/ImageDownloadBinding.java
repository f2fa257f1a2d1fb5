/*
 * Holds the download screen's views by role so the activity and its listeners reach them by field.
 * It looks nothing up itself, and ImageDownloadBindingInflater only builds it after finding every
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.activity_image_download: the image grid, its title and the action buttons. */
public final class ImageDownloadBinding implements ActivityBinding2 {
    public final View root;
    public final View backButton;
    public final View downloadButton;
    public final View useButton;
    public final TextView useButtonText;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public ImageDownloadBinding(View root, View backButton, View downloadButton, View useButton,
            TextView useButtonText, TextView titleView, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.downloadButton = downloadButton;
        this.useButton = useButton;
        this.useButtonText = useButtonText;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    /**
     * root is the inflated layout's top view, returned for ActivityBinding2.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
