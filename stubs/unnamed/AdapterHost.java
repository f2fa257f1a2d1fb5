// Stands in for the ad SDK's renamed mediation-adapter host: the adapter whose ad a listener
// reports on.
package unnamed;

public interface AdapterHost {
}
