/*
 * A transition listener that, when a transition starts, has FragmentTransitionImpl replace targets
 * on up to two stored objects, each with its own list. The start hook is the only place the
 * targets are touched.
 */
package unnamed;

import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class TransitionTargetsApplier extends TransitionListenerAdapter {
    public final FragmentTransitionImpl transitionImpl;
    public final Object startTarget;
    public final Object endTarget;
    public final ArrayList startTransitions;
    public final ArrayList endTransitions;

    /**
     * Each target is paired with its own list, and the list references are stored as given.
     */
    public TransitionTargetsApplier(FragmentTransitionImpl transitionImpl, Object startTarget, ArrayList startTransitions, Object endTarget, ArrayList endTransitions) {
        this.transitionImpl = transitionImpl;
        this.startTarget = startTarget;
        this.startTransitions = startTransitions;
        this.endTarget = endTarget;
        this.endTransitions = endTransitions;
    }

    @Override
    public final void onTransitionStart(Transition transitionVisitor) {
        final FragmentTransitionImpl transitionImpl = this.transitionImpl;
        if (this.startTarget != null) {
            transitionImpl.replaceTargets(this.startTarget, this.startTransitions, (ArrayList) null);
        }

        if (this.endTarget != null) {
            transitionImpl.replaceTargets(this.endTarget, this.endTransitions, (ArrayList) null);
        }
    }

    /**
     * The transition's end only removes this listener from it.
     */
    @Override
    public final void onTransitionEnd(Transition transitionVisitor) {
        transitionVisitor.removeListener(this);
    }
}
