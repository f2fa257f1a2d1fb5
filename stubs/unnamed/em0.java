// Stands in for androidx.datastore.core.Data (renamed em0): a read value (b), its hash (c) and version.
package unnamed;

public final class em0 extends lv3 {
    public final Object b;
    public final int c;

    public em0(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
