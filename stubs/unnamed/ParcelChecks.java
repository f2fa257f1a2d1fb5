// Stands in for the Play services AIDL parcel helper under another renamed name; it is ParcelUtils.
package unnamed;

import android.os.Parcel;

public final class ParcelChecks {
    private ParcelChecks() {
    }

    public static void validateEnd(Parcel parcel) {
        ParcelUtils.checkFullyRead(parcel);
    }
}
