/*
 * Builds and maintains the background of the button held in a. That background is a RippleDrawable
 * whose content is an InsetDrawable around a two-layer stack (a surface stroke and the main
 * background), with a separate shape as the ripple mask. c() creates the whole structure from the
 * current fields and installs it. a(), d() and e() then reach into the installed v to update
 * shapes and strokes in place, so they change nothing until c() has run. b() changes the vertical
 * insets and shifts padding to match.
 */
package unnamed;

import com.google.android.material.color.MaterialColors;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.ElneZo.R;

public final class yg2 {
    /**
     * Optional shape adjustments: when set, c() and d() apply them to each shape on top of the
     * base model in b.
     */
    public rv3 c;
    public ku3 d;
    public gn1 e;
    /**
     * f, g, h and i are the left, top, right and bottom insets handed to the InsetDrawable in the
     * order left, top, right, bottom. b() keeps h and i in step with the padding.
     */
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    /**
     * Stroke width shared by the background and surface-stroke layers.
     */
    public int k;
    public PorterDuff.Mode l;
    public ColorStateList m;
    public ColorStateList n;
    public ColorStateList o;
    public hh2 p;
    public boolean t;
    public RippleDrawable v;
    /**
     * Passed to l() on the background layer after each rebuild in c().
     */
    public int w;
    /**
     * q makes the surface stroke use colorSurface instead of colour 0. r stops b() from rebuilding
     * the background.
     */
    public boolean q = false;
    public boolean r = false;
    public boolean s = false;
    public boolean u = true;
    public final xg2 a;
    public xo3 b;

    public yg2(xg2 a, xo3 b) {
        this.a = a;
        this.b = b;
    }

