// Stands in for Firebase's FirebaseException as App Check reports it: why no token could be had.
package unnamed;

public class AppCheckException extends Exception {
    public AppCheckException(String message) {
        super(message);
    }

    public AppCheckException(String message, Throwable cause) {
        super(message, cause);
    }
}
