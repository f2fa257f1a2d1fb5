// Stands in for com.google.android.gms.common.Feature (a named, versioned Play services API feature).
package unnamed;

public class c81 {
    public final String name;
    public final long version;

    public c81(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
