// Stands in for the Google Mobile Ads integer/boolean config flag (renamed): a name and its default.
package unnamed;

public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag ofInt(String name, int defaultValue) {
        return new ConfigFlag(name, Integer.valueOf(defaultValue));
    }

    public static ConfigFlag ofBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(name, Boolean.valueOf(defaultValue));
    }

    @Override
    public String toString() {
        return name;
    }
}
