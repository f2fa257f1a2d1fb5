// Stands in for the Google Mobile Ads AdRequestParcel (renamed): a built ad request's extras.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableValue extends AbstractParcelable {
    public final Bundle extras;

    public ParcelableValue(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
