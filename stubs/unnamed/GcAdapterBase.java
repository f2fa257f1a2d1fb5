// Stands in for the renamed base of an adapter over a GC source: it keeps the source.
package unnamed;

public abstract class GcAdapterBase {
    public final GcSource source;

    public GcAdapterBase(GcSource source) {
        this.source = source;
    }
}
