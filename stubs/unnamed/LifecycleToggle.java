// Stands in for a renamed androidx lifecycle internal that is switched on or off as its owner's lifecycle moves.
package unnamed;

public interface LifecycleToggle {
    void update(boolean active);
}
