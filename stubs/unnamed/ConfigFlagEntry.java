// Stands in for Google Play services' Phenotype Flag as a Configuration holds it: a keyed value,
// written to a parcel as key then value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigFlagEntry implements Parcelable {
    public static final Parcelable.Creator<ConfigFlagEntry> CREATOR = new Parcelable.Creator<ConfigFlagEntry>() {
        @Override
        public ConfigFlagEntry createFromParcel(Parcel source) {
            return new ConfigFlagEntry(source.readString(), source.readString());
        }

        @Override
        public ConfigFlagEntry[] newArray(int size) {
            return new ConfigFlagEntry[size];
        }
    };

    public final String key;
    public final String value;

    public ConfigFlagEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigFlagEntry)) {
            return false;
        }
        ConfigFlagEntry other = (ConfigFlagEntry) obj;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.value);
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
