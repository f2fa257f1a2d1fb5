// Stands in for a renamed library internal: the matching result of a Result2, carrying a code.
package unnamed;

public final class Success extends Result2 {
    public final Object code;

    public Success(Object code) {
        this.code = code;
    }
}
