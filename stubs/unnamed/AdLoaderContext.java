// Stands in for the Google Mobile Ads per-format preload loader (renamed); keeps its context and format.
package unnamed;

import android.content.Context;

public final class AdLoaderContext {
    public final Context context;
    public final AdFormatType format;

    public AdLoaderContext(Context context, AdFormatType format) {
        this.context = context;
        this.format = format;
    }
}
