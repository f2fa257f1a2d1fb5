// Stands in for the Mobile Ads SDK's GMA SDK event parcel (renamed): written to the event service as a
// parcelable with no fields of its own that the tree sets.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class GmaSdkEvent implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
