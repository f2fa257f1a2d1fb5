// Stands in for a renamed library internal: the non-matching result of a Result2.
package unnamed;

public final class Empty extends Result2 {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
