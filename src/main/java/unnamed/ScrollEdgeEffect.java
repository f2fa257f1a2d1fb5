package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

/**
 * Edge effect of LsScrollView: instead of drawing a glow it hands pulls, releases and flings at
 * its edge (1 top, 3 bottom) to the view's ScrollHelper, which moves the content and springs it
 * back. The suppliers are read on each event: the first yields the helper (null until the view
 * has a child), the second the view's current width in pixels.
 */
public final class ScrollEdgeEffect extends EdgeEffect {
    public final int edge;
    public final ResultProvider helperSupplier;
    public final ResultProvider widthSupplier;

    public ScrollEdgeEffect(Context context, int edge, ResultProvider helperSupplier, ResultProvider widthSupplier) {
        super(context);
        this.edge = edge;
        this.helperSupplier = helperSupplier;
        this.widthSupplier = widthSupplier;
    }

    private ScrollHelper helper() {
        return (ScrollHelper) this.helperSupplier.invoke();
    }

    private void pull(float deltaDistance) {
        ScrollHelper helper = helper();
        if (helper != null) {
            helper.onPull(this.edge, deltaDistance, (Integer) this.widthSupplier.invoke());
        }
    }

    @Override
    public void onPull(float deltaDistance) {
        super.onPull(deltaDistance);
        pull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        super.onPull(deltaDistance, displacement);
        pull(deltaDistance);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        ScrollHelper helper = helper();
        if (helper != null) {
            helper.onRelease();
        }
    }

    @Override
    public void onAbsorb(int velocity) {
        super.onAbsorb(velocity);
        ScrollHelper helper = helper();
        if (helper != null) {
            helper.onAbsorb(this.edge, velocity);
        }
    }

    /** The content moves instead, so no glow is drawn. */
    @Override
    public boolean draw(Canvas canvas) {
        return false;
    }
}
