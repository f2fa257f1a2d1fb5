/*
 * Builds the static services list once, when the class is initialized, from a single bundled
 * ServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final List services;

    // Collects the bundled providers into a list once.
    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
        } catch (Throwable e) {
            // ServiceConfigurationError is an Error, so it leaves the static initializer unwrapped
            // and the class fails to initialize.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        MultiIterable iterable = new MultiIterable(iterator, 2);
        services = SequenceUtils.toList(new OnceSequence(iterable));
    }
}
