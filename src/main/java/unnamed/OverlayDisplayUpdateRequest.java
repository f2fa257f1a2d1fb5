/*
 * Immutable pair of a session token and an app id, with field-by-field equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class OverlayDisplayUpdateRequest {

    public final String sessionToken;
    public final String appId;

    public OverlayDisplayUpdateRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayUpdateRequest) {
            OverlayDisplayUpdateRequest overlayDisplayUpdateRequest = (OverlayDisplayUpdateRequest) obj;
            String str = overlayDisplayUpdateRequest.sessionToken;
            String str2 = this.sessionToken;
            // Null-safe comparison: two null tokens match, a null and a non-null do not; appId is
            // compared only after the tokens match.
            if (str2 == null ? str == null : str2.equals(str)) {
                String str3 = overlayDisplayUpdateRequest.appId;
                String str4 = this.appId;
                if (str4 == null ? str3 == null : str4.equals(str3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        // Mixes the two hashes with the multiplier 1000003, counting a null field as 0; with both
        // fields null the result is -721379959 after int overflow.
        return ((hashCode ^ 1000003) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        // String.valueOf turns a null field into "null", so the capacity counts four characters
        // for it and toString works with null fields.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 49 + String.valueOf(str2).length() + 1);
        ErrorUtils.appendAll(sb, "OverlayDisplayUpdateRequest{sessionToken=", str, ", appId=", str2);
        return sb.append("}").toString();
    }
}
