// Stands in for the renamed holder of a primary and a secondary option that an option supplier reads.
package unnamed;

public final class OptionSource {
    public final Object primary;
    public final Object secondary;

    public OptionSource(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
