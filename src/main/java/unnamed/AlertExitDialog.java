package unnamed;

/**
 * The exit dialog the creation screens are injected with. The preview screen sets mode (the steps
 * left, always 1 there) instead of count.
 */
public final class AlertExitDialog extends ExitDialog {
    public int mode;

    @Override
    public int stepsLeft() {
        return mode != 0 ? mode : count;
    }
}
