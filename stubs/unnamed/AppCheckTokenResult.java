// Stands in for Firebase App Check's DefaultAppCheckTokenResult (renamed): a token, or an empty
// token with the error that kept it from being had.
package unnamed;

public final class AppCheckTokenResult {
    public final String token;
    public final AppCheckException error;

    public AppCheckTokenResult(String token, AppCheckException error) {
        if (token == null) {
            throw new NullPointerException("token");
        }
        this.token = token;
        this.error = error;
    }

    public static AppCheckTokenResult fromToken(StoredToken token) {
        return new AppCheckTokenResult(token.getToken(), null);
    }

    public String getToken() {
        return token;
    }

    public AppCheckException getError() {
        return error;
    }
}
