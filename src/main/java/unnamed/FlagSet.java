/*
 * Immutable copy of three boolean flags taken from either of two source types. Each constructor
 * reads the matching first, second and third fields once, at construction time.
 */
package unnamed;

public final class FlagSet {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(FlagSourceA flagSourceA) {
        this.first = flagSourceA.first;
        this.second = flagSourceA.second;
        this.third = flagSourceA.third;
    }

    public FlagSet(FlagSourceB flagSourceB) {
        this.first = flagSourceB.first;
        this.second = flagSourceB.second;
        this.third = flagSourceB.third;
    }
}
