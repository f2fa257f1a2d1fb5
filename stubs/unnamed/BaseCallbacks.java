// Stands in for the Google Mobile Ads SDK's base mediation ad callback (MediationAdCallback): the
// ad's full-screen content opened and closed.
package unnamed;

public interface BaseCallbacks {
    void onAdOpened();

    void onAdClosed();
}
