/*
 * Task carrying one numeric value and an action code for a deferred owner. Actions 0 and 1 need
 * the owner's bounds: while those are missing, the task queues a copy of itself on the owner's
 * pending list and does nothing else. Once bounds exist, the value is interpolated between bounds
 * start and end. Any other code passes the value straight to setFraction.
 */
package unnamed;

public final class DeferredAction implements Task {
    public final int action;
    public final float value;
    public final DeferredOwner owner;

    /**
     * Arguments come as owner, value, action, while the fields list action first.
     */
    public DeferredAction(DeferredOwner owner, float f, int i) {
        this.action = i;
        this.owner = owner;
        this.value = f;
    }

    @Override
    public final void run() {
        int i = this.action;
        float f = this.value;
        DeferredOwner motionLayout = this.owner;
        switch (i) {
            case 0:
                Bounds interpolateHelper = motionLayout.bounds;
                // Without bounds, a fresh copy with the same value and action 0 is queued on
                // pending instead of being applied now.
                if (interpolateHelper == null) {
                    motionLayout.pending.add(new DeferredAction(motionLayout, f, 0));
                    return;
                }
                Controller motionController = motionLayout.controller;
                float f2 = MathHelper.interpolate(interpolateHelper.start, interpolateHelper.end, f);
                // Keeps the controller's current range start and replaces only the end with the
                // interpolated value.
                motionController.setRange(motionController.rangeStart, f2);
                return;
            case 1:
                Bounds interpolateHelper2 = motionLayout.bounds;
                if (interpolateHelper2 == null) {
                    motionLayout.pending.add(new DeferredAction(motionLayout, f, 1));
                    return;
                } else {
                    // The cast truncates toward zero, so an interpolated 24.9 selects index 24.
                    motionLayout.setIndex((int) MathHelper.interpolate(interpolateHelper2.start, interpolateHelper2.end, f));
                    return;
                }
            default:
                // Codes other than 0 and 1 need no bounds and never queue.
                motionLayout.setFraction(f);
                return;
        }
    }
}
