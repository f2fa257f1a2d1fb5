/*
 * A FrameLayout whose background tint comes from an XML attribute holding either a literal color
 * or a palette index, with an optional ripple background chosen by ripple style and night mode and
 * an optional gesture helper. The constructor injects ColorManager and PreferencesStore (except in
 * layout preview) and reads the attributes. In preview it resolves the tint locally and stops;
 * otherwise it prepares the gesture helper when requested and calls applyBackground(false). While
 * attached the view is registered in ThemeRegistry.listeners, so theme changes reapply the ripple
 * and tint.
 */
package com.base.common.widget;

import android.graphics.Color;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ElneZo.R;

import unnamed.ApplicationComponent;
import unnamed.ColorManager;
import unnamed.ComponentManager;
import unnamed.DarkModeUtils;
import unnamed.DefaultsMarker;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.GestureHelper;
import unnamed.HelperFactory;
import unnamed.LateinitChecks;
import unnamed.LazyBinding;
import unnamed.LsStyleable;
import unnamed.PreferencesStore;
import unnamed.StyledAttrs;
import unnamed.ThemeColors;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;

public final class LsFrameView extends FrameLayout implements ThemeListener, GeneratedComponentOwner {
    /**
     * Created lazily by generatedComponent(); it provides the ApplicationComponent used for
     * injection.
     */
    public ComponentManager componentDelegate;
    /**
     * Animator from the last animated tint change, kept so detaching can cancel it.
     */
    public ValueAnimator backgroundAnimator;
    /**
     * Palette index for the background tint, or -1 when XML gave a literal color or nothing.
     */
    public int backgroundColorRes;
    /**
     * 0 selects a bounded ripple, 1 a borderless ripple; any other value leaves the background
     * alone in applyBackground.
     */
    public int rippleStyle;
    /**
     * The GestureHelper is built only on first access through getGestureHelper.
     */
    public final LazyBinding gestureHelperLazy;
    public PreferencesStore prefs;
    public ColorManager colorManager;
    public boolean injected;
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    private final GestureHelper getGestureHelper() {
        return (GestureHelper) this.gestureHelperLazy.getValue();
    }

    /**
     * Throws through LateinitChecks before injection, as in layout preview; getColorManager
     * behaves the same way.
     */
    public final PreferencesStore getPrefs() {
        PreferencesStore preferencesStore = this.prefs;
        if (preferencesStore != null) {
            return preferencesStore;
        } else {
            LateinitChecks.throwUninitialized("prefs");
            throw null;
        }
    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager != null) {
            return colorManager;
        } else {
            LateinitChecks.throwUninitialized("colorManager");
            throw null;
        }
    }

    public LsFrameView(Context context) {
        this(context, null, 2, null);
    }

    public LsFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode, so preview code must not use prefs or colorManager.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            ApplicationComponent component = ((ExperimentComponent) generatedComponent()).appComponent;
            this.colorManager = (ColorManager) component.colorManagerProvider.get();
            this.prefs = (PreferencesStore) component.prefsProvider.get();
        }
        this.gestureHelperLazy = new LazyBinding(new HelperFactory(this, 22));
        this.backgroundColorRes = -1;
        this.rippleStyle = -1;

        TypedArray backgroundArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, 0, 0);
        int tempBackgroundRes;
        // Records whether XML set a resource background; this decides between tinting an existing
        // drawable and setting a plain color.
        if (backgroundArray.getResourceId(0, 0) != 0) {
            tempBackgroundRes = 1;
        } else {
            tempBackgroundRes = 0;
        }

        backgroundArray.recycle();
        int[] styleableAttrs = LsStyleable.frameViewAttrs;
        TypedArray ta = context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
        // The background attribute is either a direct color or an index into the theme palette.
        int backgroundColorAttr;
        if (ta.hasValue(0)) {
            if (!StyledAttrs.isColor(ta, 0)) {
                backgroundColorAttr = ta.getInt(0, -1);
            } else {
                setBackgroundTintList(ColorStateList.valueOf(ta.getColor(0, 0)));
                backgroundColorAttr = -1;
            }
        } else {
            backgroundColorAttr = -1;
        }
        this.backgroundColorRes = backgroundColorAttr;

        // Attribute index 2 is the ripple style and index 1 the gesture binding flag.
        this.rippleStyle = ta.getInt(2, -1);
        boolean bind = ta.getBoolean(1, false);
        ta.recycle();
        // With no XML background a palette tint has nothing to act on, so a plain opaque white
        // base is set for it.
        if (tempBackgroundRes == 0 && backgroundColorAttr != -1) {
            setBackgroundColor(Color.WHITE);
        }

        if (isInEditMode()) {
            // Layout preview: resolve the background without the injected managers.
            boolean isDark = DarkModeUtils.isDarkMode(context);
            TypedArray ta2 = getContext().obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
            // Preview reads index 0 as an integer, resolves it through ThemeColors against the
            // current dark-mode state and returns before any manager is touched.
            int bgRes = ta2.getInt(0, -1);
            Integer color = ThemeColors.resolveColor(getContext(), bgRes, isDark);
            if (color != null) {
                int bgColorX = color.intValue();
                if (tempBackgroundRes != 0) {
                    setBackgroundTintList(ColorStateList.valueOf(bgColorX));
                } else {
                    setBackgroundColor(bgColorX);
                }
            }
            ta2.recycle();
            return;
        }

        if (bind) {
            // Prepared before ripple is enabled; bind is true in this branch, so setRippleEnabled
            // always receives true.
            getGestureHelper().prepare();
            getGestureHelper().setRippleEnabled(bind);
        }

        applyBackground(false);
    }

    public LsFrameView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void applyBackground(boolean animated) {
        // Night mode picks the ripple variant, for example rippleStyle 1 with night mode on gives
        // ripple_borderless_dark. The background resource is replaced first, so the tint below
        // lands on the new drawable.
        if (this.rippleStyle == 0 && this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_dark);
        } else if (this.rippleStyle == 0 && !this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_light);
        } else if (this.rippleStyle == 1 && this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_borderless_dark);
        } else if (this.rippleStyle == 1 && !this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_borderless_light);
        }

        Integer backgroundColor = this.getColorManager().scheme.resolve(this.backgroundColorRes);
        // No palette color leaves the current tint, including a literal XML color.
        if (backgroundColor != null) {
            int colorX = backgroundColor;
            if (animated) {
                this.backgroundAnimator = FlowUtils.animateBackgroundTint(colorX, this);
            } else {
                this.setBackgroundTintList(ColorStateList.valueOf(colorX));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentDelegate == null) {
            this.componentDelegate = new ComponentManager(this);
        }

        return this.componentDelegate.generatedComponent();
    }

    @Override
    public final void onThemeChanged() {
        // Theme changes reapply ripple and tint without animation.
        this.applyBackground(false);
    }

    @Override
    public final void onAttachedToWindow() {
        // Paired with the remove in onDetachedFromWindow on the shared listener collection.
        ThemeRegistry.listeners.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops an unfinished tint animation before the view leaves the window.
        ValueAnimator animator = this.backgroundAnimator;
        if (animator != null) {
            animator.cancel();
        }

        ThemeRegistry.listeners.remove(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }

    public final void setPrefs(PreferencesStore prefs) {
        this.prefs = prefs;
    }
}
