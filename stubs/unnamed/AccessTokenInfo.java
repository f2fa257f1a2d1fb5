// Stands in for the renamed access token record: the token, when it was issued and how long it lasts
// (seconds).
package unnamed;

public class AccessTokenInfo {
    public final String token;
    public final long issuedAt;
    public final long expiresIn;

    public AccessTokenInfo(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
