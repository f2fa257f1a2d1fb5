// Stands in for the Google Mobile Ads preload client of one ad format (renamed): its context, format and service.
package unnamed;

public class AdClientHandle {
    public final Object context;
    public final Object format;
    public final Object service;

    public AdClientHandle(Object context, Object format, Object service) {
        this.context = context;
        this.format = format;
        this.service = service;
    }
}
