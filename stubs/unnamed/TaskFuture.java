// Stands in for a renamed library internal: the future a CallableTask completes.
package unnamed;

public final class TaskFuture extends ResultFuture {
}
