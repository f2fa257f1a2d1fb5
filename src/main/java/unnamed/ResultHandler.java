/*
 * A response callback that either forwards a redirect to the listener or continues the request
 * through the ApiClient. mode chooses how a response is read. Mode 0 expects a token response and,
 * when there is no redirect value, starts an exchange with the token pair and lifetime. Any other
 * mode expects a result response and hands it to processResult. Both continuation paths pass this
 * handler along, and failures in every mode become an error status for the listener.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ResultHandler implements ResponseCallback {
    public final int mode;
    public final ResultListener listener;
    public final ApiClient client;

    public ResultHandler(ApiClient apiClient, ResultListener resultListener, int i) {
        this.mode = i;
        // Both branches store the same fields, and a null apiClient makes construction throw.
        switch (i) {
            case 1:
                this.listener = resultListener;
                Objects.requireNonNull(apiClient);
                this.client = apiClient;
                return;
            default:
                this.listener = resultListener;
                Objects.requireNonNull(apiClient);
                this.client = apiClient;
                return;
        }
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        switch (this.mode) {
            case 0:
                TokenResponse tokenResponse = (TokenResponse) response;
                // A non-empty primaryValue means redirect, and a null or empty value falls through
                // to the exchange.
                if (!TextUtils.isEmpty(tokenResponse.primaryValue)) {
                    this.listener.onRedirect(new DataHolder(tokenResponse.primaryValue, tokenResponse.secondaryValue, null));
                    return;
                } else {
                    // lifetime is boxed into a Long, and this handler is passed as the last
                    // argument of the exchange.
                    client.exchange(new TokenSet(tokenResponse.firstToken, tokenResponse.secondToken, Long.valueOf(tokenResponse.lifetime)), null, null, Boolean.FALSE, null, this.listener, this);
                    return;
                }
            default:
                ResultResponse resultResponse = (ResultResponse) response;
                // The test is inverted compared with mode 0: an empty firstValue goes on to
                // processing, and a non-empty one redirects with secondValue and the extra.
                if (TextUtils.isEmpty(resultResponse.firstValue)) {
                    ApiClient.processResult(this.client, resultResponse, this.listener, this);
                    return;
                } else {
                    this.listener.onRedirect(new DataHolder(resultResponse.firstValue, resultResponse.secondValue, resultResponse.getExtra()));
                    return;
                }
        }
    }

    @Override
    public final void onFailure(String str) {
        switch (this.mode) {
            case 0:
                this.listener.onError(StatusFactory.fromMessage(str));
                return;
            default:
                this.listener.onError(StatusFactory.fromMessage(str));
                return;
        }
    }
}
