// Stands in for Play Billing's renamed BillingFlowParams.ProductDetailsParams builder fields: the
// product to buy and the offer token chosen for it.
package unnamed;

public final class ProductDetailsParamsBuilder {
    public Object productDetails;
    public String offerToken;
}
