// Stands in for Play services' com.google.android.gms.common.api.Status: a result code and message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** Status code; the name the tree reads. */
    public final int a;
    public final String message;
    public final PendingIntent pendingIntent;

    /**
     * The connection result argument is ignored, unlike Play services, which keeps it on the
     * status and parcels it too.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.a = statusCode;
        this.message = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return a;
    }

    public String getStatusMessage() {
        return message;
    }

    public boolean isSuccess() {
        return a <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(message);
        dest.writeParcelable(pendingIntent, flags);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", message=" + message + "}";
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent intent = in.readParcelable(PendingIntent.class.getClassLoader());
            return new Status(code, message, intent, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
