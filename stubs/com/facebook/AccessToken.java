// Stands in for the Facebook SDK's AccessToken (not served): only the refresh callback type is used.
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }

    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);

        void OnTokenRefreshFailed(Exception exception);
    }
}
