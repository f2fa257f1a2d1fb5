/*
 * Wraps one boolean for transport in a Parcel: writeToParcel opens an object header, writes the
 * field header (1, 4), stores the flag as int 1 or 0, then closes the header at the recorded
 * start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Booleano parcelizado
public final class BooleanParcelable extends AbstractParcelable{
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreatorFactory(8);

    public final boolean value;
    public BooleanParcelable(boolean value) {
        this.value = value;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
