/*
 * Immutable Parcelable record of a session: type, state, flags, two timestamps, title, summary,
 * count and version. writeToParcel opens a block, writes each field under a numeric id, then
 * closes the block. The CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionSnapshot extends AbstractParcelable {
    public static final Parcelable.Creator<SessionSnapshot> CREATOR = new IndexedParcelCreator(10);
    public final int count;
    public final long createdAt;
    public final int flags;
    public final int state;
    public final String summary;
    public final String title;
    public final int type;
    public final long updatedAt;
    public final int version;

    public SessionSnapshot(int type, int state, int flags, long createdAt, long updatedAt, String title, String summary, int count, int version) {
        this.type = type;
        this.state = state;
        this.flags = flags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.version = version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The value from beginHeader must go to finishHeader after the last field, so the block
        // encloses all of them.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each header gives the field id and byte size: 4 for an int, 8 for a long. Ids 1 to 9
        // follow constructor order, and reading depends on them staying unchanged.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.state);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.createdAt);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.updatedAt);
        // Strings get no separate writeHeader call; writeString takes the id itself.
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.summary);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
