/*
 * Plain view whose background follows the theme. An XML color index is resolved through the
 * injected ColorManager scheme into a background tint, and a ripple style picks a bordered or
 * borderless ripple drawable that matches the dark-theme preference. The constructor injects the
 * managers and reads the attributes. It then either resolves the tint through ThemeColors in the
 * layout editor or, at run time, runs applyBackground and optionally attaches a lazily built
 * GestureHelper. While attached, the view is in ThemeRegistry.listeners, so theme changes rerun
 * applyBackground.
 */
package com.base.common.widget;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.ElneZo.R;

import unnamed.AdFormat;
import unnamed.AppComponent;
import unnamed.ColorManager;
import unnamed.ComponentManager;
import unnamed.DefaultsMarker;
import unnamed.ExceptionUtils;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.GestureHelper;
import unnamed.ThemeColors;
import unnamed.Initializer;
import unnamed.LazyBinding;
import unnamed.PreferencesStore;
import unnamed.StyleableIds;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;

public final class LsView extends View implements ThemeListener, GeneratedComponentOwner {
   /**
    * Tint color index, -1 when absent or given as a literal color.
    */
   public int backgroundColorRes;
   /**
    * 0 selects a bordered ripple and 1 a borderless one; other values, including the -1 default,
    * leave the background drawable alone.
    */
   public int rippleStyle;
   public boolean injected;
   /**
    * Builds the GestureHelper only on first access through getGestureHelper.
    */
   public final LazyBinding gestureHelperLazy;

   public ComponentManager componentManager;
   public ColorManager colorManager;
   public PreferencesStore prefs;
   /**
    * Only the latest animated tint is kept; onDetachedFromWindow cancels it.
    */
   public ValueAnimator rippleAnimator;

   public LsView(Context context) {
      this(context, null, 2, null);
   }

   public LsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         AppComponent component = ((ExperimentComponent)this.generatedComponent()).appComponent;
         this.colorManager = (ColorManager)component.colorManagerProvider.get();
         this.prefs = (PreferencesStore)component.prefsProvider.get();
      }

      this.gestureHelperLazy = new LazyBinding(new Initializer(this, 26));
      this.backgroundColorRes = -1;
      this.rippleStyle = -1;
      // Learns only whether this attribute names a resource. hasBackground later decides between
      // tinting a drawable and setting a plain color.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{16842964});
      boolean hasBackground;
      if (typedArray.getResourceId(0, 0) != 0) {
         hasBackground = true;
      } else {
         hasBackground = false;
      }

      typedArray.recycle();
      typedArray = context.obtainStyledAttributes(attrs, StyleableIds.lsView);
      int backgroundTint;
      if (typedArray.hasValue(0)) {
         if (!AdFormat.isColor(typedArray, 0)) {
            backgroundTint = typedArray.getInt(0, -1);
         } else {
            this.setBackgroundTintList(ColorStateList.valueOf(typedArray.getColor(0, 0)));
            backgroundTint = -1;
         }
      } else {
         backgroundTint = -1;
      }

      this.backgroundColorRes = backgroundTint;
      this.rippleStyle = typedArray.getInt(2, -1);
      // Defaults to false, so no gesture helper unless requested.
      boolean gestureEnabled = typedArray.getBoolean(1, false);
      typedArray.recycle();
      // A tint index with no drawable background needs a base to tint, so opaque white is set
      // first.
      if (!hasBackground && this.backgroundColorRes != -1) {
         this.setBackgroundColor(Color.WHITE);
      }

      if (this.isInEditMode()) {
         // Without injected managers, the editor resolves the index through ThemeColors using its
         // night mode.
         boolean nightMode = ExceptionUtils.isNightMode(context);
         typedArray = context.obtainStyledAttributes(attrs, StyleableIds.lsView);
         int colorIndex = typedArray.getInt(0, -1);
         Number color = ThemeColors.resolveColor(context, colorIndex, nightMode);
         if (color != null) {
            int colorValue = color.intValue();
            if (hasBackground) {
               this.setBackgroundTintList(ColorStateList.valueOf(colorValue));
            } else {
               this.setBackgroundColor(colorValue);
            }
         }

         typedArray.recycle();
      } else {
         // The helper is created and attached only when the flag is set, so views without it never
         // build one.
         if (gestureEnabled) {
            this.getGestureHelper().attach();
            this.getGestureHelper().setEnabled(gestureEnabled);
         }

         this.applyBackground(false);
      }

   }

   private final GestureHelper getGestureHelper() {
      return (GestureHelper)this.gestureHelperLazy.getValue();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new ComponentManager(this);
      }
      return this.componentManager.getComponent();
   }

   public final ColorManager getColorManager() {
      ColorManager colorManager = this.colorManager;
      if (colorManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("colorManager");
         throw null;
      }
      return colorManager;
   }

   public final PreferencesStore getPrefs() {
      PreferencesStore prefs = this.prefs;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("prefs");
         throw null;
      }

      return prefs;
   }

   public final void applyBackground(boolean animate) {
      // The ripple drawable is set before the tint so the tint applies to the new drawable. Each
      // branch queries isDarkTheme, which throws if prefs were not injected.
      if (this.rippleStyle == 0 && this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_dark);
      } else if (this.rippleStyle == 0 && !this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_light);
      } else if (this.rippleStyle == 1 && this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_borderless_dark);
      } else if (this.rippleStyle == 1 && !this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_borderless_light);
      }
      Number color = this.getColorManager().scheme.resolve(this.backgroundColorRes);
      if (color != null) {
         int colorValue = color.intValue();
         if (animate) {
            this.rippleAnimator = FlowUtils.animateBackgroundTint(colorValue, (View)this);
         } else {
            this.setBackgroundTintList(ColorStateList.valueOf(colorValue));
         }
      }
   }

   @Override
   public final void onThemeChanged() {
      this.applyBackground(false);
   }

   @Override
   public final void onAttachedToWindow() {
      ThemeRegistry.listeners.add(this);
      super.onAttachedToWindow();
   }

   @Override
   public final void onDetachedFromWindow() {
      if (rippleAnimator != null) { rippleAnimator.cancel(); }
      ThemeRegistry.listeners.remove(this);
      super.onDetachedFromWindow();
   }

   public final void setColorManager(ColorManager colorManager) {
      this.colorManager = colorManager;
   }

   public final void setPrefs(PreferencesStore prefs) {
      this.prefs = prefs;
   }

   /**
    * Bit 2 of mask replaces attrs with null, which is how the one-argument constructor gets no
    * attributes.
    */
   public LsView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

}
