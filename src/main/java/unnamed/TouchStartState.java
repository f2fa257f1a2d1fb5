package unnamed;

/** Where a drag of a view started: the finger's raw position and the view's position. */
public final class TouchStartState {
    public float rawX;
    public float rawY;
    public float viewX;
    public float viewY;
}
