// Stands in for an ads SDK listener that a module provides optionally (renamed); EmptyProvider is
// the stand-in used when none was set.
package unnamed;

public interface OptionalListener {
}
