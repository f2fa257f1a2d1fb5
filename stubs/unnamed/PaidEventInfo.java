// Stands in for the Mobile Ads SDK's paid-event value parcel (AdValue over AIDL).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaidEventInfo implements Parcelable {
    public final int type;
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public PaidEventInfo(int type, int precisionType, String currencyCode, long valueMicros) {
        this.type = type;
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(precisionType);
        out.writeString(currencyCode);
        out.writeLong(valueMicros);
    }

    public static final Parcelable.Creator<PaidEventInfo> CREATOR = new Parcelable.Creator<PaidEventInfo>() {
        @Override
        public PaidEventInfo createFromParcel(Parcel in) {
            return new PaidEventInfo(in.readInt(), in.readInt(), in.readString(), in.readLong());
        }

        @Override
        public PaidEventInfo[] newArray(int size) {
            return new PaidEventInfo[size];
        }
    };
}
