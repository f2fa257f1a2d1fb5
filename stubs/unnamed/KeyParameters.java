// Stands in for Tink's key Parameters (renamed): compared with equals when registered under a name.
package unnamed;

public interface KeyParameters {
}
