// Stands in for the Firebase Realtime Database's com.google.firebase.database.snapshot.Node: a
// value in the data tree with its priority.
package unnamed;

public interface TreeValue {
    TreeValue getPriority();

    boolean isEmpty();

    Object getValue();
}
