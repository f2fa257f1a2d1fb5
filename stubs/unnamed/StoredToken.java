// Stands in for Firebase App Check's DefaultAppCheckToken (renamed): a token with its receive time and lifetime.
package unnamed;

import android.util.Base64;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredToken {
    public final String token;
    public final long expiresIn;
    public final long receivedAt;

    public StoredToken(String token, long expiresIn, long receivedAt) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.receivedAt = receivedAt;
    }

    public String getToken() {
        return token;
    }

    public long getExpireTimeMillis() {
        return receivedAt + expiresIn;
    }

    /** Reads a token written as JSON (token, receivedAt, expiresIn); null when it cannot be parsed. */
    public static StoredToken fromSerialized(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new StoredToken(object.getString("token"), object.getLong("expiresIn"), object.getLong("receivedAt"));
        } catch (JSONException e) {
            Log.e("StoredToken", "Could not deserialize token: " + e.getMessage());
            return null;
        }
    }

    /** Builds a token from a raw JWT, taking its lifetime from the iat and exp claims (seconds). */
    public static StoredToken fromRaw(String rawToken) {
        if (rawToken == null) {
            throw new NullPointerException("null reference");
        }
        long issuedAt = 0L;
        long expiresAt = 0L;
        String[] parts = rawToken.split("\\.", -1);
        if (parts.length >= 2) {
            try {
                String claims = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8");
                JSONObject object = new JSONObject(claims);
                issuedAt = object.optLong("iat", 0L);
                expiresAt = object.optLong("exp", 0L);
            } catch (Exception e) {
                Log.e("StoredToken", "Unable to parse token claims: " + e.getMessage());
            }
        } else {
            Log.e("StoredToken", "Invalid token (too few subsections):\n" + rawToken);
        }
        return new StoredToken(rawToken, (expiresAt - issuedAt) * 1000L, issuedAt * 1000L);
    }
}
