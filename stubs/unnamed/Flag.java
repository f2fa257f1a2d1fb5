// Stands in for a measurement flag (Play services' phenotype flag, renamed): its name and default value;
// with no flag service the default is its value.
package unnamed;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
