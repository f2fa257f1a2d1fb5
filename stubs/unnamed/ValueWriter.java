// Stands in for the renamed callback that writes a value into a target (a Bundle).
package unnamed;

public interface ValueWriter {
    void writeTo(Object target);
}
