package unnamed;

/**
 * Result of one Discover page load: NoChange (nothing to show yet), EmptyResult or LoadedResult.
 */
public interface LoadResult {
}
