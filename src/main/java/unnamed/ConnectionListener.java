/*
 * Connection callback type that adds no members to BaseCallbacks.
 */
package unnamed;

public interface ConnectionListener extends BaseCallbacks {
}
