// Stands in for the renamed source a GC adapter wraps; the tree only passes it on.
package unnamed;

public interface GcSource {
}
