/*
 * Image view whose image and background tints come from XML attributes, each either a literal
 * color or a palette key, and whose background can be one of four ripple drawables picked by style
 * and the night-mode preference. The constructor injects a ColorManager and PreferencesStore from
 * the generated component, reads the attributes, then calls updateColors, which maps the stored
 * keys to colors through the manager's scheme. While attached the view sits in
 * ThemeRegistry.listeners, so each theme change calls updateColors again. In edit mode nothing is
 * injected and colors are resolved directly through ThemeColors instead.
 */
package com.base.common.widget;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ElneZo.R;

import unnamed.ApplicationComponent;
import unnamed.BaseImageView;
import unnamed.ClickUtils;
import unnamed.ColorManager;
import unnamed.ColorUpdateListener;
import unnamed.ComponentManager;
import unnamed.DefaultsMarker;
import unnamed.EaseInterpolator;
import unnamed.ExperimentComponent;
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

public final class LsImageView extends BaseImageView implements ThemeListener, GeneratedComponentOwner {

    /**
     * Created on the first call to generatedComponent and reused afterwards.
     */
    public ComponentManager delegate;

    /**
     * Guards the one-time injection in the constructor; it is set before the providers are read.
     */
    public boolean initialized = false;

    /**
     * Builds the GestureHelper only when a click handler is set or long clicks are enabled.
     */
    public final LazyBinding gestureHelperLazy;

    /**
     * Palette key for the image tint; -1 when the attribute is absent or held a literal color,
     * which is applied once in the constructor instead.
     */
    public int tintKey;

    /**
     * Same rule as tintKey, for the background tint.
     */
    public int backgroundTintKey;

    /**
     * 0 selects the bordered ripple and 1 the borderless one; any other value, including the
     * default -1, leaves the background alone.
     */
    public int rippleStyle;

    /**
     * True when XML set a background resource; updateColors then never replaces the background
     * with a ripple.
     */
    public final boolean hasBackgroundResource;

    /**
     * Holds the most recently started tint animator so detaching can cancel it.
     */
    public ValueAnimator colorAnimator;

    public ColorManager colorManager;

    public PreferencesStore prefs;

    private final GestureHelper getGestureHelper() {
        return (GestureHelper) this.gestureHelperLazy.getValue();
    }

    public final void setClicks(Function1 clicks) {
        // Forces creation of the helper; the handler is stored on the helper, not on the view.
        this.getGestureHelper().clickHandler = clicks;
    }

    public final void setLongClicks(Function1 longClicks) {
        this.getGestureHelper().longClickHandler = longClicks;
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the manager on first use; later calls reuse it.
        if (this.delegate == null) {
            this.delegate = new ComponentManager(this);
        }
        return this.delegate.generatedComponent();
    }

    @Override
    public final void onThemeChanged() {
        // Reapplies colors without animation, so a theme switch jumps straight to the new colors.
        this.updateColors(false);
    }

    public final ColorManager getColorManager() {
        ColorManager manager = this.colorManager;
        if (manager != null) {
            return manager;
        } else {
            // Throws when injection was skipped, as in edit mode; the following throw is never
            // reached.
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

    public LsImageView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        // Bit 2 of mask replaces attrs with null, so LsImageView(context) builds the view with no
        // XML attributes.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public LsImageView(Context context) {
        this(context, null, 2, null);
    }

    public LsImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Injection runs once and is skipped in edit mode, leaving colorManager and prefs null
        // there; the edit-mode branch below never calls their getters.
        if (!this.isInEditMode() && !this.initialized) {
            this.initialized = true;
            ApplicationComponent component = ((ExperimentComponent) this.generatedComponent()).appComponent;
            this.colorManager = (ColorManager) component.colorManagerProvider.get();
            this.prefs = (PreferencesStore) component.prefsProvider.get();
        }

        this.gestureHelperLazy = new LazyBinding(new HelperFactory(this, 23));
        // -1 marks each key and the ripple style as unset until the attributes are read.
        this.tintKey = -1;
        this.rippleStyle = -1;
        this.backgroundTintKey = -1;
        boolean hasBackground = false;
        // Reads only the attribute in this one-element array; a nonzero resource id marks an
        // XML-supplied background.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{16842964}, 0, 0);
        if (attributes.getResourceId(0, 0) != 0) {
            hasBackground = true;
        }

        this.hasBackgroundResource = hasBackground;
        attributes.recycle();
        attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.lsImageView, 0, 0);
        // each tint attribute holds either a literal color or a palette key
        int key = -1;
        // Attribute 1 is the image tint: a literal color is applied now and leaves key at -1;
        // anything else is read as a palette key for updateColors.
        if (attributes.hasValue(1)) {
            if (ViewAttributes.isColor(attributes, 1)) {
                this.setImageTintList(ColorStateList.valueOf(attributes.getColor(1, 0)));
            } else {
                key = attributes.getInt(1, -1);
            }
        }

        this.tintKey = key;
        // Attribute 0 is the background tint, handled the same way; key is reset so a value from
        // the image tint cannot leak into backgroundTintKey.
        if (attributes.hasValue(0)) {
            key = -1;
            if (ViewAttributes.isColor(attributes, 0)) {
                this.setBackgroundTintList(ColorStateList.valueOf(attributes.getColor(0, 0)));
            } else {
                key = attributes.getInt(0, -1);
            }
        } else {
            key = -1;
        }

