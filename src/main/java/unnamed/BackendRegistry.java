/*
 * Creates transport backends on demand and caches one per transport name. getBackend asks the
 * registrar for a factory, builds a qn from the shared application context, wall clock, monotonic
 * clock and the name, and stores the factory's result, so later calls for that name return the
 * same object.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final BackendRegistrar registrar;
    public final SolverContext creationContext;

    public BackendRegistry(Context context, SolverContext creationContext2) {
        BackendRegistrar backendRegistrar = new BackendRegistrar(context, 19);
        this.backendCache = new HashMap();
        this.registrar = backendRegistrar;
        this.creationContext = creationContext2;
    }

    /**
     * Synchronized on this registry, so concurrent first calls for one name create only one
     * backend. A null factory returns null and caches nothing, so the lookup runs again on the
     * next call.
     */
    public final TransportBackend getBackend(String transportName) {
        synchronized (this) {
            if (!this.backendCache.containsKey(transportName)) {

                CctBackendFactory factory = this.registrar.getFactory(transportName);
                if (factory == null) {
                    return null;
                }
                SolverContext creationContext = this.creationContext;
                qn creationContext2 = new qn(
                        (Context) creationContext.applicationContext,
                        (Clock) creationContext.wallClock,
                        (Clock) creationContext.monotonicClock,
                        transportName
                );

                TransportBackend create = factory.create(creationContext2);
                this.backendCache.put(
                        transportName,
                        create
                );

                return create;
            } else {
                return (TransportBackend) this.backendCache.get(transportName);
            }
        }
    }
}
