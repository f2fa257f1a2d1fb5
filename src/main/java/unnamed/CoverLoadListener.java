package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ElneZo.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.eudycontreras.boneslibrary.extensions.ImageViewExtensionsKt;

/**
 * Cover load of a character card (kind 0). On success the view is tagged with the URL it now
 * shows, so a rebind with the same URL skips the load; on either outcome the skeleton ends. Glide
 * still sets the image or error drawable itself.
 */
public final class CoverLoadListener implements RequestListener<Drawable> {
    public final ImageView view;
    public final String url;
    public final int kind;

    public CoverLoadListener(ImageView view, String url, int kind) {
        this.view = view;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.view.setTag(R.id.tag_loaded_cover_url, null);
        ImageViewExtensionsKt.notifySkeletonImageLoaded(this.view);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.view.setTag(R.id.tag_loaded_cover_url, this.url);
        ImageViewExtensionsKt.notifySkeletonImageLoaded(this.view);
        return false;
    }
}
