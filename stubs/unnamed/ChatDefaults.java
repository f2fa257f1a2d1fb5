// Stands in for the Google Mobile Ads request-parcel factory (renamed): turns a request builder into a parcel.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ChatDefaults {
    private ChatDefaults() {
    }

    public static ParcelableValue createRequest(Context context, AdRequestBuilder builder) {
        return new ParcelableValue(new Bundle(builder.extras));
    }
}
