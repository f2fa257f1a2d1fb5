/*
 * Resolves a value for a path with the given operations, taking a continuation for completion.
 */
package unnamed;

public interface ValueResolver {
  Object resolve(String protoPath, UpdateFunction operations, SuspendContinuation completion);
}