    // The ripple's first layer is an inset around a two-layer drawable: [surface stroke, background].
    public final hh2 a(boolean surface) {
        LayerDrawable ripple = this.v;
        if (ripple != null && ripple.getNumberOfLayers() > 0) {
            return (hh2) ((LayerDrawable) ((InsetDrawable) this.v.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * Padding is read before c() reinstalls the background, so the shift starts from the earlier
     * values. Example: with old top inset 4, new top inset 10 and top padding 8, the padding
     * becomes 8 + 10 - 4 = 14, so the content keeps its distance from the inset edge.
     */
    public final void b(int top, int bottom) {
        View button = this.a;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int oldTop = this.h;
        int oldBottom = this.i;
        this.i = bottom;
        this.h = top;
        if (!this.r) {
            c();
        }
        button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * The layers array lists surfaceStroke before background, matching the indices a() reads (0
     * for surface, 1 for background). The mask p is assigned before the ripple is built because it
     * becomes the ripple's mask.
     */
    public final void c() {
        hh2 background = new hh2(this.b);
        rv3 shapeOverride = this.c;
        if (shapeOverride != null) {
            background.p(shapeOverride);
        }
        ku3 shapeModifier = this.d;
        if (shapeModifier != null) {
            background.k(shapeModifier);
        }
        gn1 drawableOption = this.e;
        if (drawableOption != null) {
            background.f0 = drawableOption;
        }
        xg2 button = this.a;
        background.i(button.getContext());
        background.setTintList(this.m);
        PorterDuff.Mode tintMode = this.l;
        if (tintMode != null) {
            background.setTintMode(tintMode);
        }
        float strokeWidth = this.k;
        ColorStateList strokeColor = this.n;
        background.b.k = strokeWidth;
        background.invalidateSelf();
        fh2 backgroundState = background.b;
        // onStateChange runs only when a different ColorStateList object is set, so the drawable
        // recomputes its colours for the current state.
        if (backgroundState.e != strokeColor) {
            backgroundState.e = strokeColor;
            background.onStateChange(background.getState());
        }
        hh2 surfaceStroke = new hh2(this.b);
        rv3 surfaceShapeOverride = this.c;
        if (surfaceShapeOverride != null) {
            surfaceStroke.p(surfaceShapeOverride);
        }
        ku3 surfaceShapeModifier = this.d;
        if (surfaceShapeModifier != null) {
            surfaceStroke.k(surfaceShapeModifier);
        }
        // Tint 0 leaves the surface stroke's fill transparent, so only its stroke of width k
        // shows. With q false the stroke colour is also 0, and the layer draws nothing.
        surfaceStroke.setTint(0);
        float surfaceStrokeWidth = this.k;
        int surfaceColor = this.q ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
        surfaceStroke.b.k = surfaceStrokeWidth;
        surfaceStroke.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        fh2 surfaceState = surfaceStroke.b;
        if (surfaceState.e != surfaceStrokeColor) {
            surfaceState.e = surfaceStrokeColor;
            surfaceStroke.onStateChange(surfaceStroke.getState());
        }
        hh2 mask = this.p = new hh2(this.b);
        rv3 maskShapeOverride = this.c;
        if (maskShapeOverride != null) {
            mask.p(maskShapeOverride);
        }
        ku3 maskShapeModifier = this.d;
        if (maskShapeModifier != null) {
            this.p.k(maskShapeModifier);
        }
        // Tint -1 is opaque white. A ripple mask contributes only its alpha, so the ripple is
        // clipped to the shape outline.
        this.p.setTint(-1);
        ColorStateList rippleColor = mg3.a(this.o);
        Drawable[] layers = {surfaceStroke, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int insetLeft = this.f;
        int insetTop = this.h;
        int insetRight = this.g;
        int insetBottom = this.i;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        hh2 rippleMask = this.p;
        button.setInternalBackground(this.v = new RippleDrawable(rippleColor, insetDrawable, rippleMask));
        // a(false) now returns the background created above, so w and the button's current
        // drawable state are pushed onto it.
        hh2 shape = a(false);
        if (shape != null) {
            shape.l(this.w);
            shape.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies shape settings to the installed layers without rebuilding. Each stack layer gets
     * the override in c if present, otherwise the base model in b, and then the modifier in d.
     */
    public final void d() {
        hh2 background = a(false);
        if (background != null) {
            rv3 shapeOverride = this.c;
            if (shapeOverride != null) {
                background.p(shapeOverride);
            } else {
                background.setShapeAppearanceModel(this.b);
            }
            ku3 shapeModifier = this.d;
            if (shapeModifier != null) {
                background.k(shapeModifier);
            }
        }
        hh2 surfaceStroke = a(true);
        if (surfaceStroke != null) {
            rv3 shapeOverride = this.c;
            if (shapeOverride != null) {
                surfaceStroke.p(shapeOverride);
            } else {
                surfaceStroke.setShapeAppearanceModel(this.b);
            }
            ku3 shapeModifier = this.d;
            if (shapeModifier != null) {
                surfaceStroke.k(shapeModifier);
            }
        }
        LayerDrawable ripple = this.v;
        wp3 maskable;
        // The mask is taken from index 2 when the ripple has more than two layers, otherwise from
        // index 1. The ripple c() builds has exactly two (content and mask), so p is found. With
        // fewer than two layers no mask is updated.
        if (ripple != null && ripple.getNumberOfLayers() > 1) {
            int numberOfLayers = this.v.getNumberOfLayers();
            LayerDrawable rippleLayers = this.v;
            if (numberOfLayers > 2) {
                maskable = (wp3) rippleLayers.getDrawable(2);
            } else {
                maskable = (wp3) rippleLayers.getDrawable(1);
            }
        } else {
            maskable = null;
        }
        if (maskable != null) {
            // Unlike the stack layers, the mask always receives the base model in b first; the
            // overrides in c and d are applied only when it is an hh2.
            maskable.setShapeAppearanceModel(this.b);
            if (maskable instanceof hh2) {
                hh2 maskShape = (hh2) maskable;
                rv3 shapeOverride = this.c;
                if (shapeOverride != null) {
                    maskShape.p(shapeOverride);
                }
                ku3 shapeModifier = this.d;
                if (shapeModifier != null) {
                    maskShape.k(shapeModifier);
                }
            }
        }
    }

    /**
     * Refreshes stroke width and colour on the installed layers after k, n or q change, leaving
     * shapes and insets alone. The surface stroke is updated only when the background layer
     * exists.
     */
    public final void e() {
        hh2 background = a(false);
        hh2 surfaceStroke = a(true);
        if (background != null) {
            float strokeWidth = this.k;
            ColorStateList strokeColor = this.n;
            background.b.k = strokeWidth;
            background.invalidateSelf();
            fh2 backgroundState = background.b;
            if (backgroundState.e != strokeColor) {
                backgroundState.e = strokeColor;
                background.onStateChange(background.getState());
            }
            if (surfaceStroke != null) {
                float surfaceStrokeWidth = this.k;
                int surfaceColor = this.q ? MaterialColors.getColor(this.a, R.attr.colorSurface) : 0;
                surfaceStroke.b.k = surfaceStrokeWidth;
                surfaceStroke.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
                fh2 surfaceState = surfaceStroke.b;
                if (surfaceState.e != surfaceStrokeColor) {
                    surfaceState.e = surfaceStrokeColor;
                    surfaceStroke.onStateChange(surfaceStroke.getState());
                }
            }
        }
    }
}
