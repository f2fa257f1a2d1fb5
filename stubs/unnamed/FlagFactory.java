// Stands in for the measurement flag factory (renamed): defines flags by name with their defaults.
package unnamed;

public final class FlagFactory {
    public Flag defineBoolean(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
