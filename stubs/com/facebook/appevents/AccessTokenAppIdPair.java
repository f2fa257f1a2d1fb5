// Stands in for the Facebook SDK's AccessTokenAppIdPair (not served): the key events are queued under.
package com.facebook.appevents;

public final class AccessTokenAppIdPair {
    public final String accessTokenString;
    public final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }
}
