// Stands in for a lite-proto message's renamed payload sub-message type; the tree only declares the field.
package unnamed;

public interface TaskPayload {
}
