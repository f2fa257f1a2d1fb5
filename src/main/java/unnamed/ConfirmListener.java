package unnamed;

/** Listener a confirm dialog can be given for its answer; nothing in the app sets one yet. */
public interface ConfirmListener {
}
