package unnamed;

/** The failure CoinWallet.spendCoins reports when the balance is below the amount asked for. */
public final class InsufficientCoinsException extends Exception {
    public InsufficientCoinsException(String message) {
        super(message);
    }
}
