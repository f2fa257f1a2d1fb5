// Stands in for an ad SDK's renamed click-callback interface: told when a shown ad is clicked.
package unnamed;

public interface AdClickCallback {
    void onAdClicked();
}
