// Stands in for androidx.datastore.core.UnInitialized (renamed z74): the state before the first read.
package unnamed;

public final class z74 extends lv3 {
    public static final z74 b = new z74();

    private z74() {
        super(-1);
    }
}
