// Stands in for one of the app's renamed library singletons that share a class and differ by kind
// (0 closes a response body, 1 makes preference keys); only the kind is used.
package unnamed;

public final class CodecVariant {
    public final int kind;

    public CodecVariant(int kind) {
        this.kind = kind;
    }
}
