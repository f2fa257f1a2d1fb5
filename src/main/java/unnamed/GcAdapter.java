/*
 * GcAdapterBase subclass that only forwards its GcSource to the base constructor.
 */
package unnamed;

public final class GcAdapter extends GcAdapterBase {
    public GcAdapter(final GcSource source) {
        super(source);
    }
}
