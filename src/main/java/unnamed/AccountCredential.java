/*
 * Holds an account identifier and a token, checked on construction and compared by value. The
 * constructor trims the identifier and rejects null or blank input, and requires a non-empty
 * token. equals and hashCode both use the trimmed identifier and the token, and writeToParcel
 * writes them as fields 1 and 2 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountCredential extends AbstractParcelable {
    public static final Parcelable.Creator<AccountCredential> CREATOR = new SafeParcelCreator(24);
    public final String accountId;
    public final String token;

    public AccountCredential(String identifier, String token) {
        // Null is checked before trimming, because trim is called on the identifier on the next
        // line.
        Checks.checkNotNullWithMessage(identifier, "Account identifier cannot be null");
        String trim = identifier.trim();
        // Emptiness is tested after trimming, so " bob " is stored as "bob" and "   " is rejected.
        Checks.checkNotEmptyWithMessage(trim, "Account identifier cannot be empty");
        this.accountId = trim;
        Checks.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountCredential)) {
            return false;
        }
        AccountCredential accountCredential = (AccountCredential) obj;
        return MathUtils2.objectsEqual(this.accountId, accountCredential.accountId) && MathUtils2.objectsEqual(this.token, accountCredential.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
