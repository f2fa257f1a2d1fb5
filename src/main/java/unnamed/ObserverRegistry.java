/*
 * Pairs a fixed owning handler with a list that starts empty; the list reference is fixed but its
 * contents can change.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final AbstractTargetHandler owner;
    public final ArrayList items;

    public ObserverRegistry(AbstractTargetHandler owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
