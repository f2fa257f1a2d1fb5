/*
 * Themed text view that takes its text color, link color, background tint, fill gradient and
 * outline gradient from XML, each as either a literal color or an integer index that the injected
 * ColorManager's scheme resolves later. The constructor injects the managers and reads the
 * attributes. It then either resolves everything through ThemeColors in the layout editor or, at
 * run time, applies the font and size and calls applyColors. While attached, the view is in
 * ThemeRegistry.listeners, so theme changes rerun applyColors and language changes reload the text
 * resource. Shaders need the laid-out size, so updateGradients builds them only once width and
 * height are positive, and onDraw uses the outline shader for a stroke pass beneath the normal
 * fill.
 */
package com.base.common.widget;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ElneZo.R;

import java.util.ArrayList;

import unnamed.AdFormat;
import unnamed.AnimatorEndListener;
import unnamed.AppComponent;
import unnamed.ColorManager;
import unnamed.CommonUtils;
import unnamed.ComponentManager;
import unnamed.DefaultsMarker;
import unnamed.ExceptionUtils;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import androidx.core.content.res.ResourcesCompat;
import unnamed.FontManager;
import unnamed.GeneratedComponentOwner;
import unnamed.GradientUpdater;
import unnamed.ThemeColors;
import unnamed.IntHolder;
import unnamed.StyleableIds;
import unnamed.SwitchFunction;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;

public final class LsTextView extends AppCompatTextView implements ThemeListener, GeneratedComponentOwner {

    /** No resource id set (resource ids are never 0). */
    public static final int NONE = 0;

    /**
     * Created on the first generatedComponent call and reused afterwards.
     */
    public ComponentManager componentManager;
    /**
     * Guards the injection in the two-argument constructor so it runs at most once per instance.
     */
    public boolean injected;
    public ColorManager colorManager;
    public FontManager fontManager;

    /**
     * Index fields hold -1 when unset. applyColors passes each to scheme.resolve and overwrites
     * the matching color only when that returns non-null.
     */
    public int backgroundTintRes;
    public int gradientStartRes;
    public int gradientMidRes;
    public int gradientEndRes;
    /**
     * Resolved ARGB stops for the text fill gradient. Start and end both 0 means no fill gradient,
     * and a mid of 0 yields a two-stop gradient.
     */
    public int gradientStartColor;
    public int gradientMidColor;
    public int gradientEndColor;
    /**
     * Solid outline color, used by onDraw only when outlineGradient is null.
     */
    public final int strokeColor;
    public int strokeStartRes;
    public int strokeMidRes;
    public int strokeEndRes;
    /**
     * Stops for the outline gradient, combined the same way as the fill stops.
     */
    public int strokeStartColor;
    public int strokeMidColor;
    public int strokeEndColor;
    /**
     * Outline width in pixels; 0 disables the stroke pass in onDraw.
     */
    public final float strokeWidth;
    /**
     * -1 means the text color came as a literal or was absent.
     */
    public int textColorRes;

    public int linkTextColorRes;
    /**
     * Text size index, or -1 when the size was a dimension or absent.
     */
    public int textSizeRes;
    /**
     * True when android:background names a resource. It decides between tinting that drawable and
     * setting a plain color.
     */
    public final boolean hasBackground;
    /**
     * True when android:fontFamily names a resource; the constructor then leaves that font in
     * place.
     */
    public boolean hasFontFamily;
    /**
     * Animators started by applyColors(true), cancelled in onDetachedFromWindow.
     */
    public final ArrayList animators;

    /**
     * Resource id of android:text, or -1; onLanguageChanged reloads it.
     */
    public int textResId;

    /**
     * Font index read through AdFormat.readFont and later handed to FontManager.getTypeface.
     */
    public final int fontRes;

    /**
     * For both direction fields, 0 means horizontal and any other value means vertical.
     */
    public final int strokeDirection;
    public final int gradientDirection;
    /**
     * Shader for the outline pass, rebuilt by updateGradients and null when no stroke stops are
     * set.
     */
    public LinearGradient outlineGradient;

    /**
     * Builds the view with no attributes: mask 2 makes the four-argument constructor pass null
     * attrs.
     */
    public LsTextView(Context context) {
        this(context, null, 2, null);
    }

