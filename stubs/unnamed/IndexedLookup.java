// Stands in for kotlin.jvm.functions.Function1<Integer, ?> with an unboxed index (renamed).
package unnamed;

public interface IndexedLookup {
    Object apply(int index);
}
