// Stands in for the Google Mobile Ads AdapterResponseInfo (renamed): the ad network that served an ad.
package unnamed;

public final class AdNetworkInfo {
    public final Details details;

    public AdNetworkInfo(String networkName, String instanceName) {
        this.details = new Details(networkName, instanceName);
    }

    /** The ad source's name and instance name. */
    public static final class Details {
        public final String networkName;
        public final String instanceName;

        public Details(String networkName, String instanceName) {
            this.networkName = networkName;
            this.instanceName = instanceName;
        }
    }
}
