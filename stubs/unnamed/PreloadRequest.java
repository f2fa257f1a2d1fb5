// Stands in for the Google Mobile Ads PreloadConfiguration parcel (renamed).
package unnamed;

public final class PreloadRequest {
    public final String placementId;
    public final int formatCode;
    public final ParcelableValue request;
    public final int bufferSize;
    public final boolean enabled;

    public PreloadRequest(String placementId, int formatCode, ParcelableValue request, int bufferSize, boolean enabled) {
        this.placementId = placementId;
        this.formatCode = formatCode;
        this.request = request;
        this.bufferSize = bufferSize;
        this.enabled = enabled;
    }
}
