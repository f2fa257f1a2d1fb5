package unnamed;

import java.util.ArrayList;

/**
 * Applies target replacement to the start and end transition lists.
 */
public final class TransitionTargetsApplier extends TransitionVisitable {
    public final FragmentTransitionHelper transitionImpl;
    public final Object startTarget;
    public final Object endTarget;
    public final ArrayList startTransitions;
    public final ArrayList endTransitions;

    public TransitionTargetsApplier(FragmentTransitionHelper transitionImpl, Object startTarget, ArrayList startTransitions, Object endTarget, ArrayList endTransitions) {
        this.transitionImpl = transitionImpl;
        this.startTarget = startTarget;
        this.startTransitions = startTransitions;
        this.endTarget = endTarget;
        this.endTransitions = endTransitions;
    }

    /**
     * A null target leaves its list untouched. The end pair is handled the same way despite the
     * method name.
     */
    @Override
    public final void applyStartTargets(TransitionVisitor transitionVisitor) {
        final FragmentTransitionHelper transitionImpl = this.transitionImpl;
        if (this.startTarget != null) {
            transitionImpl.replaceTargets(this.startTarget, this.startTransitions, (ArrayList) null);
        }

        if (this.endTarget != null) {
            transitionImpl.replaceTargets(this.endTarget, this.endTransitions, (ArrayList) null);
        }
    }

    /**
     * Visiting only detaches this object from the visitor.
     */
    @Override
    public final void accept(TransitionVisitor transitionVisitor) {
        transitionVisitor.detach(this);
    }
}
