// Stands in for the error object that a ResultListener's library reports on failure (renamed).
package unnamed;

public final class ErrorDetails {
    public final int code;
    public final String message;

    public ErrorDetails(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorDetails(code=" + code + ", message=" + message + ")";
    }
}
