/*
 * Turns each ad-click callback into one CLICKED event dispatched through the inherited listener
 * group.
 */
package unnamed;

import java.util.Set;

public final class AdClickListener extends ListenerGroup implements AdClickCallback {
    public AdClickListener(Set set) {
        super(set);
    }

    @Override
    public final void onAdClicked() {
        this.dispatch(AdEvents.CLICKED);
    }
}
