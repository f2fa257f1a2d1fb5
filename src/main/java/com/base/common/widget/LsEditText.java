/*
 * An EditText whose text, hint, link and cursor colors, typeface and text size come from XML
 * attributes that hold either a literal value or an index into the app palette or size tokens.
 * Literal values are applied as soon as they are read. Indexes are kept in the *Res fields and
 * resolved later through the injected ColorManager and FontManager. The constructor injects the
 * managers (except in layout preview) and reads the attributes. In preview it resolves everything
 * locally and stops; otherwise it applies font, size and cursor tint, then calls
 * applyColors(false). While attached the view is registered in ThemeRegistry.listeners, so a theme
 * change re-tints the cursor and reapplies palette colors.
 */
package com.base.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import unnamed.ApplicationComponent;
import unnamed.BaseEditText;
import unnamed.ColorManager;
import unnamed.ColorUpdateListener;
import unnamed.CommonUtils;
import unnamed.ComponentManager;
import unnamed.DarkModeUtils;
import unnamed.DefaultsMarker;
import unnamed.DispatchingLambda;
import unnamed.EaseInterpolator;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import androidx.core.content.res.ResourcesCompat;
import unnamed.FontManager;
import unnamed.GeneratedComponentOwner;
import unnamed.LateinitChecks;
import unnamed.LsStyleable;
import unnamed.StyledAttrs;
import unnamed.SuspendFunction2;
import unnamed.ThemeColors;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;

public final class LsEditText extends BaseEditText implements ThemeListener, GeneratedComponentOwner {
    /**
     * Created on first use by generatedComponent(); it supplies the ApplicationComponent that
     * provides the two managers.
     */
    public ComponentManager componentDelegate;
    /**
     * Holds only the animator most recently started by applyColors(true), so onDetachedFromWindow
     * can cancel it.
     */
    public ValueAnimator colorAnimator;
    /**
     * True when android:fontFamily names a font resource; the managed font from fontManager is
     * then not applied.
     */
    public boolean hasFontFamily;
    /**
     * Palette index for the text color, or -1 when XML gave a literal color or nothing;
     * hintColorRes, linkColorRes and cursorColorRes follow the same rule.
     */
    public int textColorRes;
    public int hintColorRes;
    public int linkColorRes;
    public int cursorColorRes;
    /** A color given directly in XML tints the cursor; the palette then leaves it alone. */
    public boolean directCursorColor;
    /**
     * Optional callback that receives the selection start and end on every selection change; null
     * means none.
     */
    public SuspendFunction2 onSelectionChangedListener;
    public FontManager fontManager;
    public ColorManager colorManager;
    /**
     * Makes injection run once per instance.
     */
    public boolean injected;
    public static final int DEFAULT_STYLE;

