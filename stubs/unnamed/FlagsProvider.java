// Stands in for the default flags service the flags loader falls back to (renamed); it answers no flags.
package unnamed;

public class FlagsProvider {
}
