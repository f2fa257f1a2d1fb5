package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stands in for the error path of io.reactivex.Observable.subscribe: a fatal error is rethrown, any
 * other goes to RxJavaPlugins.onError and comes back as a NullPointerException carrying it.
 */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static NullPointerException toNullPointer(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
