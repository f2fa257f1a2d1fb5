// Stands in for a renamed kotlinx.coroutines internal: a result that is completed once with a value.
package unnamed;

public interface ContinuationResult {
    boolean complete(Object value);
}
