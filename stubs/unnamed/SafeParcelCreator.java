// Stands in for a Play services safe-parcel creator (renamed, one class for several parcelables): reads
// back what writeToParcel wrote with ParcelWriter. Kind 24 is AccountCredential.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 24) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        String[] fields = ParcelCreatorFactory.readTwoStrings(parcel);
        return new AccountCredential(fields[0], fields[1]);
    }

    @Override
    public Object[] newArray(int size) {
        return new AccountCredential[size];
    }
}
