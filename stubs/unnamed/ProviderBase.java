// Stands in for javax.inject.Provider as Dagger's generated code names it here.
package unnamed;

import javax.inject.Provider;

public interface ProviderBase extends Provider<Object> {
    @Override
    Object get();
}
