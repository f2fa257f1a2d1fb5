// Stands in for a renamed helper that wraps a subscriber failure in RxJava's "due to RS" NullPointerException.
package unnamed;

public final class ge0 {
    private ge0() {
    }

    /** Builds the NullPointerException Observable.subscribe throws, with the failure as cause. */
    public static NullPointerException f(Throwable logged, Throwable reported, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
