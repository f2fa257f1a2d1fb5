// Stands in for the Google Mobile Ads flag definition (renamed): a flag name and its default value.
package unnamed;

public final class FlagDefinition {
    public static final int SOURCE_DEFAULT = 16;
    public static final int TYPE_BOOLEAN = 0;
    public static final int TYPE_LONG = 2;

    public final String name;
    public final int type;
    public final int source;
    public final Object defaultValue;

    public FlagDefinition(String name, int type, int source, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.defaultValue = defaultValue;
    }

    public static FlagDefinition ofBoolean(String name, boolean defaultValue) {
        return new FlagDefinition(name, TYPE_BOOLEAN, SOURCE_DEFAULT, Boolean.valueOf(defaultValue));
    }

    public static FlagDefinition ofLong(long defaultValue, String name) {
        return new FlagDefinition(name, TYPE_LONG, SOURCE_DEFAULT, Long.valueOf(defaultValue));
    }
}
