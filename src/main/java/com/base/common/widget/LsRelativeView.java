/*
 * Provides a RelativeLayout whose background is a ripple chosen by mode and dark-theme preference,
 * optionally tinted from the color scheme. The constructor injects a color manager and a
 * preference store outside the layout editor and reads the RippleView attributes (background color
 * or code, gesture flag, ripple mode). It then calls updateBackground, or in the layout editor
 * resolves the color from the context instead. While attached the view is in
 * ThemeRegistry.listeners, and onThemeChanged reruns updateBackground without animation; detaching
 * cancels any running tint animation.
 */
package com.base.common.widget;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ElneZo.R;

import unnamed.AdFormat;
import unnamed.ApplicationComponent;
import unnamed.ColorManager;
import unnamed.ComponentManager;
import unnamed.ContextExtensionsKt;
import unnamed.DefaultsMarker;
import unnamed.ExceptionUtils;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.GestureHelper;
import unnamed.Initializer;
import unnamed.LazyBinding;
import unnamed.PreferencesStore;
import unnamed.Styleables;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;

public final class LsRelativeView extends RelativeLayout implements ThemeListener, GeneratedComponentOwner {
   public boolean injected;
   public ColorManager colorManager;
   public ValueAnimator colorAnimator;
   public int colorAttr;
   /**
    * Ripple style from attribute 2; 0 and 1 select a ripple drawable in updateBackground, while -1
    * (the default) and other values keep the current background.
    */
   public int rippleMode;
   public static final int DEFAULT_MODE = 0;
   /**
    * Gesture helper, read through getValue; it is only set up when the gesture attribute is true.
    */
   public final LazyBinding gestureHelper;
   public ComponentManager componentManager;
   public PreferencesStore prefs;

   private final GestureHelper getGestureHelper() {
      return (GestureHelper)this.gestureHelper.getValue();
   }

