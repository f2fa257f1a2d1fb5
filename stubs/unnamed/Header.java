// Stands in for a lite-proto message's renamed header sub-message type; the tree only declares the field.
package unnamed;

public interface Header {
}
