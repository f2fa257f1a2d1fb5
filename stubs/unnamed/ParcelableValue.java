// Stands in for the Google Mobile Ads AdRequestParcel (renamed): a built ad request's extras.
package unnamed;

import android.os.Bundle;

public final class ParcelableValue {
    public final Bundle extras;

    public ParcelableValue(Bundle extras) {
        this.extras = extras;
    }
}
