package unnamed;

import android.graphics.Bitmap;

import com.ElneZo.feature.image_download.ImageDownloadActivity;
import com.bumptech.glide.Glide;

/** Saves images of the download screen into the shared gallery. Blocking: call it off the main thread. */
public final class GallerySaver {

    /** Loads url as a bitmap and writes it into the gallery; false when either step fails. */
    public final boolean save(ImageDownloadActivity activity, String url) {
        try {
            Bitmap bitmap = Glide.with(activity.getApplicationContext()).asBitmap().load(url).submit().get();
            return ImageDownloadActivity.saveBitmapToGallery(activity, bitmap);
        } catch (Exception e) {
            return false;
        }
    }
}
