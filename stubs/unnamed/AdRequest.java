// Stands in for Google Mobile Ads' AdRequest (renamed): a built request; source is the builder it came from.
package unnamed;

public final class AdRequest {
    public final AdRequestBuilder source;

    public AdRequest(AdRequestBuilder builder) {
        this.source = builder;
    }
}
