// Stands in for the generated SafeParcelable creator of Google Play services' Phenotype
// Configuration (kind 0): reads the object header, then field 2 (version code), field 3 (the
// flag entries) and field 4 (locales), skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator<Configuration> {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Configuration createFromParcel(Parcel parcel) {
        // The header's id is not checked here, unlike Play services' SafeParcelReader, which
        // throws when this is not an object header.
        int objectSize = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        int versionCode = 0;
        ConfigFlagEntry[] entries = new ConfigFlagEntry[0];
        String[] locales = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 2:
                    versionCode = parcel.readInt();
                    break;
                case 3: {
                    int count = parcel.readInt();
                    entries = new ConfigFlagEntry[count];
                    for (int i = 0; i < count; i++) {
                        int itemSize = parcel.readInt();
                        if (itemSize != 0) {
                            int itemStart = parcel.dataPosition();
                            entries[i] = ConfigFlagEntry.CREATOR.createFromParcel(parcel);
                            parcel.setDataPosition(itemStart + itemSize);
                        }
                    }
                    break;
                }
                case 4:
                    locales = parcel.createStringArray();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        // Jumps to the end even after an overread, unlike SafeParcelReader, which throws when
        // reading passes the end.
        parcel.setDataPosition(end);
        return new Configuration(versionCode, entries, locales);
    }

    @Override
    public Configuration[] newArray(int size) {
        return new Configuration[size];
    }
}
