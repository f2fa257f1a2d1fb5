/*
 * A Glide model loader that accepts only http and https Uris. It forwards them to a wrapped loader
 * as GlideUrl models built from the Uri's string form.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriHttpModelLoader implements ModelLoader {
    public static final Set<String> SUPPORTED_SCHEMES;


    public final ModelLoader modelLoader;

    static {
        Set<String> set = Collections.unmodifiableSet(
                new HashSet<String>(
                        Arrays.asList(
                                "http",
                                "https"
                        )
                )
        );
        SUPPORTED_SCHEMES = set;
    }


    public UriHttpModelLoader(ModelLoader modelLoader) {
        this.modelLoader = modelLoader;
    }


    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A Uri with any other scheme, or with no scheme, is declined.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }


    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        GlideUrl url = new GlideUrl(uri.toString());
        // Width, height and options pass through unchanged to the wrapped loader.
        return this.modelLoader.buildLoadData(
                url,
                i,
                i2,
                options
        );
    }
}
