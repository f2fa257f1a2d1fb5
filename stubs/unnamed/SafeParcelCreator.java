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
        int end = ParcelCreatorFactory.objectEnd(parcel);
        String accountId = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreatorFactory.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    accountId = parcel.readString();
                    break;
                case 2:
                    token = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        ParcelCreatorFactory.checkEnd(parcel, end);
        return new AccountCredential(accountId, token);
    }

    @Override
    public Object[] newArray(int size) {
        return new AccountCredential[size];
    }
}
