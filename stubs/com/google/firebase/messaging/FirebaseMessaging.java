// Stands in for Firebase Cloud Messaging (not served): there is no messaging service, so no token.
package com.google.firebase.messaging;

import java.io.IOException;

public final class FirebaseMessaging {
    /** blockingGetToken: fails as on a device without the messaging service. */
    public final String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
