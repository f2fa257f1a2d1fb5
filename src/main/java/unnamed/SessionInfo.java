/*
 * Holds a parcelable session record made of texts, an image reference, three links, a flag and
 * three timestamps. Instances are built field by field or copied from another instance, and
 * writeToParcel serializes every field under a numeric id between an opening and a closing object
 * header. CREATOR is the matching factory for reading instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelableCreator(11);
    public String title;
    public String description;
    public ImageRef imageRef;
    public long startTime;
    public boolean enabled;
    public String tag;
    public final LinkData primaryLink;
    public long endTime;
    public LinkData secondaryLink;
    public final long expiryTime;
    public final LinkData tertiaryLink;

    public SessionInfo(String title, String description, ImageRef imageRef, long startTime, boolean enabled, String tag, LinkData primaryLink, long endTime, LinkData secondaryLink, long expiryTime, LinkData tertiaryLink) {
        this.title = title;
        this.description = description;
        this.imageRef = imageRef;
        this.startTime = startTime;
        this.enabled = enabled;
        this.tag = tag;
        this.primaryLink = primaryLink;
        this.endTime = endTime;
        this.secondaryLink = secondaryLink;
        this.expiryTime = expiryTime;
        this.tertiaryLink = tertiaryLink;
    }

    public SessionInfo(SessionInfo sessionInfo) {
        // Rejects a null source first. The copy is shallow, so imageRef and the LinkData objects
        // are shared with the source.
        Require.nonNull(sessionInfo);
        String str = sessionInfo.title;
        this.title = str;
        this.description = sessionInfo.description;
        this.imageRef = sessionInfo.imageRef;
        this.startTime = sessionInfo.startTime;
        this.enabled = sessionInfo.enabled;
        this.tag = sessionInfo.tag;
        this.primaryLink = sessionInfo.primaryLink;
        this.endTime = sessionInfo.endTime;
        this.secondaryLink = sessionInfo.secondaryLink;
        this.expiryTime = sessionInfo.expiryTime;
        this.tertiaryLink = sessionInfo.tertiaryLink;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here has to reach finishObjectHeader after the last field, so any
        // new field must be written between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 through 12 in declaration order; keeping each id tied to its field
        // keeps the written layout unchanged.
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.description);
        ParcelWriter.writeParcelable(parcel, 4, this.imageRef, flags);
        long start = this.startTime;
        // Primitive fields get an explicit header whose size matches the value that follows: 8
        // bytes for each long and 4 for the int-encoded boolean.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(start);
        boolean isEnabled = this.enabled;
        ParcelWriter.writeHeader(parcel, 6, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(isEnabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.writeParcelable(parcel, 8, this.primaryLink, flags);
        long end = this.endTime;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(end);
        ParcelWriter.writeParcelable(parcel, 10, this.secondaryLink, flags);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.expiryTime);
        ParcelWriter.writeParcelable(parcel, 12, this.tertiaryLink, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
