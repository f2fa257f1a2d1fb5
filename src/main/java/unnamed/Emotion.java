package unnamed;

/** Emotion shown for the character in the create-moment screen; INITIAL before any is chosen. */
public enum Emotion {
    INITIAL
}
