// Stands in for androidx.datastore.core.Final (renamed s91): the state after the DataStore was closed (b the reason).
package unnamed;

public final class s91 extends lv3 {
    public final Throwable b;

    public s91(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
