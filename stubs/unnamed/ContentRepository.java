// Stands in for a renamed library internal: a condition tested on the current value, with its code.
package unnamed;

public interface ContentRepository {
    boolean test(Object value);

    Object code();
}
