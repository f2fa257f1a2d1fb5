package unnamed;

/** The price of one billing plan phase: its amount and ISO currency code (either may be unknown). */
public final class PriceInfo {
    public final Double price;
    public final String currency;

    public PriceInfo(Double price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "PriceInfo(price=" + this.price + ", currency=" + this.currency + ")";
    }
}
