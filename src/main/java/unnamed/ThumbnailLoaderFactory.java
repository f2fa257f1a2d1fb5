package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * One class serves three loaders, selected by loaderType. Each loader's handles and buildLoadData
 * branches must agree on that type.
 */
public final class ThumbnailLoaderFactory implements ModelLoaderContract {
    // 0: any media store uri, 1: non-video uris, otherwise video uris
    public final int loaderType;
    public final Context context;

    public ThumbnailLoaderFactory(Context context, int i) {
        this.loaderType = i;
        // Types 1 and 2 keep the application context. Type 0 keeps the context exactly as given.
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

    @Override // unnamed.ModelLoaderContract
    public final LoadEntry buildLoadData(Object obj, int width, int height, LoadOptions options) {
        int type = this.loaderType;
        Context context = this.context;
        switch (type) {
            case 0:
                Uri model = (Uri) obj;
                return new LoadEntry(new ModelKey(model), new UriStreamFetcher(0, context, model));
            case 1:
                Uri thumbUri = (Uri) obj;
                // Only thumbnail-sized requests are served. Both dimensions must be known (not
                // Integer.MIN_VALUE) and fit within 512x384. For example, 600x300 returns null.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                return new LoadEntry(new ModelKey(thumbUri), ThumbnailFetcher.create(context, thumbUri, new ImageQuery(context.getContentResolver(), 1)));
            default:
                Uri thumbUri2 = (Uri) obj;
                // Video requests also need the target-frame option set to exactly -1. An absent
                // option or any other frame returns null.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long value = (Long) options.get(VideoOptions.targetFrame);
                    if (value != null && value.longValue() == -1) {
                        return new LoadEntry(new ModelKey(thumbUri2), ThumbnailFetcher.create(context, thumbUri2, new VideoQuery(context.getContentResolver(), 1)));
                    }
                }
                return null;
        }
    }

    @Override // unnamed.ModelLoaderContract
    public final boolean handles(Object obj) {
        switch (this.loaderType) {
            case 0:
                return MediaStoreUris.isMediaStoreUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                // Matches a path segment exactly equal to "video", not a substring of a longer
                // segment.
                return MediaStoreUris.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) obj;
                return MediaStoreUris.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }
}
