// Stands in for com.google.firebase.database.DatabaseException: a value the database cannot take.
package unnamed;

public final class NodeException extends RuntimeException {
    public NodeException(String message) {
        super(message);
    }
}
