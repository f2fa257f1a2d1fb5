// Stands in for androidx.datastore.preferences.core.Preferences.Key (renamed k23): a preference
// key, equal to another key of the same name.
package unnamed;

public final class k23 {
    public final String a;

    public k23(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k23 && this.a.equals(((k23) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}
