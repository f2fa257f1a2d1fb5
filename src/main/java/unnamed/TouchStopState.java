package unnamed;

/** Where the dragged view was left when the last drag ended; NaN before the first drag. */
public final class TouchStopState {
    public float x = Float.NaN;
    public float y = Float.NaN;
}
