/*
 * Linear layout whose background tint comes from an XML attribute, either a literal color or a
 * palette key, with an optional ripple background chosen by style and the night-mode preference.
 * The constructor injects a ColorManager and PreferencesStore from the generated component, reads
 * the attributes and calls updateColors, which resolves the key through the manager's scheme.
 * While attached the view is in ThemeRegistry.listeners, so a theme change reapplies the colors.
 * In edit mode injection is skipped and the key is resolved through ThemeColors instead.
 */
package com.base.common.widget;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ElneZo.R;

import unnamed.ApplicationComponent;
import unnamed.ColorManager;
import unnamed.ComponentManager;
import unnamed.DefaultsMarker;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.GestureHelper;
import unnamed.HelperFactory;
import unnamed.LazyBinding;
import unnamed.PreferencesStore;
import unnamed.StyleableAttrs;
import unnamed.ThemeColors;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;
import unnamed.UiModeUtils;
import unnamed.ViewAttributes;

public final class LsLinearView extends LinearLayout implements ThemeListener, GeneratedComponentOwner {

    public ComponentManager delegate;

    public boolean initialized = false;

    public final LazyBinding gestureHelperLazy;

    /**
     * Palette key for the background tint; -1 when the attribute is absent or when a literal color
     * was applied in the constructor.
     */
    public int tintKey;

    /**
     * 0 selects the bordered ripple, 1 the borderless one, and anything else means no ripple.
     */
    public int rippleStyle;

    /**
     * The last animator started by updateColors, cancelled on detach.
     */
    public ValueAnimator colorAnimator;

    public ColorManager colorManager;

    public PreferencesStore prefs;

    private final GestureHelper getGestureHelper() {
        return (GestureHelper) this.gestureHelperLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created on the first call and reused afterwards.
        if (this.delegate == null) {
            this.delegate = new ComponentManager(this);
        }

        return this.delegate.generatedComponent();
    }

    @Override
    public final void onThemeChanged() {
        this.updateColors(false);
    }

    public final ColorManager getColorManager() {
        ColorManager manager = this.colorManager;
        if (manager != null) {
            return manager;
        } else {
            // Reached when injection was skipped, as in edit mode.
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }

    public final PreferencesStore getPrefs() {
        PreferencesStore store = this.prefs;
        if (store != null) {
            return store;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public final void setPrefs(PreferencesStore prefs) {
        this.prefs = prefs;
    }

    public LsLinearView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        // Bit 2 of mask drops attrs, which the single-argument constructor relies on.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public LsLinearView(Context context) {
        this(context, null, 2, null);
    }

    public LsLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs once outside edit mode; in edit mode the getters would throw, so that
        // path avoids updateColors.
        if (!this.isInEditMode() && !this.initialized) {
            this.initialized = true;
            ApplicationComponent component = ((ExperimentComponent) this.generatedComponent()).appComponent;
            this.colorManager = (ColorManager) component.colorManagerProvider.get();
            this.prefs = (PreferencesStore) component.prefsProvider.get();
        }

        this.gestureHelperLazy = new LazyBinding(new HelperFactory(this, 24));
        this.tintKey = -1;
        this.rippleStyle = -1;
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{16842964}, 0, 0);
        // A nonzero resource id for the one attribute requested marks an XML-supplied background.
        boolean hasBgRes = attributes.getResourceId(0, 0) != 0;
        attributes.recycle();
        attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.lsLinearView, 0, 0);
        // the tint attribute holds either a literal color or a palette key
        int key = -1;
        // Attribute 0 is the tint: a literal color is applied now and leaves the key at -1;
        // otherwise the value is stored as a key.
        if (attributes.hasValue(0)) {
            if (ViewAttributes.isColor(attributes, 0)) {
                this.setBackgroundTintList(ColorStateList.valueOf(attributes.getColor(0, 0)));
            } else {
                key = attributes.getInt(0, -1);
            }
        }

        this.tintKey = key;
        // Attribute 2 is the ripple style and attribute 1 enables long clicks.
        this.rippleStyle = attributes.getInt(2, -1);
        boolean longClick = attributes.getBoolean(1, false);
        attributes.recycle();
        // Gives a later background tint a drawable to act on when XML supplied none.
        if (!hasBgRes && this.tintKey != -1) {
            this.setBackgroundColor(Color.WHITE);
        }

        if (this.isInEditMode()) {
            boolean dark = UiModeUtils.isDarkMode(context);
            TypedArray array = this
                    .getContext()
                    .obtainStyledAttributes(attrs, StyleableAttrs.lsLinearView, 0, 0);
            // Attribute 0 is read straight as a key here; a null result leaves the background
            // untouched.
            Number color = ThemeColors.resolveColor(
                    this.getContext(), array.getInt(0, -1), dark);

            if (color != null) {
                key = color.intValue();
                // Tinting keeps an XML background drawable; without one the resolved color becomes
                // the background.
                if (hasBgRes) {
                    this.setBackgroundTintList(ColorStateList.valueOf(key));
                } else {
                    this.setBackgroundColor(key);
                }
            }

            array.recycle();
        } else {
            if (longClick) {
                this.getGestureHelper().attach();
                this.getGestureHelper().setActive(longClick);
            }

            this.updateColors(false);
        }

    }

    public final void updateColors(boolean animate) {
        // Runs whether or not XML supplied a background, so ripple style 0 or 1 replaces that
        // drawable.
        if (this.rippleStyle == 0 && this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_dark);
        } else if (this.rippleStyle == 0 && !this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_light);
        } else if (this.rippleStyle == 1 && this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_borderless_dark);
        } else if (this.rippleStyle == 1 && !this.getPrefs().isNightMode()) {
            this.setBackgroundResource(R.drawable.ripple_borderless_light);
        }

        // A null color leaves the tint unchanged; otherwise the color is animated through
        // FlowUtils.animateTint or set directly.
        Number color = this.getColorManager().scheme.colorOf(this.tintKey);
        if (color != null) {
            int backgroundColor = color.intValue();
            if (animate) {
                this.colorAnimator = FlowUtils.animateTint(backgroundColor, this);
            } else {
                this.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }

    }

    @Override
    public final void onAttachedToWindow() {
        // Registers for theme changes only while the view is in a window.
        ThemeRegistry.listeners.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops any running tint animation and unregisters so the static listener list stops
        // holding the view.
        ValueAnimator animator = this.colorAnimator;
        if (animator != null) {
            animator.cancel();
        }

        ThemeRegistry.listeners.remove(this);
        super.onDetachedFromWindow();
    }

    public static final int STABILITY = 0;
}
