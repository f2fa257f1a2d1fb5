/*
 * A checked exception that carries a message and an int status code.
 */
package unnamed;

public final class StatusException extends Exception {
    public final int statusCode;

    public StatusException(String str, int i) {
        super(str);
        this.statusCode = i;
    }
}
