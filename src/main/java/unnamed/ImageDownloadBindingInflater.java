/*
 * Inflates the layout, then looks up six views in a fixed order and builds the binding only if
 * every lookup is non-null. The first null stops the chain and goes to the error call with that
 * view's resource name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;

/** Inflates R.layout.activity_image_download into an ImageDownloadBinding (ImageDownloadActivity's inflate). */
public final class ImageDownloadBindingInflater implements Function1<LayoutInflater, ImageDownloadBinding> {
    /**
     * Stateless, so one shared instance serves every call; the private constructor keeps it the
     * only one.
     */
    public static final ImageDownloadBindingInflater INSTANCE = new ImageDownloadBindingInflater();

    private ImageDownloadBindingInflater() {
    }

    @Override
    public final ImageDownloadBinding invoke(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached.
        View root = inflater.inflate(R.layout.activity_image_download, null, false);
        // id always holds the view being tried, so after a null it names that view. For example,
        // it is R.id.viewUse when the use button is absent.
        int id = R.id.viewBack;
        View backButton = ViewLookup.find(id, root);
        if (backButton != null) {
            id = R.id.viewDownload;
            View downloadButton = ViewLookup.find(id, root);
            if (downloadButton != null) {
                id = R.id.viewUse;
                View useButton = ViewLookup.find(id, root);
                if (useButton != null) {
                    id = R.id.tvUse;
                    TextView useButtonText = ViewLookup.find(id, root);
                    if (useButtonText != null) {
                        id = R.id.tvTitle;
                        TextView titleView = ViewLookup.find(id, root);
                        if (titleView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = ViewLookup.find(id, root);
                            if (recyclerView != null) {
                                return new ImageDownloadBinding(root, backButton, downloadButton, useButton,
                                        useButtonText, titleView, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        ErrorHandler.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
