/*
 * Holds a version code and a list. writeToParcel frames them between vh1.L and vh1.M, writing the
 * int as field 1 and the list as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItemList extends u1
{
public static final Parcelable.Creator<ParcelableItemList> CREATOR = new zu3(3);
public final int versionCode;
public List items;

public ParcelableItemList(int code, List list)
{
	versionCode = code;
	items = list;
}

@Override
public final void writeToParcel(Parcel parcel, int flags)
{
	int start = vh1.L(parcel, 20293);
	vh1.F(parcel, 1, 4);
	parcel.writeInt(versionCode);
	vh1.x(parcel, 2, items);
	vh1.M(parcel, start);
}
}
