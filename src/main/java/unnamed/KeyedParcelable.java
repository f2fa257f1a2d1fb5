/*
 * Parcelable pairing a string key with a ParcelableValue. writeToParcel opens an object header,
 * writes the value as field 2 and the key as field 3, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable com uma chave e um valor
public final class KeyedParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<KeyedParcelable> CREATOR = new ParcelableCreator(1);

    public final ParcelableValue value;
    public final String key;

    public KeyedParcelable(String key, ParcelableValue value){
        this.value = value;
        this.key = key;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        // The start offset returned here must be passed back to finishObjectHeader after all
        // fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.value, flags);
        ParcelWriter.writeString(parcel, 3, this.key);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
