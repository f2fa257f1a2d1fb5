/*
 * One listener class whose callbacks choose their behaviour by type. Type 1 pairs onStart with a
 * countdown in onEnd on an a54 target. Type 2 calls H on the target when the transition ends. Type
 * 0 acts only on removal.
 */
package unnamed;

public final class TransitionAction extends TransitionVisitable {
    /** Selects which behaviour the callbacks run. */
    public final int type;
    public s44 target;

    /**
     * The no-argument form selects type 1 and leaves target unset.
     */
    public TransitionAction() {
        this.type = 1;
    }

    public TransitionAction(s44 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onStart(s44 transition) {
        switch (type) {
            case 1:
                a54 set = (a54) this.target;
                // Checking h0 makes P run only once until onEnd clears the flag.
                if (!set.h0) {
                    set.P();
                    set.h0 = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onEnd(s44 transition) {
        switch (type) {
            case 1:
                a54 set = (a54) this.target;
                // g0 counts down by one per end. With g0 at 2, the first end leaves 1, and the
                // second reaches 0, which clears h0 and calls p.
                int remaining = set.g0 - 1;
                set.g0 = remaining;
                if (remaining == 0) {
                    set.h0 = false;
                    set.p();
                }
                // E is called with this listener after every type 1 end, whether or not the count
                // reached zero.
                transition.E(this);
                return;
            case 2:
                this.target.H();
                transition.E(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onRemoved(s44 transition) {
        switch (type) {
            case 0:
                a54 set = (a54) this.target;
                set.e0.remove(transition);
                // Returns early when v is true. Otherwise B is called twice, with q44.z and then
                // q44.y, and R is set true between the two calls.
                if (set.v()) {
                    return;
                }
                set.B(set, q44.z, false);
                set.R = true;
                set.B(set, q44.y, false);
                return;
            default:
                return;
        }
    }
}
