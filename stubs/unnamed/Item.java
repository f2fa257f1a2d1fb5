// Stands in for the renamed observer entry of Room's invalidation tracker: one registered
// observer, as kept in the tracker's observer map (see ActionFunction kind 0).
package unnamed;

import java.util.Set;

public interface Item {
    /** Tells the observer that the tables with these ids changed. */
    void notifyByTableIds(Set tableIds);
}
