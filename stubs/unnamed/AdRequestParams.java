// Stands in for the renamed parameters an ad request handler prepares with; the tree only passes them on.
package unnamed;

public interface AdRequestParams {
}
