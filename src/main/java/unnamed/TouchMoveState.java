package unnamed;

/** Whether the current touch has moved far enough to count as a drag rather than a click. */
public final class TouchMoveState {
    public boolean moved;
}
