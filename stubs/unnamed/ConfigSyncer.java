// Stands in for a remote-config settings fetcher (renamed). Nothing is fetched from the network:
// a sync loads the app's default settings into configState.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigSyncer {
    /** null until the first sync, then a DataStoreSome holding the settings. */
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(null);
    public final Map defaults;

    public ConfigSyncer(Map defaults) {
        this.defaults = defaults;
    }

    public static Object sync(ConfigSyncer syncer, boolean force, Continuation continuation) {
        if (force || !(syncer.configState.getValue() instanceof DataStoreSome)) {
            syncer.configState.setValue(new DataStoreSome(syncer.defaults));
        }
        return Unit.INSTANCE;
    }
}
