package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;

/**
 * The views of R.layout.fragment_create_role_photos (wizard step 5: the role's photos).
 * GalleryBindingInflater builds it.
 */
public final class GalleryBinding implements ActivityBinding2 {
    public final View root;
    public final RecyclerView recyclerView;
    /** The scrolling content; its bottom padding leaves room for the host's footer. */
    public final View container;
    /** The hint shown above the list unless the layout is compact. */
    public final View emptyState;
    /** The confirm card: enabled once there is at least one photo. */
    public final LsCardView pickImageCard;
    public final View cameraButton;
    public final View galleryButton;
    public final View permissionButton;
    public final View selectAllButton;

    public GalleryBinding(View root, RecyclerView recyclerView, View container, View emptyState,
            LsCardView pickImageCard, View cameraButton, View galleryButton, View permissionButton,
            View selectAllButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.container = container;
        this.emptyState = emptyState;
        this.pickImageCard = pickImageCard;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.permissionButton = permissionButton;
        this.selectAllButton = selectAllButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
