package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends u1 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(8);
    public final String first;
    public final String second;

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = vh1.L(parcel, 20293);
        vh1.t(parcel, 1, this.first);
        vh1.t(parcel, 2, this.second);
        vh1.M(parcel, beginHeader);
    }
}
