package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriHttpModelLoader implements DataModelLoader {
    public static final Set<String> SUPPORTED_SCHEMES;


    public final DataModelLoader modelLoader;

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


    public UriHttpModelLoader(DataModelLoader modelLoader) {
        this.modelLoader = modelLoader;
    }


    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }


    @Override
    public final LoadRequest buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        HttpUrlModel url = new HttpUrlModel(uri.toString());
        return this.modelLoader.buildLoadData(
                url,
                i,
                i2,
                options
        );
    }
}
