// Stands in for the Facebook SDK's AccessTokenManager (not served): there is never a current token.
package com.facebook;

public final class AccessTokenManager {
    /** refreshCurrentAccessTokenImpl: with no current token the refresh fails at once. */
    public static void e(AccessTokenManager manager, AccessToken.AccessTokenRefreshCallback callback) {
        if (callback != null) {
            callback.OnTokenRefreshFailed(new IllegalStateException("No current access token to refresh"));
        }
    }
}
