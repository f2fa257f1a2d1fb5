/*
 * Five connection stages, declared in order from Disconnected through GettingToken, Connecting and
 * Authenticating to Connected.
 */
package unnamed;

public enum ConnectionState {
   Disconnected,
   GettingToken,
   Connecting,
   Authenticating,
   Connected;
}
