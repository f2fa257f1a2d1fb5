// Stands in for androidx.datastore.core.ReadException (renamed o93): a failed read (b) and its version.
package unnamed;

public final class o93 extends lv3 {
    public final Throwable b;

    public o93(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
