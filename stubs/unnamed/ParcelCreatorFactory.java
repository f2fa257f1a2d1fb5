// Stands in for the Play services safe-parcel creators (renamed, one class for several parcelables):
// reads back what the parcelable's writeToParcel wrote with ParcelWriter. Kind 0 is SupportStatus,
// kind 8 BooleanParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        switch (kind) {
            case 0: {
                String status = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 2:
                            // A size-0 field still goes through readString here, and in
                            // readTwoStrings too, while Play services'
                            // SafeParcelReader.createString gives null for it without reading.
                            status = parcel.readString();
                            break;
                        case 3:
                            tag = parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                checkEnd(parcel, end);
                return new SupportStatus(status, tag);
            }
            case 8: {
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    if ((header & 0xFFFF) == 1) {
                        // The int is read without checking that the field's size is 4, a check
                        // Play services' SafeParcelReader.readBoolean makes first.
                        value = parcel.readInt() != 0;
                    }
                    parcel.setDataPosition(start + size);
                }
                checkEnd(parcel, end);
                return new BooleanParcelable(value);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new SupportStatus[size];
            case 8:
                return new BooleanParcelable[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    /** Reads an object header (id 20293) and answers where the object's fields end. */
    static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            // This stub throws IllegalArgumentException here and in checkEnd, while Play services
            // throws its SafeParcelReader.ParseException.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** A field's size: the header's high 16 bits, or the int after it when those are 0xFFFF. */
    static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** Reads an object of two string fields (ids 1 and 2); other fields are passed over. */
    static String[] readTwoStrings(Parcel parcel) {
        int end = objectEnd(parcel);
        String[] fields = new String[2];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id == 1 || id == 2) {
                fields[id - 1] = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        checkEnd(parcel, end);
        return fields;
    }
}
