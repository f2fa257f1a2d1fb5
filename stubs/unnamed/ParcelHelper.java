// Stands in for Play services' AIDL parcel helpers (com.google.android.gms.internal.*.zzc).
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();
    public static final ClassLoader classLoader = CLASS_LOADER;

    private ParcelHelper() {
    }

    /** A nullable parcelable: an int flag, then the object's fields when the flag is 1. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    /** Callers pass the app's parcel types by their own names; each must be a Parcelable. */
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ((Parcelable) value).writeToParcel(parcel, 0);
    }

    /** The value is an AIDL interface (or a binder itself); null writes a null binder. */
    public static void writeStrongInterface(Parcel parcel, Object value) {
        IBinder binder = value instanceof IInterface ? ((IInterface) value).asBinder() : (IBinder) value;
        parcel.writeStrongBinder(binder);
    }

    /** Fails when the incoming parcel still holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static void assertConsumed(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
