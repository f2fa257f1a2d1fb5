package unnamed;

/** The registry App creates once; no caller reads anything from it yet. */
public final class Registry {
    public Registry() {
    }
}
