/*
 * Lets callers register and unregister a configuration change listener.
 */
package unnamed;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer listener);

    void removeOnConfigurationChangedListener(ValueConsumer listener);
}
