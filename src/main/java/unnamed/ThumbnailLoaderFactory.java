/*
 * A Glide ModelLoader for media store Uris whose behaviour depends on loaderType. Type 0 hands
 * every media store Uri to MediaStoreFileLoader, while types 1 and 2 serve small thumbnails from
 * ThumbFetcher for image and video Uris respectively. handles picks the Uris a type accepts by
 * checking for a "video" path segment, and buildLoadData returns null when a request is outside
 * the thumbnail limits, leaving it to other loaders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

public final class ThumbnailLoaderFactory implements ModelLoader {
    // 0: any media store uri, 1: non-video uris, otherwise video uris
    public final int loaderType;
    public final Context context;

    /**
     * Types 1 and 2 keep the application context rather than the passed one; type 0 keeps the
     * context as given.
     */
    public ThumbnailLoaderFactory(Context context, int i) {
        this.loaderType = i;
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        int type = this.loaderType;
        Context context = this.context;
        switch (type) {
            case 0:
                Uri model = (Uri) obj;
                return new MediaStoreFileLoader(context).buildLoadData(model, width, height, options);
            case 1:
                Uri thumbUri = (Uri) obj;
                // Only requests with a concrete size of at most 512 by 384 get a thumbnail: 600 by
                // 300 returns null because the width exceeds 512, and Integer.MIN_VALUE in either
                // dimension also returns null.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                return new ModelLoader.LoadData(new ObjectKey(thumbUri), ThumbFetcher.buildImageFetcher(context, thumbUri));
            default:
                Uri thumbUri2 = (Uri) obj;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    // Video thumbnails are used only when the TARGET_FRAME option is present and
                    // equal to -1; any other frame value, or no option, returns null.
                    Long value = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    if (value != null && value.longValue() == -1) {
                        return new ModelLoader.LoadData(new ObjectKey(thumbUri2), ThumbFetcher.buildVideoFetcher(context, thumbUri2));
                    }
                }
                return null;
        }
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(Object obj) {
        switch (this.loaderType) {
            case 0:
                return MediaStoreUtil.isMediaStoreUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                // A Uri counts as video when any path segment equals "video"; type 1 takes the
                // remaining media store Uris and type 2 only the video ones.
                return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return MediaStoreUtil.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }
}
