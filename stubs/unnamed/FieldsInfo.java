// Stands in for the field table a field visitor walks (renamed type); the tree only passes it on.
package unnamed;

public interface FieldsInfo {
}
