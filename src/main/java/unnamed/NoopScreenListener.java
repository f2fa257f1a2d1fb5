/*
 * Declares no members, so it has only the default behavior ScreenListener provides.
 */
package unnamed;

public final class NoopScreenListener implements ScreenListener {
}
