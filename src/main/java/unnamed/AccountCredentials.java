/*
 * Immutable parcelable value made of three strings: kind, value and an optional extra. It has
 * value-based equality and hashing over all three, and a parcel writer that stores each string
 * under its own field id inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountCredentials extends AbstractParcelable {
    public static final Parcelable.Creator<AccountCredentials> CREATOR = new CredentialsCreator(22);
    public final String extra;
    public final String kind;
    public final String value;

    /**
     * kind and value are checked non-null before being assigned; extra is stored as given and may
     * be null.
     */
    public AccountCredentials(String str, String str2, String str3) {
        Checks.notNull(str);
        this.kind = str;
        Checks.notNull(str2);
        this.value = str2;
        this.extra = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountCredentials)) {
            return false;
        }
        AccountCredentials accountCredentials = (AccountCredentials) obj;
        return MathUtils2.areEqual(this.kind, accountCredentials.kind) && MathUtils2.areEqual(this.value, accountCredentials.value) && MathUtils2.areEqual(this.extra, accountCredentials.extra);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.kind, this.value, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader receives the position that beginHeader returned, so all three field writes
        // (ids 2, 3 and 4) must happen between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.kind);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeString(parcel, 4, this.extra);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
