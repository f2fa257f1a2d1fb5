// Stands in for a renamed androidx internal: a lambda over the registry host; kind selects the
// lambda body.
package unnamed;

public final class HostProvider {
    public final StateRegistryHost host;
    public final int kind;

    public HostProvider(StateRegistryHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