   /**
    * Picks the drawable from rippleMode and isDarkTheme: mode 0 gives the bordered ripple, mode 1
    * the borderless one, each in a dark or light variant. The scheme color for colorAttr, when
    * non-null, becomes the background tint, animated through FlowUtils with the animator kept so
    * detaching can cancel it.
    */
   public final void updateBackground(boolean animated) {
      int mode = this.rippleMode;
      if(mode == 0 && this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_dark);
      } else if(mode == 0 && !this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_light);
      } else if(mode == 1 && this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_borderless_dark);
      } else if(mode == 1 && !this.getPrefs().isDarkTheme()) {
         this.setBackgroundResource(R.drawable.ripple_borderless_light);
      }

      Number color = this.getColorManager().scheme.resolve(this.colorAttr);
      if(color != null) {
         int value = color.intValue();
         if(animated) {
            this.colorAnimator = FlowUtils.animateBackgroundTint(value, this);
         } else {
            ColorStateList tint = ColorStateList.valueOf(value);
            this.setBackgroundTintList(tint);
         }
      }

   }

   @Override
   public final void onThemeChanged() {
      this.updateBackground(false);
   }

   public final ColorManager getColorManager() {
      ColorManager manager = this.colorManager;
      if(manager != null) {
         return manager;
      } else {
         // Throws while unset, as in the layout editor where injection is skipped; getPrefs
         // behaves the same way.
         Intrinsics.throwUninitializedPropertyAccessException("colorManager");
         throw null;
      }
   }

   public final void setColorManager(ColorManager colorManager) {
      this.colorManager = colorManager;
   }

   public final PreferencesStore getPrefs() {
      PreferencesStore store = this.prefs;
      if(store != null) {
         return store;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("prefs");
         throw null;
      }
   }

   public final void setPrefs(PreferencesStore prefs) {
      this.prefs = prefs;
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancels a running tint animation and leaves the listener set it joined in
      // onAttachedToWindow.
      ValueAnimator animator = this.colorAnimator;
      if(animator != null) {
         animator.cancel();
      }

      ThemeRegistry.listeners.remove(this);
      super.onDetachedFromWindow();
   }

   public LsRelativeView(Context context) {
      this(context, null, 2, null);
   }

   // Default-arguments constructor: bit 2 of the mask means attrs was omitted.
   public LsRelativeView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public LsRelativeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Field injection is skipped in the layout editor.
      if(!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ApplicationComponent component = ((ExperimentComponent)this.generatedComponent()).appComponent;
         this.colorManager = (ColorManager)component.colorManagerProvider.get();
         this.prefs = (PreferencesStore)component.preferencesProvider.get();
      }

      Initializer initializer = new Initializer(this, 25);
      this.gestureHelper = new LazyBinding(initializer);
      this.colorAttr = -1;
      this.rippleMode = -1;
      // Set when android:background names a resource, so the later color steps know there is a
      // drawable to tint.
      boolean hasBackground = false;
      // 16842964 is android.R.attr.background
      TypedArray backgroundArray = context.obtainStyledAttributes(attrs, new int[]{16842964}, 0, 0);
      if(backgroundArray.getResourceId(0, 0) != 0) {
         hasBackground = true;
      }

      backgroundArray.recycle();
      int[] styleable = Styleables.RippleView;
      TypedArray array = context.obtainStyledAttributes(attrs, styleable, 0, 0);
      int backgroundAttr;
      // Attribute 0 is either a literal color, applied at once as a tint, or a code kept in
      // colorAttr for the scheme.
      if(array.hasValue(0)) {
         if(!AdFormat.isColor(array, 0)) {
            backgroundAttr = array.getInt(0, -1);
         } else {
            ColorStateList tint = ColorStateList.valueOf(array.getColor(0, 0));
            this.setBackgroundTintList(tint);
            backgroundAttr = -1;
         }
      } else {
         backgroundAttr = -1;
      }

      this.colorAttr = backgroundAttr;
      this.rippleMode = array.getInt(2, -1);
      // Attribute 1 turns gestures on; false by default.
      boolean gesturesEnabled = array.getBoolean(1, false);
      array.recycle();
      // An attribute color is applied as a tint, which needs a background drawable. Without one,
      // an opaque white background is set for the tint to act on.
      if(!hasBackground && backgroundAttr != -1) {
         this.setBackgroundColor(Color.WHITE);
      }

      if(this.isInEditMode()) {
         // The layout editor has no injected color manager, so the color is resolved from the context.
         boolean nightMode = ExceptionUtils.isNightMode(context);
         TypedArray editArray = this.getContext().obtainStyledAttributes(attrs, styleable, 0, 0);
         int editBackgroundAttr = editArray.getInt(0, -1);
         Number color = ContextExtensionsKt.resolveColor(this.getContext(), editBackgroundAttr, nightMode);
         if(color != null) {
            int value = color.intValue();
            // With a background drawable the color tints it; otherwise it becomes the plain
            // background color.
            if(hasBackground) {
               ColorStateList tint = ColorStateList.valueOf(value);
               this.setBackgroundTintList(tint);
            } else {
               this.setBackgroundColor(value);
            }
         }

         editArray.recycle();
      } else {
         if(gesturesEnabled) {
            // The helper is initialized before being enabled; this runs only when gestures are on,
            // so enable always receives true here.
            this.getGestureHelper().init();
            this.getGestureHelper().enable(gesturesEnabled);
         }

         // Applies the ripple and the scheme tint once, without animation.
         this.updateBackground(false);
      }

   }

   @Override
   public final void onAttachedToWindow() {
      // The view is a theme listener only while attached.
      ThemeRegistry.listeners.add(this);
      super.onAttachedToWindow();
   }

   @Override
   public final Object generatedComponent() {
      // Created on the first call, which is the constructor's injection step, and reused
      // afterwards.
      if(this.componentManager == null) {
         this.componentManager = new ComponentManager(this);
      }

      return this.componentManager.getComponent();
   }
}
