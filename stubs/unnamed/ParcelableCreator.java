// Stands in for a Play services safe-parcel creator (renamed, one class for several parcelables): reads
// back what writeToParcel wrote with ParcelWriter. Kind 8 is StringPairParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 8) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        String[] fields = ParcelCreatorFactory.readTwoStrings(parcel);
        return new StringPairParcelable(fields[0], fields[1]);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 8) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        return new StringPairParcelable[size];
    }
}
