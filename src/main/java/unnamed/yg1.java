/*
 * Parcelable holder for three string lists, an hp array, an int, a string and two further typed
 * lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class yg1 implements Parcelable {
    public static final Parcelable.Creator<yg1> CREATOR = new ParcelCreator(10);
    public ArrayList<String> a;
    public ArrayList<String> b;
    public hp[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList g;
    public ArrayList h;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i8) {
        // Fields are written in a fixed order. Whatever reads this parcel must consume them in the
        // same order and with matching types, or every later field is misread.
        parcel.writeStringList(this.a);
        parcel.writeStringList(this.b);
        parcel.writeTypedArray(this.c, i8);
        parcel.writeInt(this.d);
        parcel.writeString(this.e);
        parcel.writeStringList(this.f);
        parcel.writeTypedList(this.g);
        parcel.writeTypedList(this.h);
    }
}
