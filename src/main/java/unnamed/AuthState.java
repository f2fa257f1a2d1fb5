package unnamed;

/** The app's sign-in state; App starts in None. */
public enum AuthState {
    None
}
