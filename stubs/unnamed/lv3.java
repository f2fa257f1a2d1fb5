// Stands in for androidx.datastore.core.State (renamed lv3): a DataStore state and its version (a).
package unnamed;

public abstract class lv3 {
    public final int a;

    public lv3(int version) {
        this.a = version;
    }
}
