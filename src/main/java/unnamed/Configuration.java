/*
 * Holds a version code, an array of flag entries and a locale array, and writes all three to an
 * Android Parcel as fields 2, 3 and 4. The constructor indexes the entries by key in a TreeMap and
 * sorts the locale array. equals and toString read that map in place of the raw entry array, so
 * both see the entries in key order. Instances order by version code alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public final class Configuration extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<Configuration> CREATOR = new ParcelCreators(0);
    public final int versionCode;
    public final ConfigFlagEntry[] splits;
    public final String[] locales;
    /**
     * Sorted by key, so toString lists entries in the same order whatever order the array had; for
     * a repeated key the later array entry replaces the earlier one.
     */
    public final TreeMap entriesByKey;

    public Configuration(int versionCode, ConfigFlagEntry[] splits, String[] locales) {
        this.versionCode = versionCode;
        this.splits = splits;
        this.entriesByKey = new TreeMap();
        for (ConfigFlagEntry entry : splits) {
            this.entriesByKey.put(entry.key, entry);
        }
        this.locales = locales;
        // Sorts the caller's array in place, which lets Arrays.equals in equals match two locale
        // sets given in different orders; a null array is kept as null.
        if (locales != null) {
            Arrays.sort(locales);
        }
    }

    @Override
    public final int compareTo(Object other) {
        int thisVersion = this.versionCode;
        int otherVersion = ((Configuration) other).versionCode;
        // Subtraction gives the sign of the order: version 3 against version 5 returns -2, so the
        // lower version sorts first.
        return (thisVersion - otherVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Configuration)) {
            return false;
        }
        Configuration other = (Configuration) obj;
        // The entry map, not the splits array, is compared, so two arrays that differ only in
        // order or in a repeated key compare equal.
        return this.versionCode == other.versionCode
                && ExceptionUtils.areEqual(this.entriesByKey, other.entriesByKey)
                && Arrays.equals(this.locales, other.locales);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(");
        sb.append(this.versionCode);
        sb.append(", (");
        Iterator it = this.entriesByKey.values().iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.locales;
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                sb.append(strArr[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = ParcelWriter.beginObjectHeader(dest, 20293);
        // Writes the header for field 2 with a size of 4 bytes, which the single writeInt that
        // follows fills.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeTypedArray(dest, 3, this.splits, flags);
        ParcelWriter.writeStringArray(dest, 4, this.locales);
        ParcelWriter.finishObjectHeader(dest, pos);
    }
}
