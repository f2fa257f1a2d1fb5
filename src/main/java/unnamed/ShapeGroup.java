/*
 * Holds a named list of shape models and an enabled flag, builds a ContentGroup from itself for
 * drawing, and prints its shapes for debugging.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List shapes;
    public final boolean enabled;

    public ShapeGroup(String name, List shapes, boolean enabled) {
        this.name = name;
        this.shapes = shapes;
        this.enabled = enabled;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeModifiers shapeModifiers) {
        return new ContentGroup(lottieDrawable, shapeModifiers, this, baseLayer);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each shape through its own toString; a null shapes list throws
        // NullPointerException here.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
