// Stands in for the ads SDK's telemetry request (renamed); the tree only passes it on.
package unnamed;

public interface TelemetryRequest {
}
