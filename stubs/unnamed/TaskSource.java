// Stands in for the renamed source a forwarding task wraps; the tree only passes it on.
package unnamed;

public interface TaskSource {
}