    public LsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in the layout editor, which leaves both managers null. Code on that
        // path must use ThemeColors rather than getColorManager or getFontManager.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            AppComponent component = ((ExperimentComponent) this.generatedComponent()).appComponent;
            this.colorManager = (ColorManager) component.colorManagerProvider.get();
            this.fontManager = (FontManager) component.fontManagerProvider.get();
        }
        // Every index starts at -1, so a missing attribute turns scheme resolution for that slot
        // into a no-op.
        this.textResId = -1;
        this.animators = new ArrayList();
        this.textColorRes = -1;
        this.linkTextColorRes = -1;
        this.textSizeRes = -1;
        this.backgroundTintRes = -1;
        this.gradientStartRes = -1;
        this.gradientMidRes = -1;
        this.gradientEndRes = -1;
        this.strokeStartRes = -1;
        this.strokeMidRes = -1;
        this.strokeEndRes = -1;
        this.setIncludeFontPadding(false);
        Context styledContext = this.getContext();
        int[] styleable = StyleableIds.lsTextView;
        TypedArray typedArray = styledContext.obtainStyledAttributes(attrs, styleable, 0, 0);
        // Each color attribute either applies a literal color at once or stores its integer as an
        // index for applyColors.
        if (typedArray.hasValue(1)) {
            if (!AdFormat.isColor(typedArray, 1)) {
                this.textColorRes = typedArray.getInt(1, -1);
            } else {
                this.setTextColor(typedArray.getColor(1, 0));
            }
        }

        if (typedArray.hasValue(7)) {
            if (!AdFormat.isColor(typedArray, 7)) {
                this.linkTextColorRes = typedArray.getInt(7, -1);
            } else {
                this.setLinkTextColor(ColorStateList.valueOf(typedArray.getColor(7, 0)));
            }
        }

        this.fontRes = AdFormat.readFont(typedArray, new SwitchFunction(this, 12));
        boolean isIndex;
        if (typedArray.hasValue(8)) {
            // Integer values (TYPE_INT_DEC / TYPE_INT_HEX) are indexes, anything else is a dimension
            int type = typedArray.getType(8);
            isIndex = type == 16 || type == 17;
            if (isIndex) {
                this.textSizeRes = typedArray.getInt(8, -1);
            } else {
                // A dimension is applied in pixels (unit 0). A missing pixel size reads back as -1
                // and is skipped.
                int size = typedArray.getDimensionPixelSize(8, -1);
                if (size != -1) {
                    this.setTextSize(0, size);
                }
            }
        }

        if (typedArray.hasValue(0)) {
            if (!AdFormat.isColor(typedArray, 0)) {
                this.backgroundTintRes = typedArray.getInt(0, -1);
            } else {
                this.setBackgroundTintList(ColorStateList.valueOf(typedArray.getColor(0, 0)));
            }
        }

        if (typedArray.hasValue(6)) {
            if (!AdFormat.isColor(typedArray, 6)) {
                this.gradientStartRes = typedArray.getInt(6, -1);
            } else {
                this.gradientStartColor = typedArray.getColor(6, 0);
                // The view has no size yet, so this call returns without building a shader.
                // onSizeChanged builds it later from the stored colors, and so do the other calls
                // below.
                this.updateGradients();
            }
        }

        if (typedArray.hasValue(3)) {
            if (!AdFormat.isColor(typedArray, 3)) {
                this.gradientMidRes = typedArray.getInt(3, -1);
            } else {
                this.gradientMidColor = typedArray.getColor(3, 0);
                this.updateGradients();
            }
        }

        if (typedArray.hasValue(4)) {
            if (!AdFormat.isColor(typedArray, 4)) {
                this.gradientEndRes = typedArray.getInt(4, -1);
            } else {
                this.gradientEndColor = typedArray.getColor(4, 0);
                this.updateGradients();
            }
        }

        // Defaults to 0, a horizontal gradient.
        this.gradientDirection = typedArray.getInt(5, 0);
        // Default 0 means no solid outline.
        this.strokeColor = typedArray.getColor(9, 0);
        this.strokeWidth = typedArray.getDimension(14, 0.0F);
        if (typedArray.hasValue(13)) {
            if (!AdFormat.isColor(typedArray, 13)) {
                this.strokeStartRes = typedArray.getInt(13, -1);
            } else {
                this.strokeStartColor = typedArray.getColor(13, 0);
                this.updateGradients();
            }
        }

        if (typedArray.hasValue(10)) {
            if (!AdFormat.isColor(typedArray, 10)) {
                this.strokeMidRes = typedArray.getInt(10, -1);
            } else {
                this.strokeMidColor = typedArray.getColor(10, 0);
                this.updateGradients();
            }
        }

        if (typedArray.hasValue(11)) {
            if (!AdFormat.isColor(typedArray, 11)) {
                this.strokeEndRes = typedArray.getInt(11, -1);
            } else {
                this.strokeEndColor = typedArray.getColor(11, 0);
                this.updateGradients();
            }
        }

        this.strokeDirection = typedArray.getInt(12, 0);
        typedArray.recycle();
        // Framework attributes are read separately: the text resource for language reloads, and
        // whether fontFamily and background name resources.
        Context frameworkContext = this.getContext();
        TypedArray frameworkArray = frameworkContext.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.text, android.R.attr.fontFamily, android.R.attr.background}, 0, 0);
        // Overwrites the earlier -1. Literal text in android:text also yields -1, because it is
        // not a resource reference.
        this.textResId = frameworkArray.getResourceId(0, -1);
        this.hasFontFamily = frameworkArray.getResourceId(1, 0) != 0;
        this.hasBackground = frameworkArray.getResourceId(2, 0) != 0;
        frameworkArray.recycle();
        // With no background drawable, a tint index would have nothing to tint, so an opaque white
        // base is set for the later tint.
        if (!this.hasBackground && this.backgroundTintRes != -1) {
            this.setBackgroundColor(Color.WHITE);
        }

        // The layout editor has no injected managers, so this branch re-reads the attributes and
        // resolves every index through ThemeColors using the editor's night mode.
        if (this.isInEditMode()) {
            int textSizeIndex = this.textSizeRes;
            boolean fontFamilySet = this.hasFontFamily;
            boolean nightMode = ExceptionUtils.isNightMode(context);
            boolean backgroundSet = this.hasBackground;
            Context editContext = this.getContext();
            TypedArray editArray = editContext.obtainStyledAttributes(attrs, styleable, 0, 0);
            int textColorIndex;
            Number textColor;
            if (!editArray.hasValue(1)) {
                textColorIndex = -1;
                textColor = null;
            } else if (AdFormat.isColor(editArray, 1)) {
                textColorIndex = -1;
                textColor = editArray.getColor(1, 0);
            } else {
                textColorIndex = editArray.getInt(1, -1);
                textColor = null;
            }

            int editTextSizeIndex;
            Float textSize;
            // An absent or non-index size leaves the editor index at 1. It is used only if the
            // check further down lets a size through.
            if (editArray.hasValue(8)) {
                int type = editArray.getType(8);
                isIndex = type == 16 || type == 17;
                if (isIndex) {
                    editTextSizeIndex = editArray.getInt(8, 1);
                    textSize = null;
                } else {
                    int size = editArray.getDimensionPixelSize(8, -1);
                    if (size != -1) {
                        textSize = (float) size;
                        editTextSizeIndex = 1;
                    } else {
                        editTextSizeIndex = 1;
                        textSize = null;
                    }
                }
            } else {
                editTextSizeIndex = 1;
                textSize = null;
            }

            int fontIndex;
            Typeface typeface;
            // Attribute 2 gives the font either as an index or as a font resource loaded directly.
            // A failed load leaves typeface null with index 0, so the regular font below is used.
            if (editArray.hasValue(2)) {
                int type = editArray.getType(2);
                isIndex = type == 16 || type == 17;
                if (isIndex) {
                    fontIndex = editArray.getInt(2, 0);
                    typeface = null;
                } else {
                    int fontResId = editArray.getResourceId(2, -1);
                    if (fontResId != -1) {
                        fontIndex = 0;
                        typeface = null;

                        try {
                            typeface = ResourcesCompat.getFont(this.getContext(), fontResId);
                        } catch (Exception ignored) {
                        }
                    } else {
                        fontIndex = 0;
                        typeface = null;
                    }
                }
            } else {
                fontIndex = 0;
                typeface = null;
            }

            int backgroundIndex = -1;
            Number backgroundColor;
            if (editArray.hasValue(0)) {
                if (AdFormat.isColor(editArray, 0)) {
                    backgroundColor = editArray.getColor(0, 0);
                } else {
                    backgroundIndex = editArray.getInt(0, -1);
                    backgroundColor = null;
                }
            } else {
                backgroundColor = null;
            }

            if (textColor == null) {
                Context colorContext = this.getContext();
                textColor = ThemeColors.resolveColor(colorContext, textColorIndex, nightMode);
            }

            Typeface resolvedTypeface = typeface;
            if (typeface == null) {
                Context fontContext = this.getContext();
                // Indexes 0 to 3 map to regular, medium, semibold and bold font resources; any
                // other index gives no typeface.
                if (fontIndex != 0) {
                    if (fontIndex != 1) {
                        if (fontIndex != 2) {
                            if (fontIndex != 3) {
                                resolvedTypeface = null;
                            } else {
                                resolvedTypeface = ResourcesCompat.getFont(fontContext, R.font.sfpro_rounded_bold);
                            }
                        } else {
                            resolvedTypeface = ResourcesCompat.getFont(fontContext, R.font.sfpro_rounded_semibold);
                        }
                    } else {
                        resolvedTypeface = ResourcesCompat.getFont(fontContext, R.font.sfpro_rounded_medium);
                    }
                } else {
                    resolvedTypeface = ResourcesCompat.getFont(fontContext, R.font.sfpro_rounded_regular);
                }
            }

            float resolvedTextSize;
            if (textSize != null) {
                resolvedTextSize = textSize;
            } else {
                Context sizeContext = this.getContext();
                resolvedTextSize = CommonUtils.resolveTextSize(sizeContext, editTextSizeIndex, this.isInEditMode());
            }

            if (backgroundColor == null) {
                Context colorContext = this.getContext();
                backgroundColor = ThemeColors.resolveColor(colorContext, backgroundIndex, nightMode);
            }

            // Holders let the posted GradientUpdater read the stops after the constructor returns.
            // Stops without an attribute are never written.
            final IntHolder startColor = new IntHolder();
            final IntHolder midColor = new IntHolder();
            final IntHolder endColor = new IntHolder();
            final int direction = editArray.getInt(5, 0);
            int color;
            if (editArray.hasValue(6)) {
                int type = editArray.getType(6);
                isIndex = type == 16 || type == 17;
                if (isIndex) {
                    Context colorContext = this.getContext();
                    Integer resolved = ThemeColors.resolveColor(colorContext, editArray.getInt(6, -1), nightMode);
                    // An index that ThemeColors cannot resolve becomes 0, the same as having no
                    // stop.
                    color = resolved != null ? resolved : 0;
                } else {
                    color = editArray.getColor(6, 0);
                }

                startColor.value = color;
            }

            if (editArray.hasValue(3)) {
                int type = editArray.getType(3);
                isIndex = type == 16 || type == 17;
                if (isIndex) {
                    Context colorContext = this.getContext();
                    Integer resolved = ThemeColors.resolveColor(colorContext, editArray.getInt(3, -1), nightMode);
                    color = resolved != null ? resolved : 0;
                } else {
                    color = editArray.getColor(3, 0);
                }

                midColor.value = color;
            }

            if (editArray.hasValue(4)) {
                int type = editArray.getType(4);
                isIndex = type == 16 || type == 17;
                if (isIndex) {
                    Context colorContext = this.getContext();
                    Integer resolved = ThemeColors.resolveColor(colorContext, editArray.getInt(4, -1), nightMode);
                    color = resolved != null ? resolved : 0;
                } else {
                    color = editArray.getColor(4, 0);
                }

                endColor.value = color;
            }

            if (textColor != null) {
                this.setTextColor(textColor.intValue());
            }

            // A resolved font replaces the current one unless android:fontFamily was set, but an
            // explicit font resource wins even then. The current style, such as bold, is kept.
            if ((!fontFamilySet || typeface != null) && resolvedTypeface != null) {
                Typeface currentTypeface = this.getTypeface();
                int style;
                if (currentTypeface != null) {
                    style = currentTypeface.getStyle();
                } else {
                    style = 0;
                }

                this.setTypeface(resolvedTypeface, style);
            }

            // Size is applied only when the XML gave one. With no attribute, the editor default
            // index 1 is computed but never applied.
            if (textSizeIndex != -1 || textSize != null) {
                this.setTextSize(0, resolvedTextSize);
            }

            if (backgroundColor != null) {
                color = backgroundColor.intValue();
                // A drawable background is tinted; otherwise the color replaces the background.
                if (backgroundSet) {
                    this.setBackgroundTintList(ColorStateList.valueOf(color));
                } else {
                    this.setBackgroundColor(color);
                }
            }

            // The gradient needs the laid-out size, so it is applied after layout
            if (startColor.value != 0 || endColor.value != 0) {
                this.post(new GradientUpdater(this, midColor, startColor, endColor, direction));
            }

            editArray.recycle();
        } else {
            // Run-time path: the injected FontManager supplies the font unless android:fontFamily
            // already set one.
            if (!this.hasFontFamily) {
                Typeface typeface = this.getFontManager().getTypeface(this.fontRes);
                if (typeface != null) {
                    Typeface currentTypeface = this.getTypeface();
                    int style;
                    if (currentTypeface != null) {
                        style = currentTypeface.getStyle();
                    } else {
                        style = 0;
                    }

                    this.setTypeface(typeface, style);
                }
            }

            int textSizeIndex = this.textSizeRes;
            if (textSizeIndex != -1) {
                // Pixel size resolved from the index by CommonUtils.
                this.setTextSize(0, CommonUtils.resolveTextSize(context, textSizeIndex, false));
            }

            // Resolves all stored indexes through the injected scheme without animation.
            this.applyColors(false);
        }

    }

    /**
     * Bit 2 of mask replaces attrs with null; marker is not used.
     */
    public LsTextView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final void onThemeChanged() {
        this.applyColors(false);
    }

    @Override
    public final void onLanguageChanged() {
        int textResId = this.textResId;
        if (textResId != -1) {
            this.setText(this.getContext().getString(textResId));
        }
    }

    /**
     * Throws when injection did not run, as in the layout editor, instead of returning null.
     */
    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }

        return colorManager;
    }

    public final FontManager getFontManager() {
        FontManager fontManager = this.fontManager;
        if (fontManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontManager");
            throw null;
        }

        return fontManager;
    }

    /**
     * Both shaders span the full width or height, so positive size is required; otherwise nothing
     * changes, not even invalidate. Example: width 200, height 40, direction 0, start red, mid 0,
     * end blue gives a two-stop shader from (0,0) to (200,0), clamped beyond. The fill shader goes
     * straight onto the paint; the outline shader is only stored for onDraw.
     */
    public final void updateGradients() {
        float width = (float) this.getWidth();
        float height = (float) this.getHeight();
        if (width > 0.0F && height > 0.0F) {
            // With both fill stops 0, the paint's current shader is left in place rather than
            // cleared.
            if (this.gradientStartColor != 0 || this.gradientEndColor != 0) {
                int[] colors;
                if (this.gradientMidColor != 0) {
                    colors = new int[]{this.gradientStartColor, this.gradientMidColor, this.gradientEndColor};
                } else {
                    colors = new int[]{this.gradientStartColor, this.gradientEndColor};
                }

                LinearGradient gradient;
                if (this.gradientDirection == 0) {
                    gradient = new LinearGradient(0.0F, 0.0F, width, 0.0F, colors, null, Shader.TileMode.CLAMP);
                } else {
                    gradient = new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, null, Shader.TileMode.CLAMP);
                }

                this.getPaint().setShader(gradient);
            }

            if (this.strokeStartColor != 0 || this.strokeEndColor != 0) {
                int[] strokeColors;
                if (this.strokeMidColor != 0) {
                    strokeColors = new int[]{this.strokeStartColor, this.strokeMidColor, this.strokeEndColor};
                } else {
                    strokeColors = new int[]{this.strokeStartColor, this.strokeEndColor};
                }

                LinearGradient strokeGradient;
                if (this.strokeDirection == 0) {
                    strokeGradient = new LinearGradient(0.0F, 0.0F, width, 0.0F, strokeColors, null, Shader.TileMode.CLAMP);
                } else {
                    strokeGradient = new LinearGradient(0.0F, 0.0F, 0.0F, height, strokeColors, null, Shader.TileMode.CLAMP);
                }

                this.outlineGradient = strokeGradient;
            } else {
                this.outlineGradient = null;
            }

            this.invalidate();
        }

    }

    /**
     * Resolves every stored index through the color scheme. A null result keeps the current value,
     * so literal XML colors survive. With animate true, text, link and background colors change
     * through animators, each kept in animators and given an AnimatorEndListener. Gradient and
     * stroke stops always switch at once, and updateGradients then rebuilds the shaders.
     */
    public final void applyColors(final boolean animate) {
        Number textColor = this.getColorManager().scheme.resolve(this.textColorRes);
        if (textColor != null) {
            int color = textColor.intValue();
            if (animate) {
                Animator animator = FlowUtils.animateTextColor(this, color);
                animator.addListener(new AnimatorEndListener(0, this, animator));
                this.animators.add(animator);
            } else {
                this.setTextColor(ColorStateList.valueOf(color));
            }
        }

        Number resolved = this.getColorManager().scheme.resolve(this.linkTextColorRes);
        int color;
        if (resolved != null) {
            color = resolved.intValue();
            if (animate) {
                Animator animator = FlowUtils.animateLinkTextColor(this, color);
                animator.addListener(new AnimatorEndListener(0, this, animator));
                this.animators.add(animator);
            } else {
                this.setLinkTextColor(ColorStateList.valueOf(color));
            }
        }

        resolved = this.getColorManager().scheme.resolve(this.backgroundTintRes);
        if (resolved != null) {
            color = resolved.intValue();
            if (animate) {
                Animator animator = FlowUtils.animateBackgroundTint(color, this);
                animator.addListener(new AnimatorEndListener(0, this, animator));
                this.animators.add(animator);
            } else {
                this.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }

        resolved = this.getColorManager().scheme.resolve(this.gradientStartRes);
        if (resolved != null) {
            this.gradientStartColor = resolved.intValue();
        }

        resolved = this.getColorManager().scheme.resolve(this.gradientMidRes);
        if (resolved != null) {
            this.gradientMidColor = resolved.intValue();
        }

        resolved = this.getColorManager().scheme.resolve(this.gradientEndRes);
        if (resolved != null) {
            this.gradientEndColor = resolved.intValue();
        }

        resolved = this.getColorManager().scheme.resolve(this.strokeStartRes);
        if (resolved != null) {
            this.strokeStartColor = resolved.intValue();
        }

        resolved = this.getColorManager().scheme.resolve(this.strokeMidRes);
        if (resolved != null) {
            this.strokeMidColor = resolved.intValue();
        }

        resolved = this.getColorManager().scheme.resolve(this.strokeEndRes);
        if (resolved != null) {
            this.strokeEndColor = resolved.intValue();
        }

        this.updateGradients();
    }

    @Override
    public final void onAttachedToWindow() {
        // Registers for theme and language callbacks only while attached.
        ThemeRegistry.listeners.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels every animator started by applyColors(true) before leaving the registry, so no
        // animation keeps updating a detached view.
        ArrayList animators = this.animators;
        int size = animators.size();
        int index = 0;
        while (index < size) {
            Object element = animators.get(index);
            index++;
            ((ValueAnimator) element).cancel();
        }

        animators.clear();
        ThemeRegistry.listeners.remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.strokeWidth > 0.0F && (this.strokeColor != 0 || this.outlineGradient != null)) {
            int currentTextColor = this.getCurrentTextColor();
            Shader shader = this.getPaint().getShader();
            this.getPaint().setStyle(Paint.Style.STROKE);
            this.getPaint().setStrokeWidth(this.strokeWidth);
            if (this.outlineGradient != null) {
                this.getPaint().setShader(this.outlineGradient);
            } else {
                this.getPaint().setShader(null);
                this.setTextColor(this.strokeColor);
            }

            super.onDraw(canvas);
            this.getPaint().setStyle(Paint.Style.FILL);
            this.getPaint().setShader(shader);
            this.setTextColor(currentTextColor);
            super.onDraw(canvas);
        } else {
            super.onDraw(canvas);
        }

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updateGradients();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }

    public final void setFontManager(FontManager fontManager) {
        this.fontManager = fontManager;
    }

    /**
     * Looks up the font index through FontManager and swaps the typeface while keeping the current
     * style. A null lookup leaves the font unchanged. It requires injection.
     */
    public final void setTextFont(int fontRes) {
        Typeface typeface = this.getFontManager().getTypeface(fontRes);
        if (typeface != null) {
            Typeface currentTypeface = this.getTypeface();
            int style;
            if (currentTypeface != null) {
                style = currentTypeface.getStyle();
            } else {
                style = 0;
            }

            this.setTypeface(typeface, style);
        }

    }

    /**
     * Takes a size index, not a size. An int argument selects this overload over the inherited
     * float one, so setTextSize(14) resolves index 14 through CommonUtils and applies the result
     * in pixels.
     */
    public final void setTextSize(int size) {
        Context context = this.getContext();
        this.setTextSize(0, CommonUtils.resolveTextSize(context, size, false));
    }

}
