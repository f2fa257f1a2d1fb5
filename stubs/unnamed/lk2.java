// Stands in for a renamed string helper: a StringBuilder started with a value and a suffix.
package unnamed;

public final class lk2 {
    private lk2() {
    }

    public static StringBuilder r(Object value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
