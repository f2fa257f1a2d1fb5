package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Moves the content of an LsScrollView when it is pulled past an edge and springs it back on
 * release. Only the edges switched on (start = top, end = bottom) react. Edges use the
 * RecyclerView numbering: 1 top, 3 bottom.
 */
public final class ScrollHelper {
    public static final int EDGE_TOP = 1;
    public static final int EDGE_BOTTOM = 3;
    /** The content moves by this share of the view width per unit of pull. */
    private static final float PULL_FACTOR = 0.2f;
    /** Fling velocities are scaled down before they are given to the spring. */
    private static final float ABSORB_FACTOR = 0.5f;

    public final View child;
    public boolean startEdgeEnabled;
    public boolean endEdgeEnabled;
    private final SpringAnimation spring;

    public ScrollHelper(View child) {
        this.child = child;
        this.spring = new SpringAnimation(child, DynamicAnimation.TRANSLATION_Y, 0.0f);
        this.spring.getSpring()
                .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                .setStiffness(SpringForce.STIFFNESS_LOW);
    }

    /** Whether pulls at the given edge move the content. */
    public boolean isEdgeEnabled(int edge) {
        return edge == EDGE_BOTTOM ? this.endEdgeEnabled : this.startEdgeEnabled;
    }

    /** Moves the content by the pulled distance: down at the top edge, up at the bottom one. */
    public void onPull(int edge, float deltaDistance, int width) {
        if (!isEdgeEnabled(edge)) {
            return;
        }
        this.spring.cancel();
        float sign = edge == EDGE_BOTTOM ? -1.0f : 1.0f;
        this.child.setTranslationY(this.child.getTranslationY() + sign * deltaDistance * width * PULL_FACTOR);
    }

    /** Springs the content back to its place. */
    public void onRelease() {
        if (this.child.getTranslationY() != 0.0f) {
            this.spring.start();
        }
    }

    /** A fling that hits the edge bounces the content. */
    public void onAbsorb(int edge, int velocity) {
        if (!isEdgeEnabled(edge)) {
            return;
        }
        float sign = edge == EDGE_BOTTOM ? -1.0f : 1.0f;
        this.spring.setStartVelocity(sign * velocity * ABSORB_FACTOR);
        this.spring.start();
    }
}
