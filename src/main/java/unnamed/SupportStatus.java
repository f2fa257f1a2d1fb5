/*
 * Immutable parcelable value that pairs a `SupportState`, parsed from a status string, with an
 * optional tag. Equality and hash code both use the two fields. `writeToParcel` writes the state's
 * string value as field 2 and the tag as field 3 inside an object header that is opened and then
 * closed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportStatus extends AbstractParcelable {
    public static final Parcelable.Creator<SupportStatus> CREATOR = new ParcelCreatorFactory(0);
    public final SupportState status;
    public final String tag;

    static {
        new SupportStatus("supported", null);
        new SupportStatus("not-supported", null);
    }

    /**
     * A null status name fails the check. An unrecognised name makes `fromString` throw
     * `UnsupportedStatusException`, which is handed to `Failures.rethrow`.
     */
    public SupportStatus(String statusName, String tagValue) {
        Checks.checkNotNull(statusName);
        try {
            this.status = SupportState.fromString(statusName);
            this.tag = tagValue;
        } catch (UnsupportedStatusException e) {
            Failures.rethrow(e);
            // Ends the catch path so the compiler accepts that the final fields are never left
            // unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SupportStatus)) {
            return false;
        }
        SupportStatus supportStatus = (SupportStatus) obj;
        return java.util.Objects.equals(this.status, supportStatus.status) && java.util.Objects.equals(this.tag, supportStatus.tag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.status.value);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.finishObject(parcel, header);
    }
}
