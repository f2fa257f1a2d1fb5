/*
 * Reads an optional Bundle from a Parcel: a leading zero int means the Bundle is absent and yields
 * null, and any other value is followed by the Bundle's own data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableHelper {
    public static final int NO_VALUE = 0;

    static {
        ParcelableHelper.class.getClassLoader();
    }

    // Reads a Bundle that is preceded by a presence flag.
    public static Parcelable readBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
