package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

// handle token validation
public final class TokenValidator {
    public static TokenValidator instance;

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final TimeSource clock;

    public TokenValidator(TimeSource clock) {
        this.clock = clock;
    }


    // true when the token is empty or expires within the next hour
    public final boolean isValid(AccessTokenInfo accessToken) {
        if (!TextUtils.isEmpty(accessToken.token)) {
            long tokenExpiration =
                    accessToken.issuedAt + accessToken.expiresIn;
            // check token expiration with buffer
            if (tokenExpiration
                    >= (System.currentTimeMillis() / 1000L) + 60 * 60) {
                return false;
            }
        }

        return true;
    }
}
