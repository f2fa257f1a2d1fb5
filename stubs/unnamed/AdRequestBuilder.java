// Stands in for Google Mobile Ads' AdRequest.Builder (renamed): collects request extras.
package unnamed;

import android.os.Bundle;

public final class AdRequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
