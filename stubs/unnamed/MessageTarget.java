// Stands in for the renamed receiver of a handler message: called when its message is handled.
package unnamed;

public interface MessageTarget {
    void onMessage();
}
