package unnamed;

/** Creating a moment needs more gems than the user has; the screen opens the wallet. */
public final class MomentGemsRequired {
    public static final MomentGemsRequired INSTANCE = new MomentGemsRequired();
}
