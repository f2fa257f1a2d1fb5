// Stands in for a renamed helper that throws the view-binding "Missing required view" NullPointerException.
package unnamed;

public final class p44 {
    private p44() {
    }

    public static void u(String message) {
        throw new NullPointerException(message);
    }
}
