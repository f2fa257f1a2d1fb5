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
        int end = ParcelCreatorFactory.objectEnd(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreatorFactory.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    first = parcel.readString();
                    break;
                case 2:
                    second = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        ParcelCreatorFactory.checkEnd(parcel, end);
        return new StringPairParcelable(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 8) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        return new StringPairParcelable[size];
    }
}