    /**
     * Throws through LateinitChecks if injection has not run, as in layout preview, so preview
     * code must not call this; getFontManager behaves the same way.
     */
    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            LateinitChecks.throwUninitialized("colorManager");
            throw null;
        }
        return colorManager;
    }

    public final FontManager getFontManager() {
        FontManager fontManager = this.fontManager;
        if (fontManager == null) {
            LateinitChecks.throwUninitialized("fontManager");
            throw null;
        }
        return fontManager;
    }

    public final SuspendFunction2 getOnSelectionChangedListener() {
        return this.onSelectionChangedListener;
    }

    /**
     * Goes through the defaults constructor with mask 2, which replaces attrs with null, so this
     * equals this(context, null).
     */
    public LsEditText(Context context) {
        this(context, null, 2, null);
    }

    public LsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in edit mode, so there both managers stay null and the preview
        // branch below must avoid them.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ApplicationComponent component = ((ExperimentComponent) generatedComponent()).appComponent;
            this.fontManager = (FontManager) component.fontManagerProvider.get();
            this.colorManager = (ColorManager) component.colorManagerProvider.get();
        }
        // -1 marks "no palette index"; these values are overwritten once the attributes have been
        // read.
        this.textColorRes = -1;
        this.hintColorRes = -1;
        this.linkColorRes = -1;
        this.cursorColorRes = -1;
        // getResourceId returns 0 when fontFamily is absent or is not a resource reference, so
        // only a resource-backed font family sets hasFontFamily.
        TypedArray resolveFontResId = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.fontFamily}, 0, 0);
        this.hasFontFamily = resolveFontResId.getResourceId(0, 0) != 0;
        resolveFontResId.recycle();
        // Attribute indexes used below: 0 cursor color, 1 text color, 2 font, 3 hint color, 4 link
        // color, 5 text size.
        int[] styleableAttrs = LsStyleable.editTextAttrs;
        TypedArray ta = context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
        // Each color attribute is either a direct color or an index into the theme palette.
        int textColorAttr;
        // Example: a literal color such as #FF0000 is set at once and textColorRes stays -1, so
        // applyColors leaves it alone; an integer such as 3 stores 3 and is resolved later through
        // the color scheme.
        if (ta.hasValue(1)) {
            if (!StyledAttrs.isColor(ta, 1)) {
                textColorAttr = ta.getInt(1, -1);
            } else {
                setTextColor(ta.getColor(1, 0));
                textColorAttr = -1;
            }
        } else {
            textColorAttr = -1;
        }
        this.textColorRes = textColorAttr;
        int hintColorAttr;
        if (ta.hasValue(3)) {
            if (!StyledAttrs.isColor(ta, 3)) {
                hintColorAttr = ta.getInt(3, -1);
            } else {
                setHintTextColor(ColorStateList.valueOf(ta.getColor(3, 0)));
                hintColorAttr = -1;
            }
        } else {
            hintColorAttr = -1;
        }
        this.hintColorRes = hintColorAttr;
        int linkColorAttr;
        if (ta.hasValue(4)) {
            if (!StyledAttrs.isColor(ta, 4)) {
                linkColorAttr = ta.getInt(4, -1);
            } else {
                setLinkTextColor(ColorStateList.valueOf(ta.getColor(4, 0)));
                linkColorAttr = -1;
            }
        } else {
            linkColorAttr = -1;
        }
        this.linkColorRes = linkColorAttr;
        // Weight token read from the attributes; it is passed to fontManager.load below unless
        // hasFontFamily is set.
        int fontResolved = StyledAttrs.readFontWeight(ta, new DispatchingLambda(4, this, context));
        // Integer types (16, 17) hold a text-size token; anything else is a dimension in pixels.
        int textSizeAttr;
        if (ta.hasValue(5)) {
            int type = ta.getType(5);
            // A token is kept in textSizeAttr and scaled later by CommonUtils.getScaledDimension;
            // a dimension is applied now in raw pixels (unit 0).
            if (type == 16 || type == 17) {
                textSizeAttr = ta.getInt(5, -1);
            } else {
                int value = ta.getDimensionPixelSize(5, -1);
                // A result of -1 (the getDimensionPixelSize default) counts as no size and leaves
                // the current size unchanged.
                Float valueOf = value != -1 ? Float.valueOf((float) value) : null;
                if (valueOf != null) {
                    setTextSize(0, valueOf.floatValue());
                }
                textSizeAttr = -1;
            }
        } else {
            textSizeAttr = -1;
        }
        int cursorColorAttr;
        if (ta.hasValue(0)) {
            if (!StyledAttrs.isColor(ta, 0)) {
                cursorColorAttr = ta.getInt(0, -1);
            } else {
                int cursorColor = ta.getColor(0, 0);
                // Set on every API level, so later cursor re-tints never replace the literal
                // color; the drawable itself can only be installed on API 29+, where
                // setTextCursorDrawable exists.
                this.directCursorColor = true;
                if (Build.VERSION.SDK_INT >= 29) {
                    Drawable drawable = context.getDrawable(com.ElneZo.R.drawable.cursor);
                    if (drawable != null) {
                        drawable.setTint(cursorColor);
                    } else {
                        drawable = null;
                    }
                    setTextCursorDrawable(drawable);
                }
                cursorColorAttr = -1;
            }
        } else {
            cursorColorAttr = -1;
        }
        this.cursorColorRes = cursorColorAttr;
        // Recycled before the preview branch, which reads the same attributes again into its own
        // TypedArray.
        ta.recycle();
        if (isInEditMode()) {
            // Layout preview: resolve the attributes without the injected managers.
            boolean isDark = DarkModeUtils.isDarkMode(context);
            // Preview re-reads every attribute into locals and resolves palette indexes with
            // ThemeColors against the current dark-mode state, without any manager.
            TypedArray ta2 = getContext().obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
            int textColorRes;
            Integer tempColorX;
            if (!ta2.hasValue(1)) {
                textColorRes = -1;
                tempColorX = null;
            } else if (StyledAttrs.isColor(ta2, 1)) {
                tempColorX = ta2.getColor(1, 0);
                textColorRes = -1;
            } else {
                textColorRes = ta2.getInt(1, -1);
                tempColorX = null;
            }
            int textHintColorRes;
            Integer tempHintColorX;
            if (!ta2.hasValue(3)) {
                textHintColorRes = -1;
                tempHintColorX = null;
            } else if (StyledAttrs.isColor(ta2, 3)) {
                tempHintColorX = ta2.getColor(3, 0);
                textHintColorRes = -1;
            } else {
                textHintColorRes = ta2.getInt(3, -1);
                tempHintColorX = null;
            }
            Float textSizeX;
            int textSizeUnitX;
            if (ta2.hasValue(5)) {
                int type = ta2.getType(5);
                if (type == 16 || type == 17) {
                    // A size token defaults to 1, and 1 is also the unit passed to
                    // getScaledDimension when no size was given; tempSize is applied only when a
                    // size attribute exists.
                    textSizeUnitX = ta2.getInt(5, 1);
                    textSizeX = null;
                } else {
                    int value = ta2.getDimensionPixelSize(5, -1);
                    textSizeX = value != -1 ? Float.valueOf((float) value) : null;
                    textSizeUnitX = 1;
                }
            } else {
                textSizeUnitX = 1;
                textSizeX = null;
            }
            Typeface tempTypefaceX;
            int tempFontWeight;
            if (ta2.hasValue(2)) {
                int type = ta2.getType(2);
                // An integer font value is a weight (0 to 3, mapped below); otherwise it is a font
                // resource, whose load errors are swallowed, so it falls back to weight 0, the
                // regular face.
                if (type == 16 || type == 17) {
                    tempFontWeight = ta2.getInt(2, 0);
                    tempTypefaceX = null;
                } else {
                    int resId = ta2.getResourceId(2, -1);
                    tempTypefaceX = null;
                    if (resId != -1) {
                        try {
                            tempTypefaceX = ResourcesCompat.getFont(getContext(), resId);
                        } catch (Exception ignore) {
                        }
                    }
                    tempFontWeight = 0;
                }
            } else {
                tempFontWeight = 0;
                tempTypefaceX = null;
            }
            if (tempColorX == null) {
                tempColorX = ThemeColors.resolveColor(getContext(), textColorRes, isDark);
            }
            if (tempHintColorX == null) {
                tempHintColorX = ThemeColors.resolveColor(getContext(), textHintColorRes, isDark);
            }
            Typeface typeface;
            if (tempTypefaceX == null) {
                Context previewContext = getContext();
                // Weights 0–3 map to regular, medium, semibold and bold; any other value leaves
                // typeface null and keeps the current typeface.
                switch (tempFontWeight) {
                    case 0:
                        typeface = ResourcesCompat.getFont(previewContext, com.ElneZo.R.font.sfpro_rounded_regular);
                        break;
                    case 1:
                        typeface = ResourcesCompat.getFont(previewContext, com.ElneZo.R.font.sfpro_rounded_medium);
                        break;
                    case 2:
                        typeface = ResourcesCompat.getFont(previewContext, com.ElneZo.R.font.sfpro_rounded_semibold);
                        break;
                    case 3:
                        typeface = ResourcesCompat.getFont(previewContext, com.ElneZo.R.font.sfpro_rounded_bold);
                        break;
                    default:
                        typeface = null;
                }
            } else {
                typeface = tempTypefaceX;
            }
            float tempSize = textSizeX != null ? textSizeX.floatValue() : CommonUtils.getScaledDimension(getContext(), textSizeUnitX, isInEditMode());
            if (tempColorX != null) {
                setTextColor(tempColorX.intValue());
            }
            if (tempHintColorX != null) {
                setHintTextColor(tempHintColorX.intValue());
            }
            // An explicit font resource wins even over android:fontFamily; a weight-based face is
            // used only when no fontFamily was set. The current style (bold or italic) is kept.
            if ((!this.hasFontFamily || tempTypefaceX != null) && typeface != null) {
                Typeface currentTypeface = getTypeface();
                setTypeface(typeface, currentTypeface != null ? currentTypeface.getStyle() : 0);
            }
            // textSizeAttr comes from the first pass, so a size token is also applied here, scaled
            // through getScaledDimension.
            if (textSizeAttr != -1 || textSizeX != null) {
                setTextSize(0, tempSize);
            }
            Drawable drawableCursor = getContext().getDrawable(com.ElneZo.R.drawable.cursor);
            if (drawableCursor != null) {
                // Preview always tints the cursor with the fixed textPrimaryDark color and ignores
                // the cursor attribute.
                drawableCursor.setTint(getContext().getColor(com.ElneZo.R.color.textPrimaryDark));
            } else {
                drawableCursor = null;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                setTextCursorDrawable(drawableCursor);
            }
            ta2.recycle();
            // Returns before the manager-based setup below, which would throw on the uninjected
            // managers.
            return;
        }
        // An XML font family takes priority over the managed font; a null load leaves the typeface
        // unchanged.
        if (!this.hasFontFamily) {
            Typeface typefaceX = getFontManager().load(fontResolved);
            if (typefaceX != null) {
                Typeface currentTypeface = getTypeface();
                setTypeface(typefaceX, currentTypeface != null ? currentTypeface.getStyle() : 0);
            }
        }
        if (textSizeAttr != -1) {
            setTextSize(0, CommonUtils.getScaledDimension(context, textSizeAttr, false));
        }
        // Skipped when XML gave a literal cursor color, which was already installed above.
        if (Build.VERSION.SDK_INT >= 29 && !directCursorColor) {
            Drawable cursor = context.getDrawable(com.ElneZo.R.drawable.cursor);
            if (cursor != null) {
                // cursorColorAttr equals cursorColorRes here; when the scheme has no color for it,
                // including -1, the scheme default color tints the cursor.
                Integer resolvedColor = getColorManager().scheme.resolve(cursorColorAttr);
                cursor.setTint(resolvedColor != null ? resolvedColor.intValue() : getColorManager().scheme.defaultColor());
            } else {
                cursor = null;
            }
            setTextCursorDrawable(cursor);
        }
        // Applies initial palette colors without animation; colors given literally keep their XML
        // values.
        applyColors(false);
    }

    /**
     * Resolves text, hint and link colors separately; a null result skips that color, leaving any
     * literal XML color. When animated, each started animator overwrites colorAnimator, so only
     * the last one started is kept for cancellation.
     */
    public final void applyColors(boolean animated) {
        Integer textColor = getColorManager().scheme.resolve(textColorRes);
        if (textColor != null) {
            final int colorX = textColor.intValue();
            if (animated) {
                colorAnimator = FlowUtils.animateTextColor(this, colorX);
            } else {
                setTextColor(ColorStateList.valueOf(colorX));
            }
        }
        Integer hintColor = getColorManager().scheme.resolve(hintColorRes);
        if (hintColor != null) {
            final int colorX = hintColor.intValue();
            if (animated) {
                // Animates from the hint's current default color to the target over 250 ms;
                // ColorUpdateListener applies each frame to this view.
                ValueAnimator animator = ValueAnimator.ofArgb(getHintTextColors().getDefaultColor(), colorX);
                animator.setDuration(250L);
                animator.setInterpolator(new EaseInterpolator());
                animator.addUpdateListener(new ColorUpdateListener(this, 1));
                animator.start();
                colorAnimator = animator;
            } else {
                setHintTextColor(ColorStateList.valueOf(colorX));
            }
        }
        Integer linkColor = getColorManager().scheme.resolve(linkColorRes);
        if (linkColor != null) {
            final int colorX = linkColor.intValue();
            if (animated) {
                colorAnimator = FlowUtils.animateLinkColor(this, colorX);
                // Link color is the last step, so returning here skips only the non-animated
                // setter below.
                return;
            }
            setLinkTextColor(ColorStateList.valueOf(colorX));
        }
    }

    @Override
    public final void onThemeChanged() {
        // A new cursor drawable is fetched and tinted on every theme change; cursor colors are not
        // animated.
        if (Build.VERSION.SDK_INT >= 29 && !directCursorColor) {
            Integer resolvedColor = getColorManager().scheme.resolve(cursorColorRes);
            int cursorColor = resolvedColor != null ? resolvedColor.intValue() :
                                  getColorManager().scheme.defaultColor();
            Drawable drawable = getContext().getDrawable(com.ElneZo.R.drawable.cursor);
            if (drawable != null) {
                drawable.setTint(cursorColor);
            } else {
                drawable = null;
            }
            setTextCursorDrawable(drawable);
        }
        this.applyColors(false);
    }

    /**
     * Language changes need no action because this view holds no localized state.
     */
    @Override
    public final void onLanguageChanged() {
    }

    @Override
    public final void onAttachedToWindow() {
        // ThemeRegistry.listeners is a shared static collection; each add here is paired with the
        // remove in onDetachedFromWindow so detached views get no theme callbacks.
        ThemeRegistry.listeners.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels the last color animation so it stops updating a view that is no longer shown.
        ValueAnimator animator = colorAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ThemeRegistry.listeners.remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        // The superclass runs first; the listener gets the same bounds afterwards, only when one
        // is set.
        super.onSelectionChanged(selStart, selEnd);
        SuspendFunction2 listener = onSelectionChangedListener;
        if (listener != null) {
            listener.invoke(selStart, selEnd);
        }
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }

    public final void setFontManager(FontManager fontManager) {
        this.fontManager = fontManager;
    }

    public final void setOnSelectionChangedListener(SuspendFunction2 listener) {
        onSelectionChangedListener = listener;
    }

    /**
     * Builds the delegate lazily, so the first call (from the constructor during injection)
     * creates it.
     */
    @Override
    public final Object generatedComponent() {
        if (componentDelegate == null) {
            componentDelegate = new ComponentManager(this);
        }
        return componentDelegate.generatedComponent();
    }

    /**
     * Defaults constructor: bit 2 of mask means attrs was omitted and is replaced with null;
     * marker only selects this signature.
     */
    public LsEditText(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    static {
        // DEFAULT_STYLE is 0.
        DEFAULT_STYLE = 0;
    }
}
