// Stands in for a renamed androidx internal: the host whose registry handle is made lazily.
package unnamed;

public class StateRegistryHost {
}
