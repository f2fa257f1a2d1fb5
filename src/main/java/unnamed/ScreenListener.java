package unnamed;

/**
 * Screen listener type with no members of its own; NoopScreenListener implements it.
 */
public interface ScreenListener {
}
