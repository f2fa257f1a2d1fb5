// Stands in for the Google Mobile Ads ad session / error parcel (renamed): sent across the ads
// binder as a Parcelable. No ad is served here, so sessions only carry what callers read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSession implements Parcelable {
    public final int code;
    public final String message;
    public final String info;

    public AdSession(int code, String message, String info) {
        this.code = code;
        this.message = message;
        this.info = info;
    }

    public final AdError2 getError() {
        return new AdError2(code, message, info);
    }

    public final String getSessionId() {
        return info;
    }

    /** Ends the session; nothing is held open by this stand-in. */
    public final void close() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(info);
    }

    public static final Parcelable.Creator<AdSession> CREATOR = new Parcelable.Creator<AdSession>() {
        @Override
        public AdSession createFromParcel(Parcel source) {
            return new AdSession(source.readInt(), source.readString(), source.readString());
        }

        @Override
        public AdSession[] newArray(int size) {
            return new AdSession[size];
        }
    };
}
