package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class a54 extends s44 {
    /**
     * List order is play order when playTogether is false; R appends, and clone rebuilds the list
     * with cloned children.
     */
    public ArrayList transitions = new ArrayList();
    /**
     * true lets all children start together; false starts each at the offset D gives it in Z.
     */
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Set by H to the number of children.
     */
    public int transitionCount;
    /**
     * Bit set of settings R replays on added children: 1 for L, 2 for N, 4 for M with W, 8 for K
     * with V.
     */
    public int flags = 0;
    /**
     * Scratch array for cancel and G; taken out while in use and put back with its slots nulled.
     */
    public s44[] transitionsCache;

    /**
     * Returns this set itself, whatever super.E returns.
     */
    @Override
    public final s44 E(o44 listener) {
        super.E(listener);
        return this;
    }

    @Override
    public final void C(View view) {
        super.C(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((s44) this.transitions.get(i)).C(view);
        }
    }

    /**
     * Each child gets a TransitionAction(this, 0) and runs its own D before its X is read, so
     * nested sets are done first. Together, X ends as the largest child X; in sequence each
     * child's Z is the running total before its X is added. Example with child X 300, 200, 500:
     * together X is 500; in sequence Z is 0, 300, 500 and X is 1000.
     */
    @Override
    public final void D() {
        // Reset so the max or sum starts from zero on every call.
        this.X = 0L;
        TransitionAction transitionAction = new TransitionAction(this, 0);
        for (int i = 0; i < this.transitions.size(); i++) {
            s44 transition = (s44) this.transitions.get(i);
            transition.b(transitionAction);
            transition.D();
            long j = transition.X;
            if (this.playTogether) {
                this.X = Math.max(this.X, j);
            }
            else {
                transition.Z = this.X;
                this.X += j;
            }
        }
    }

    /**
     * Adds the child and brings it up to the set's settings: h points at this set, c is forwarded
     * when non-negative, and each flag bit replays its setter. Children already present got those
     * settings from the setters' own loops.
     */
    public final void R(s44 transition) {
        this.transitions.add(transition);
        transition.h = this;
        // A negative c is not forwarded, matching J, which forwards only values of 0 or more.
        long j = this.c;
        if (j >= 0) {
            transition.J(j);
        }
        if ((this.flags & 1) != 0) {
            transition.L();
        }
        if ((this.flags & 2) != 0) {
            transition.N();
        }
        if ((this.flags & 4) != 0) {
            transition.M(this.W);
        }
        if ((this.flags & 8) != 0) {
            transition.K(this.V);
        }
    }

    /**
     * Children receive the view first, then the set's own list e.
     */
    @Override
    public final void c(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((s44) this.transitions.get(i)).c(view);
        }
        this.e.add(view);
    }

    /**
     * Children are cancelled from an array copy, so a child that changes the list meanwhile does
     * not disturb the loop. toArray reuses the cached array when it is large enough and otherwise
     * allocates a fitting one.
     */
    @Override
    public final void cancel() {
        super.cancel();
        s44[] transitionArr = this.transitionsCache;
        // Clearing the field first makes a nested call allocate its own array instead of writing
        // over this one.
        this.transitionsCache = null;
        if (transitionArr == null) {
            transitionArr = new s44[this.transitions.size()];
        }
        s44[] transitionArr2 = (s44[]) this.transitions.toArray(transitionArr);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            s44 transition = transitionArr2[i];
            transition.cancel();
        }
        // Nulling the slots drops the references to children, so the cached array holds none
        // between calls.
        Arrays.fill(transitionArr2, null);
        this.transitionsCache = transitionArr2;
    }

    /**
     * Values reach children only when the set's own y accepts the view; every child whose y also
     * accepts runs e on them and is added to transitionValues.c.
     */
    @Override
    public final void e(c54 transitionValues) {
        View view = transitionValues.b;
        if (y(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                s44 transition = (s44) it.next();
                if (transition.y(view)) {
                    transition.e(transitionValues);
                    transitionValues.c.add(transition);
                }
            }
        }
    }

    /**
     * Unlike e and i, h reaches every child with no y check.
     */
    @Override
    public final void h(c54 transitionValues) {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((s44) this.transitions.get(i)).h(transitionValues);
        }
    }

    /**
     * Same filtering as e, but runs i on the accepting children.
     */
    @Override
    public final void i(c54 transitionValues) {
        View view = transitionValues.b;
        if (y(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                s44 transition = (s44) it.next();
                if (transition.y(view)) {
                    transition.i(transitionValues);
                    transitionValues.c.add(transition);
                }
            }
        }
    }

    /**
     * Gives the copy its own list of cloned children, each with h pointing at the copy, so copy
     * and original share no children.
     */
    @Override
    public final s44 clone() {
        a54 transitionSet = (a54) super.clone();
        transitionSet.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            s44 clone = ((s44) this.transitions.get(i)).clone();
            transitionSet.transitions.add(clone);
            clone.h = transitionSet;
        }
        return transitionSet;
    }

    /**
     * A positive set b is added to the children's b: every child when playing together, only the
     * first in sequence. Example: set b 100 with child b 50 gives O(150); child b 0 gives O(100).
     * A set b of 0 or less leaves the children as they are.
     */
    @Override
    public final void n(ViewGroup viewGroup, TransitionValuesMap transitionValuesMap, TransitionValuesMap transitionValuesMap2, ArrayList arrayList, ArrayList arrayList2) {
        long j = this.b;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            s44 transition = (s44) this.transitions.get(i);
            if (j > 0 && (this.playTogether || i == 0)) {
                long j2 = transition.b;
                if (j2 > 0) {
                    transition.O(j2 + j);
                }
                else {
                    transition.O(j);
                }
            }
            transition.n(viewGroup, transitionValuesMap, transitionValuesMap2, arrayList, arrayList2);
        }
    }

    /**
     * True only if every child's w is true; an empty set gives true.
     */
    @Override
    public final boolean w() {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            if (!((s44) this.transitions.get(i)).w()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any child's v is true; an empty set gives false.
     */
    @Override
    public final boolean v() {
        for (int i = 0; i < this.transitions.size(); i++) {
            if (((s44) this.transitions.get(i)).v()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public final s44 S(int index) {
        if (index >= 0 && index < this.transitions.size()) {
            return (s44) this.transitions.get(index);
        }
        return null;
    }

    /**
     * Mirror of c: removes the view from each child, then from e.
     */
    @Override
    public final void F(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((s44) this.transitions.get(i)).F(view);
        }
        this.e.remove(view);
    }

    /**
     * Returns early when h is set and both times lie outside 0..X on the same side. START fires
     * through B when durationToSeek lies outside that range and seekTime inside, and END fires the
     * other way round, but only with h set; X is read once, as totalDuration, before any child
     * moves.
     */
    @Override
    public final void I(long seekTime, long durationToSeek) {
        long totalDuration = X;
        if (h != null
                && ((seekTime < 0 && durationToSeek < 0)
                || (seekTime > totalDuration && durationToSeek > totalDuration))) {
            return;
        }
        boolean reverse = false;
        // reverse is true when seekTime is below durationToSeek, e.g. seekTime 100 with
        // durationToSeek 400.
        if (seekTime < durationToSeek) {
            reverse = true;
        }
        int startIndex;
        if ((seekTime >= 0 && durationToSeek < 0) || (seekTime <= totalDuration && durationToSeek > totalDuration)) {
            // R is cleared whenever START fires.
            R = false;
            B(this, TransitionEvent.START, reverse);
        }
        if (playTogether) {
            // All the child transitions are set to the same time
            for (int i = 0; i < transitions.size(); ++i) {
                s44 child = (s44) transitions.get(i);
                child.I(seekTime, durationToSeek);
            }
        } else {
            // Find the last child whose start offset is not past durationToSeek
            for (startIndex = 1; startIndex < transitions.size(); ++startIndex) {
                s44 nextChild = (s44) transitions.get(startIndex);
                if (nextChild.Z > durationToSeek) {
                    break;
                }
            }
            // The loop exits one past the wanted child or at the list end, so stepping back gives
            // the last child with Z at or below durationToSeek, and 0 when none after the first
            // qualifies. Example: offsets 0, 300, 500 with durationToSeek 400 stop at index 2, so
            // startIndex becomes 1.
            startIndex--;
            // Forward: children from startIndex get times relative to their own Z, stopping at the
            // first child seekTime has not reached. Example: seekTime 600 and durationToSeek 400
            // with offsets 300 and 500 give calls (300, 100) and (100, -100).
            if (seekTime >= durationToSeek) {
                for (int i = startIndex; i < transitions.size(); ++i) {
                    s44 currentChild = (s44) transitions.get(i);
                    long startOffset = currentChild.Z;
                    long currentPlayTime = seekTime - startOffset;
                    if (currentPlayTime < 0) {
                        break;
                    }
                    currentChild.I(currentPlayTime, durationToSeek - startOffset);
                }
            } else {
                // Walk back, since more than one child may have to be sought
                for (int i = startIndex; i >= 0; --i) {
                    s44 currentChild = (s44) transitions.get(i);
                    long startOffset = currentChild.Z;
                    long currentPlayTime = seekTime - startOffset;
                    currentChild.I(currentPlayTime, durationToSeek - startOffset);
                    // Stops at the first child, walking back, that seekTime lies at or after;
                    // children passed over get negative times.
                    if (currentPlayTime >= 0) {
                        break;
                    }
                }
            }
        }
        if (h != null && ((seekTime > totalDuration && durationToSeek <= totalDuration)
                || (seekTime < 0 && durationToSeek >= 0))) {
            // R is set only when END comes from passing the end, not from going below 0.
            if (seekTime > totalDuration) {
                R = true;
            }
            B(this, TransitionEvent.END, reverse);
        }
    }

    /**
     * Same snapshot-and-recycle pattern as cancel, run after super.G.
     */
    @Override
    public final void G(View view) {
        super.G(view);
        s44[] transitionArr = this.transitionsCache;
        this.transitionsCache = null;
        if (transitionArr == null) {
            transitionArr = new s44[this.transitions.size()];
        }
        s44[] transitionArr2 = (s44[]) this.transitions.toArray(transitionArr);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            s44 transition = transitionArr2[i];
            transition.G(view);
        }
        Arrays.fill(transitionArr2, null);
        this.transitionsCache = transitionArr2;
    }

    /**
     * c is stored even when negative, but only values of 0 or more reach the children, the same
     * rule R uses for later children.
     */
    @Override
    public final void J(long milliseconds) {
        this.c = milliseconds;
        if (milliseconds >= 0) {
            ArrayList arrayList = this.transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((s44) this.transitions.get(i)).J(milliseconds);
                }
            }
        }
    }

    /**
     * Bit 4 lets R call M(W) on children added later.
     */
    @Override
    public final void M(oe0 pathMotion) {
        super.M(pathMotion);
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((s44) this.transitions.get(i)).M(pathMotion);
            }
        }
    }

    /**
     * V is set directly here and replayed by R through bit 8.
     */
    @Override
    public final void K(ParcelWriter parcelWriter) {
        this.V = parcelWriter;
        this.flags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((s44) this.transitions.get(i)).K(parcelWriter);
        }
    }

    /**
     * Only the set's own b changes; children get it in n, added to their own.
     */
    @Override
    public final void O(long j) {
        this.b = j;
    }

    /**
     * An empty set runs P and p at once, as no child has to finish. Otherwise every child gets a
     * TransitionAction targeting this set; together, all children start now, while in sequence
     * each child gets a TransitionAction(next child, 2) and only the first child's H is called
     * here.
     */
    @Override
    public final void H() {
        if (this.transitions.isEmpty()) {
            P();
            p();
            return;
        }
        TransitionAction transitionAction = new TransitionAction();
        transitionAction.target = this;
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((s44) it.next()).b(transitionAction);
        }
        // transitionCount equals the child count in both modes.
        this.transitionCount = this.transitions.size();
        if (this.playTogether) {
            Iterator it2 = this.transitions.iterator();
            while (it2.hasNext()) {
                ((s44) it2.next()).H();
            }
            return;
        }
        int i = 0;
        while (true) {
            if (i < this.transitions.size() - 1) {
                s44 transition = (s44) this.transitions.get(i);
                s44 transition2 = (s44) this.transitions.get(i + 1);
                // Chaining stops at the last child, which gets no link to a next one.
                transition.b(new TransitionAction(transition2, 2));
                i++;
            } else {
                s44 transition3 = (s44) this.transitions.get(0);
                if (transition3 != null) {
                    transition3.H();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Appends each child's Q on its own line with two more spaces of indent, so nested sets indent
     * deeper per level.
     */
    @Override
    public final String Q(String indent) {
        String s = super.Q(indent);
        int i = 0;
        while (i < this.transitions.size()) {
            s = ObjectHashUtil.builderWith(s, "\n").append(((s44) this.transitions.get(i)).Q(indent.concat("  "))).toString();
            i++;
        }
        return s;
    }

    public a54() {
    }

    /**
     * Bit 2 lets R replay N on children added later.
     */
    @Override
    public final void N() {
        this.flags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((s44) this.transitions.get(i)).N();
        }
    }

    /**
     * Bit 1 lets R replay L on children added later; transitions is null only if this runs before
     * field initializers, as during the superclass constructor, hence the check.
     */
    @Override
    public final void L() {
        this.flags |= 1;
        ArrayList arrayList = this.transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((s44) this.transitions.get(i)).L();
            }
        }
    }
}