        this.backgroundTintKey = key;
        // Attribute 2 enables long clicks and attribute 3 is the ripple style.
        boolean longClick = attributes.getBoolean(2, false);
        this.rippleStyle = attributes.getInt(3, -1);
        attributes.recycle();
        // Without a background drawable a background tint has nothing to act on, so a plain white
        // background is set for updateColors to tint.
        if (!this.hasBackgroundResource && this.backgroundTintKey != -1) {
            this.setBackgroundColor(Color.WHITE);
        }

        // Edit mode has no injected managers, so the attributes are read again and resolved with
        // ThemeColors against the current dark-mode setting.
        if (this.isInEditMode()) {
            boolean dark = UiModeUtils.isDarkMode(context);
            TypedArray array = this
                    .getContext()
                    .obtainStyledAttributes(attrs, StyleableAttrs.lsImageView, 0, 0);
            int colorKey = -1;
            Number imageTintColor = null;
            if (array.hasValue(1)) {
                if (ViewAttributes.isColor(array, 1)) {
                    imageTintColor = array.getColor(1, 0);
                } else {
                    colorKey = array.getInt(1, -1);
                }
            }

            int bgtintColor = -1;
            Number bgtintColorNum = null;
            if (array.hasValue(0)) {
                if (ViewAttributes.isColor(array, 0)) {
                    bgtintColorNum = array.getColor(0, 0);
                } else {
                    bgtintColor = array.getInt(0, -1);
                }
            }

            // A literal color wins, and the key is resolved only when none was given; a key with
            // no color yields null, and then no tint is applied.
            if (imageTintColor == null) {
                imageTintColor = ThemeColors.resolveColor(this.getContext(), colorKey, dark);
            }

            if (bgtintColorNum == null) {
                bgtintColorNum = ThemeColors.resolveColor(this.getContext(), bgtintColor, dark);
            }

            if (imageTintColor != null) {
                ClickUtils.setTint(this, imageTintColor.intValue());
            }

            if (bgtintColorNum != null) {
                bgtintColor = bgtintColorNum.intValue();
                // With a background resource the color is applied as a tint, which keeps the
                // drawable; otherwise it becomes the background color itself.
                if (this.hasBackgroundResource) {
                    this.setBackgroundTintList(ColorStateList.valueOf(bgtintColor));
                } else {
                    this.setBackgroundColor(bgtintColor);
                }
            }

            array.recycle();
        } else {
            // The helper is built and attached only when long clicks were requested.
            if (longClick) {
                this.getGestureHelper().attach();
                this.getGestureHelper().setActive(longClick);
            }

            // Applies the key-based colors immediately; this needs the injected managers, which
            // the non-edit path has.
            this.updateColors(false);
        }

    }

    /**
     * Recomputes the ripple background and both tints from the current keys and preferences; with
     * animate true each tint fades over 250 ms instead of jumping.
     */
    public final void updateColors(boolean animate) {
        // The ripple chosen here replaces the background drawable, so this step is skipped when
        // XML supplied a background resource.
        if (!this.hasBackgroundResource) {
            if (this.rippleStyle == 0 && this.getPrefs().isNightMode()) {
                this.setBackgroundResource(R.drawable.ripple_dark);
            } else if (this.rippleStyle == 0 && !this.getPrefs().isNightMode()) {
                this.setBackgroundResource(R.drawable.ripple_light);
            } else if (this.rippleStyle == 1 && this.getPrefs().isNightMode()) {
                this.setBackgroundResource(R.drawable.ripple_borderless_dark);
            } else if (this.rippleStyle == 1 && !this.getPrefs().isNightMode()) {
                this.setBackgroundResource(R.drawable.ripple_borderless_light);
            }
        }

        // A null color from the scheme leaves the image tint unchanged.
        Number color = this.getColorManager().scheme.colorOf(this.tintKey);
        if (color != null) {
            int imageColor = color.intValue();
            ValueAnimator imageAnimator;
            if (animate) {
                // Animates from the current default image tint to the new color;
                // ColorUpdateListener is given 1 here and 0 for the background animator below.
                imageAnimator = ValueAnimator.ofArgb(new int[]{this.getImageTintList().getDefaultColor(), imageColor});
                imageAnimator.setDuration(250L);
                imageAnimator.setInterpolator(new EaseInterpolator());
                imageAnimator.addUpdateListener(new ColorUpdateListener(this, 1));
                imageAnimator.start();
                this.colorAnimator = imageAnimator;
            } else {
                this.setImageTintList(ColorStateList.valueOf(imageColor));
            }
        }

        // The same lookup and apply, for the background tint key.
        color = this.getColorManager().scheme.colorOf(this.backgroundTintKey);
        if (color != null) {
            int backgroundColor = color.intValue();
            ValueAnimator backgroundAnimator;
            if (animate) {
                backgroundAnimator = ValueAnimator.ofArgb(new int[]{this.getBackgroundTintList().getDefaultColor(), backgroundColor});
                backgroundAnimator.setDuration(250L);
                backgroundAnimator.setInterpolator(new EaseInterpolator());
                backgroundAnimator.addUpdateListener(new ColorUpdateListener(this, 0));
                backgroundAnimator.start();
                // When both tints animate, this overwrites the image animator reference.
                this.colorAnimator = backgroundAnimator;
            } else {
                this.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }

    }

    @Override
    public final void onAttachedToWindow() {
        // Registering on attach means theme changes reach only views that are in a window.
        ThemeRegistry.listeners.add(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels any running tint animation before leaving the window, then unregisters so the
        // static listener list stops holding the view.
        ValueAnimator animator = this.colorAnimator;
        if (animator != null) {
            animator.cancel();
        }

        ThemeRegistry.listeners.remove(this);
        super.onDetachedFromWindow();
    }

    public static final int STABILITY = 0;
}
