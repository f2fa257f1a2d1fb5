package unnamed;

import android.app.NotificationManager;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument supplier told apart by index. 27: the system NotificationManager, read through
 * the app of a NotificationChannelHelper (its lazy notification manager).
 */
public final class IndexedSupplier implements Function0 {
    public final Object owner;
    public final int index;

    public IndexedSupplier(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 27:
                return ((NotificationChannelHelper) this.owner).app.getSystemService(NotificationManager.class);
            default:
                throw new IllegalStateException("Unknown supplier index " + this.index);
        }
    }
}
