/*
 * Stateless State whose toString gives "Active"; callers share the one instance field.
 */
package unnamed;

public final class ActiveState implements State {
    public static final ActiveState instance = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
