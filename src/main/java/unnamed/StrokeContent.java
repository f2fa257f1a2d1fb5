/*
 * Draws a solid-colour stroke with an animated colour, built on BaseStrokeContent. The constructor
 * maps the stroke data's cap and join types to Paint values and hands width, opacity, miter limit
 * and dash settings to the base. It also registers the colour animation with the layer so that the
 * layer's progress drives it. Value callbacks can replace the colour or add a colour-filter
 * animation, and draw applies both to the paint before the base draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeContent extends BaseStrokeContent {
    public final AnimatableLayer layer;
    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;

    public StrokeContent(DrawableHost drawableHost, AnimatableLayer baseLayer, StrokeData strokeData) {
        super(drawableHost, baseLayer, toCap(strokeData.capType), toJoin(strokeData.joinType),
                strokeData.miterLimit, strokeData.opacity, strokeData.width, strokeData.dashPattern,
                strokeData.dashOffset);
        layer = baseLayer;
        name = strokeData.name;
        hidden = strokeData.hidden;
        colorAnimation = (ColorAnimation) strokeData.color.toAnimation();
        colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
    }

    private static Paint.Cap toCap(int capType) {
        // indexOf turns the stored type into an ordinal; any ordinal other than 0 or 1 becomes
        // SQUARE.
        return switch (ErrorUtils.indexOf(capType)) {
            case 0 -> Paint.Cap.BUTT;
            case 1 -> Paint.Cap.ROUND;
            default -> Paint.Cap.SQUARE;
        };
    }

    private static Paint.Join toJoin(int joinType) {
        return switch (ErrorUtils.indexOf(joinType)) {
            case 0 -> Paint.Join.MITER;
            case 1 -> Paint.Join.ROUND;
            case 2 -> Paint.Join.BEVEL;
            // An unknown ordinal yields null rather than a default join.
            default -> null;
        };
    }

    @Override
    public final void addValueCallback(Object property, PercentValueBase callback) {
        super.addValueCallback(property, callback);
        // The stroke color property key is the boxed value 2
        Integer strokeColor = 2;
        // The identity check works because autoboxed small integers are cached, so a key boxed
        // from 2 is the same object.
        if (property == strokeColor) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any previous filter animation is removed from the layer before the new one replaces
            // it, so the layer drives only one.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            colorFilterAnimation = new ValueCallbackAnimation(null, callback);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ContentContext context) {
        // A hidden stroke draws nothing, not even through the base.
        if (hidden) {
            return;
        }
        paint.setColor(colorAnimation.getColor(colorAnimation.progress.getValue(), colorAnimation.getProgress()));
        // Without a filter animation, the paint's current colour filter is left unchanged.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter)colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha, context);
    }
}
