// Stands in for a Play services safe-parcel creator (renamed, one class for several parcelables): reads
// back what writeToParcel wrote with ParcelWriter. Kind 22 is AccountCredentials.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialsCreator implements Parcelable.Creator {
    public final int kind;

    public CredentialsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 22 is built here, and any other kind throws, whereas the merged creator reads
        // each of its parcelables.
        if (kind != 22) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        int end = ParcelCreatorFactory.objectEnd(parcel);
        String[] strings = new String[5];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreatorFactory.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id >= 2 && id <= 4) {
                strings[id] = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        ParcelCreatorFactory.checkEnd(parcel, end);
        return new AccountCredentials(strings[2], strings[3], strings[4]);
    }

    @Override
    public Object[] newArray(int size) {
        return new AccountCredentials[size];
    }
}
