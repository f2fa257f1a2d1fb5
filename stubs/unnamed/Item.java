// Stands in for the renamed observer entry of Room's invalidation tracker: one registered
// observer, as kept in the tracker's observer map (see ActionFunction kind 0).
package unnamed;

public interface Item {
}
