/*
 * Immutable string pair; first must be non-null (getClass throws NullPointerException), while
 * second may be null.
 */
package unnamed;

public final class NamedPair {
    public final String first;
    public final String second;

    public NamedPair(String first, String second) {
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
