// Stands in for a lite-proto message's renamed items field type; the tree only declares the field.
package unnamed;

public interface SettingsEntry {
}
