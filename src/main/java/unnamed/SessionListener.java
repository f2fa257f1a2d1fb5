/*
 * Receives the start of a session by its b83 ID, and messages that each carry a wz3 ID and two zn8
 * values.
 */
package unnamed;

public interface SessionListener {
   void onStart(b83 sessionId);

   void onMessage(b83 sessionId, wz3 id, zn8 nameUtf8, zn8 valueUtf8);
}
