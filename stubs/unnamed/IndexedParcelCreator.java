// Stands in for a Play services safe-parcel creator (renamed, one class for several parcelables): reads
// back what writeToParcel wrote with ParcelWriter. Kind 10 is SessionSnapshot.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 10) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        int end = ParcelCreatorFactory.objectEnd(parcel);
        int[] ints = new int[10];
        long[] longs = new long[6];
        String title = null;
        String summary = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreatorFactory.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            switch (id) {
                case 1: case 2: case 3: case 8: case 9:
                    // Reads the int without checking that the field's size is 4, unlike
                    // SafeParcelReader.readInt in Play services, which throws a ParseException
                    // when the size does not match.
                    ints[id] = parcel.readInt();
                    break;
                case 4: case 5:
                    longs[id] = parcel.readLong();
                    break;
                case 6:
                    title = parcel.readString();
                    break;
                case 7:
                    summary = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        ParcelCreatorFactory.checkEnd(parcel, end);
        return new SessionSnapshot(ints[1], ints[2], ints[3], longs[4], longs[5], title, summary, ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionSnapshot[size];
    }
}
