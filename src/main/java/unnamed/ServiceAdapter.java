/*
 * Passes its ResourceLoader straight to AdapterBase and adds no behaviour of its own.
 */
package unnamed;

public final class ServiceAdapter extends AdapterBase {
    public ServiceAdapter(ResourceLoader resourceLoader) {
        super(resourceLoader);
    }
}
