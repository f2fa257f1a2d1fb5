// Stands in for a renamed androidx internal: the handle made around a host's provider.
package unnamed;

public final class StateRegistryHandle {
    public final HostProvider provider;

    public StateRegistryHandle(HostProvider provider) {
        this.provider = provider;
    }
}
