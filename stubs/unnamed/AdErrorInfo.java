// Stands in for the ad SDK's renamed ad-error parcel: an error code, its message and its domain.
package unnamed;

public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdErrorInfo(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
