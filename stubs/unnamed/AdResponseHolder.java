// Stands in for the Google Mobile Ads base of a loaded full-screen ad (renamed): keeps the ad's binder.
package unnamed;

public class AdResponseHolder {
    public final AdResponse response;

    public AdResponseHolder(AdResponse response) {
        this.response = response;
    }
}
