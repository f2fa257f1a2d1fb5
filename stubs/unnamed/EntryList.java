// Stands in for a lite-proto message's renamed repeated-entries field type; the tree only declares the field.
package unnamed;

public interface EntryList {
}
