// Stands in for the renamed holder of the measurement flag factory.
package unnamed;

public final class FlagsHolder {
    public static final FlagFactory FACTORY = new FlagFactory();

    private FlagsHolder() {
    }
}
