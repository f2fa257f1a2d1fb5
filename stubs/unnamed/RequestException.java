// Stands in for the renamed failure of preparing an ad request.
package unnamed;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
