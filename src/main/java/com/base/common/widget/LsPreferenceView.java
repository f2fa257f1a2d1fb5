/*
 * Builds a preference row: a LinearLayout that inflates a layout with an icon, three text lines, a
 * card and a widget frame, then fills them from styled attributes. The constructor injects a color
 * manager outside the layout editor, binds the views, stores string ids and color codes, puts an
 * optional widget layout or icon into the frame as extraView, and colors everything through
 * updateColors. A literal text color is applied once and leaves its code at -1, while a literal
 * background color is kept in tintColor and reused by every updateColors call. While attached the
 * view is in ThemeRegistry.listeners; onThemeChanged recolors, and onLanguageChanged reloads
 * strings from the stored ids.
 */
package com.base.common.widget;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ElneZo.R;
import com.google.android.material.card.MaterialCardView;

import unnamed.AdFormat;
import unnamed.Assertions;
import unnamed.ColorManager;
import unnamed.ComponentManager;
import unnamed.ContextExtensionsKt;
import unnamed.DefaultsMarker;
import unnamed.ErrorHandler;
import unnamed.ExceptionUtils;
import unnamed.ExperimentComponent;
import unnamed.FlowUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.PreferenceViewBinding;
import unnamed.Styleables;
import unnamed.ThemeListener;
import unnamed.ThemeRegistry;
import androidx.core.content.res.ResourcesCompat;
import unnamed.dl5;

public final class LsPreferenceView extends LinearLayout implements ThemeListener, GeneratedComponentOwner {
   /**
    * Literal card color read from attribute 0; when non-null, updateColors uses it instead of
    * resolving colorAttr, so theme changes do not replace it.
    */
   public Integer tintColor;
   /**
    * Created on the first generatedComponent call and reused afterwards.
    */
   public ComponentManager componentManager;
   /**
    * View placed in the widget frame: the frame itself when a widget layout was inflated
    * (View.inflate with a parent returns that parent), or the image when a widget icon is set.
    * setNewChecked searches its children for the switch.
    */
   public View extraView;
   /**
    * Injected in the constructor outside the layout editor; read through getColorManager, which
    * throws while it is unset.
    */
   public ColorManager colorManager;
   /**
    * Last card color animation started by updateColors; cancelled on detach.
    */
   public ValueAnimator colorAnimator;
   public final PreferenceViewBinding binding;
   /**
    * String resource ids of the three lines; -1 means none, and onLanguageChanged skips such
    * lines.
    */
   public int primary;
   public int secondary;
   public int tertiary;
   /**
    * Color codes handed to the scheme's resolve in updateColors; -1 when the attribute was absent
    * or held a literal color.
    */
   public int colorAttr;
   public int primaryTextColor;
   public int secondaryTextColor;
   public int tertiaryTextColor;
   public String tertiaryText;
   /**
    * Set once injection has run, so the injection block in the constructor is not repeated.
    */
   public boolean injected;

   /**
    * Checks or unchecks the switch with id viewSwitch inside extraView. Without extraView nothing
    * happens; when the switch is absent, the missing id's name goes to ErrorHandler.raise and the
    * method returns without changing anything.
    */
   public final void setNewChecked(boolean isChecked) {
      View extra = this.extraView;
      if(extra == null) {
         return;
      }

      if(ViewBindings.findChildViewById(extra, R.id.viewSwitch) == null) {
         ErrorHandler.raise("Missing required view with ID: ".concat(extra.getResources().getResourceName(R.id.viewSwitch)));
         return;
      }

      ((android.widget.CompoundButton) ViewBindings.findChildViewById(extra, R.id.viewSwitch)).setChecked(isChecked);
   }

   @Override
   public final void onDetachedFromWindow() {
      // Stops a running card animation so it does not keep updating a detached view, then leaves
      // the listener set, pairing with the add in onAttachedToWindow.
      ValueAnimator animator = colorAnimator;
      if(animator != null) {
         animator.cancel();
      }

      ThemeRegistry.listeners.remove(this);
      super.onDetachedFromWindow();
   }

   public final ColorManager getColorManager() {
      ColorManager manager = colorManager;
      if(manager != null) {
         return manager;
      } else {
         // Kotlin's uninitialized-property exception is thrown, so calling this in the layout
         // editor, where injection is skipped, fails; the throw null after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("colorManager");
         throw null;
      }
   }

   public final void setColorManager(ColorManager colorManager) {
      this.colorManager = colorManager;
   }

   public final PreferenceViewBinding getBinding() {
      return binding;
   }

   public final int getPrimary() {
      return primary;
   }

   /**
    * Stores the id and shows its string; -1 only stores the id and leaves the current text and
    * visibility as they are, unlike setSecondary, which hides its line.
    */
   public final void setPrimary(int primary) {
      this.primary = primary;
      if(primary != -1) {
         this.binding.primary.setText(this.getContext().getString(primary));
      }

   }

   public final int getSecondary() {
      return secondary;
   }

   /**
    * The line is shown only when the id is set and its string is non-empty. For example, an id
    * whose string is "" gives a gone line, not an empty visible row.
    */
   public final void setSecondary(int secondary) {
      this.secondary = secondary;
      LsTextView binding;
      if(secondary != -1) {
         binding = this.binding.secondary;
         binding.setText(this.getContext().getString(secondary));
         binding = this.binding.secondary;
         String text = this.getContext().getString(secondary);
         byte visibility;
         if(text.length() > 0) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.setVisibility(visibility);
      } else {
         // -1 hides the line; the earlier text stays in the view but is not shown.
         binding = this.binding.secondary;
         binding.setVisibility(View.GONE);
      }

   }

   public final int getTertiary() {
      return tertiary;
   }

   /**
    * Same rule as setSecondary for the third line: shown only for a set id whose string is
    * non-empty, otherwise gone.
    */
   public final void setTertiary(int tertiary) {
      this.tertiary = tertiary;
      LsTextView binding;
      if(tertiary != -1) {
         binding = this.binding.tertiary;
         binding.setText(this.getContext().getString(tertiary));
         binding = this.binding.tertiary;
         String text = this.getContext().getString(tertiary);
         byte visibility;
         if(text.length() > 0) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.setVisibility(visibility);
      } else {
         binding = this.binding.tertiary;
         binding.setVisibility(View.GONE);
      }

   }

   public final String getTertiaryText() {
      return tertiaryText;
   }

   /**
    * Sets the third line from a string instead of a resource, shown only when non-empty. The
    * tertiary id is left as it was, so a later onLanguageChanged overwrites this text when that id
    * is not -1.
    */
   public final void setTertiaryText(String value) {
      tertiaryText = value;
      LsTextView tertiaryView = this.binding.tertiary;
      tertiaryView.setText(value);
      tertiaryView = this.binding.tertiary;
      byte visibility;
      if(value.length() > 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      tertiaryView.setVisibility(visibility);
   }

   @Override
   public final void onLanguageChanged() {
      // Reloads each line's text from its stored id in the new locale. Visibility is not
      // re-evaluated, so a line keeps the shown or gone state its setter gave it.
      int primary = this.primary;
      PreferenceViewBinding binding = this.binding;
      if(primary != -1) {
         binding.primary.setText(this.getContext().getString(this.primary));
      }

      if(this.secondary != -1) {
         binding.secondary.setText(this.getContext().getString(this.secondary));
      }

      if(this.tertiary != -1) {
         binding.tertiary.setText(this.getContext().getString(this.tertiary));
      }

   }

   /**
    * Colors the card and the three lines. The card color is tintColor when set, otherwise the
    * scheme's result for colorAttr; null makes the card transparent (color 0). When animated, the
    * animator from FlowUtils is kept so onDetachedFromWindow can cancel it. Each text color is set
    * only when the scheme returns non-null, so a null result leaves the line's current color, such
    * as a literal one applied by the constructor.
    */
   public final void updateColors(boolean animated) {
      Integer color = this.tintColor;
      if(color == null) {
         color = this.getColorManager().scheme.resolve(this.colorAttr);
      }

      PreferenceViewBinding binding = this.binding;
      if(color == null) {
         binding.card.setCardBackgroundColor(0);
      } else if(animated) {
         this.colorAnimator = FlowUtils.animateCardBackground(binding.card, color);
      } else {
         binding.card.setCardBackgroundColor(ColorStateList.valueOf(color.intValue()));
      }

      Number textColor = this.getColorManager().scheme.resolve(this.primaryTextColor);
      if(textColor != null) {
         int value = textColor.intValue();
         binding.primary.setTextColor(value);
      }

      textColor = this.getColorManager().scheme.resolve(this.secondaryTextColor);
      if(textColor != null) {
         int value = textColor.intValue();
         binding.secondary.setTextColor(value);
      }

      textColor = this.getColorManager().scheme.resolve(this.tertiaryTextColor);
      if(textColor != null) {
         int value = textColor.intValue();
         binding.tertiary.setTextColor(value);
      }

   }

   @Override
   public final void onThemeChanged() {
      // Theme changes recolor without animation.
      this.updateColors(false);
   }

   public LsPreferenceView(Context context) {
      // Delegates through the defaults constructor with mask 2, so attrs ends up null.
      this(context, null, 2, null);
   }

   // Default-arguments constructor: bit 2 of the mask means attrs was omitted.
   public LsPreferenceView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public LsPreferenceView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Field injection is skipped in the layout editor.
      if(!this.isInEditMode() && !this.injected) {
         this.injected = true;
         // The component comes from generatedComponent, which creates the ComponentManager on
         // first use.
         this.colorManager = (ColorManager)((ExperimentComponent)this.generatedComponent()).appComponent.colorManagerProvider.get();
      }

      // -1 stands for no color code; editTertiaryAttr is only updated in the layout-editor branch
      // below.
      int editTertiaryAttr = -1;
      this.colorAttr = -1;
      this.primaryTextColor = -1;
      this.secondaryTextColor = -1;
      this.tertiaryTextColor = -1;
      // The layout is inflated without attaching and then added, so it becomes a child of this
      // view.
      View root = LayoutInflater.from(context).inflate(R.layout.preference_view, this, false);
      this.addView(root);
      // missingId holds the id being looked up, so when a lookup fails the error at the end names
      // that view. For example, if preview and primary are found but secondary is not, missingId
      // is R.id.secondary.
      int missingId = R.id.preview;
      LsImageView preview = (LsImageView)ViewBindings.findChildViewById(root, R.id.preview);
      Integer cardColor = null;
      if(preview != null) {
         missingId = R.id.primary;
         LsTextView primaryView = (LsTextView)ViewBindings.findChildViewById(root, R.id.primary);
         if(primaryView != null) {
            missingId = R.id.secondary;
            LsTextView secondaryView = (LsTextView)ViewBindings.findChildViewById(root, R.id.secondary);
            if(secondaryView != null) {
               missingId = R.id.tertiary;
               LsTextView tertiaryView = (LsTextView)ViewBindings.findChildViewById(root, R.id.tertiary);
               if(tertiaryView != null) {
                  missingId = R.id.viewClicks;
                  LsCardView clicksView = (LsCardView)ViewBindings.findChildViewById(root, R.id.viewClicks);
                  if(clicksView != null) {
                     missingId = R.id.widgetFrame;
                     LsFrameView widgetFrame = (LsFrameView)ViewBindings.findChildViewById(root, R.id.widgetFrame);
                     if(widgetFrame != null) {
                        // The binding is assigned only here; every other path falls through to the
                        // error at the end.
                        this.binding = new PreferenceViewBinding((LsLinearView)root, preview, primaryView, secondaryView, tertiaryView, clicksView, widgetFrame);
                        this.primary = -1;
                        this.secondary = -1;
                        this.tertiary = -1;
                        // Starts empty rather than null.
                        this.tertiaryText = "";
                        int[] styleable = Styleables.PreferenceView;
                        TypedArray array = context.obtainStyledAttributes(attrs, styleable, 0, 0);
                        int backgroundAttr;
                        // Attribute 0 is either a literal color, kept in tintColor, or an integer
                        // code kept in colorAttr for the scheme.
                        if(array.hasValue(0)) {
                           if(!AdFormat.isColor(array, 0)) {
                              backgroundAttr = array.getInt(0, -1);
                           } else {
                              this.tintColor = array.getColor(0, 0);
                              backgroundAttr = -1;
                           }
                        } else {
                           backgroundAttr = -1;
                        }

                        this.colorAttr = backgroundAttr;
                        // The setters run after the binding exists because they write to its
                        // views.
                        this.setPrimary(array.getResourceId(4, -1));
                        this.setSecondary(array.getResourceId(8, -1));
                        this.setTertiary(array.getResourceId(10, -1));
                        // A widget layout is inflated straight into the widget frame.
                        int widgetLayout = array.getResourceId(12, -1);
                        Integer widgetLayoutRes = widgetLayout;
                        if(widgetLayout == -1) {
                           widgetLayoutRes = null;
                        }

                        if(widgetLayoutRes != null) {
                           this.extraView = View.inflate(context, widgetLayoutRes.intValue(), widgetFrame);
                        }

                        int icon = array.getResourceId(1, -1);
                        Integer iconRes = icon;
                        if(icon == -1) {
                           iconRes = null;
                        }

                        if(iconRes != null) {
                           preview.setImageResource(iconRes.intValue());
                        }

                        // Attribute 3 defaults to 1; 0 clears the icon tint, and outside the
                        // layout editor other values leave the tint from the layout in place.
                        int iconTint = array.getInt(3, 1);
                        if(this.isInEditMode()) {
                           if(iconTint != 0) {
                              if(iconTint != 1) {
                                 if(iconTint != 2) {
                                    if(iconTint == 3) {
                                       ContextExtensionsKt.resolveColor(context, 12, ExceptionUtils.isNightMode(context));
                                    }
                                 } else {
                                    ContextExtensionsKt.resolveColor(context, 11, ExceptionUtils.isNightMode(context));
                                 }
                              } else {
                                 ContextExtensionsKt.resolveColor(context, 10, ExceptionUtils.isNightMode(context));
                              }
                           } else {
                              preview.setImageTintList(null);
                           }
                        } else if(iconTint == 0) {
                           preview.setImageTintList(null);
                        }

                        // One pixel size sets both the width and the height of the icon.
                        int iconSize = array.getDimensionPixelSize(2, -1);
                        Integer iconSizeValue = iconSize;
                        if(iconSize == -1) {
                           iconSizeValue = null;
                        }

                        if(iconSizeValue != null) {
                           int size = iconSizeValue.intValue();
                           ViewGroup.LayoutParams params = preview.getLayoutParams();
                           params.width = size;
                           params.height = size;
                           preview.setLayoutParams(params);
                        }

                        int primaryAttr;
                        if(array.hasValue(6)) {
                           if(!AdFormat.isColor(array, 6)) {
                              primaryAttr = array.getInt(6, -1);
                           } else {
                              int color = array.getColor(6, 0);
                              this.binding.primary.setTextColor(color);
                              primaryAttr = -1;
                           }
                        } else {
                           primaryAttr = -1;
                        }

                        this.primaryTextColor = primaryAttr;
                        int secondaryAttr;
                        if(array.hasValue(9)) {
                           if(!AdFormat.isColor(array, 9)) {
                              secondaryAttr = array.getInt(9, -1);
                           } else {
                              int color = array.getColor(9, 0);
                              this.binding.secondary.setTextColor(color);
                              secondaryAttr = -1;
                           }
                        } else {
                           secondaryAttr = -1;
                        }

                        this.secondaryTextColor = secondaryAttr;
                        int tertiaryAttr;
                        if(array.hasValue(11)) {
                           if(!AdFormat.isColor(array, 11)) {
                              tertiaryAttr = array.getInt(11, -1);
                           } else {
                              int color = array.getColor(11, 0);
                              this.binding.tertiary.setTextColor(color);
                              tertiaryAttr = -1;
                           }
                        } else {
                           tertiaryAttr = -1;
                        }

                        this.tertiaryTextColor = tertiaryAttr;
                        // getDimension returns pixels, so the size is applied with unit 0, which
                        // is pixels.
                        float textSize = array.getDimension(7, -1.0F);
                        Float textSizeValue = textSize;
                        if(textSize == -1.0F) {
                           textSizeValue = null;
                        }

                        if(textSizeValue != null) {
                           primaryView.setTextSize(0, textSizeValue.floatValue());
                        }

                        int font = array.getResourceId(5, -1);
                        Integer fontRes = font;
                        if(font == -1) {
                           fontRes = null;
                        }

                        if(fontRes != null) {
                           int fontId = fontRes.intValue();
                           // A font that fails to load is only printed; the primary line keeps its
                           // previous typeface.
                           try {
                              primaryView.setTypeface(ResourcesCompat.getFont(context, fontId));
                           } catch (Exception e) {
                              e.printStackTrace();
                           }
                        }

                        int widgetIcon = array.getResourceId(13, -1);
                        Integer widgetIconRes = widgetIcon;
                        if(widgetIcon == -1) {
                           widgetIconRes = null;
                        }

                        if(widgetIconRes != null) {
                           int widgetIconId = widgetIconRes.intValue();
                           // A widget icon becomes a wrap-content image added to the frame after
                           // any inflated widget layout, and it replaces extraView.
                           AppCompatImageView widgetImage = new AppCompatImageView(context);
                           widgetImage.setImageResource(widgetIconId);
                           widgetImage.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                           this.binding.widgetFrame.addView(widgetImage);
                           this.extraView = widgetImage;
                        }

                        // The icon attribute is read again to set visibility: the preview shows
                        // only when an icon is given, otherwise it is gone.
                        int previewIcon = array.getResourceId(1, -1);
                        PreferenceViewBinding binding = this.binding;
                        if(previewIcon != -1) {
                           binding.preview.setVisibility(View.VISIBLE);
                           this.binding.preview.setImageResource(previewIcon);
                        } else {
                           binding.preview.setVisibility(View.GONE);
                        }

                        // Recycled before the color step; the layout-editor branch obtains a fresh
                        // array.
                        array.recycle();
                        if(this.isInEditMode()) {
                           // The layout editor has no injected color manager, so colors are resolved from the context.
                           MaterialCardView card = this.binding.card;
                           boolean nightMode = ExceptionUtils.isNightMode(context);
                           // The same attributes are read again with the same color-or-code rule
                           // as above.
                           TypedArray editArray = this.getContext().obtainStyledAttributes(attrs, styleable, 0, 0);
                           int editBackgroundAttr;
                           if(editArray.hasValue(0)) {
                              if(!AdFormat.isColor(editArray, 0)) {
                                 editBackgroundAttr = editArray.getInt(0, -1);
                              } else {
                                 cardColor = editArray.getColor(0, 0);
                                 editBackgroundAttr = -1;
                              }
                           } else {
                              editBackgroundAttr = -1;
                           }

                           // A literal card color wins; otherwise the code is resolved against the
                           // context and night mode.
                           if(cardColor == null) {
                              cardColor = ContextExtensionsKt.resolveColor(this.getContext(), editBackgroundAttr, nightMode);
                           }

                           int editPrimaryAttr;
                           if(editArray.hasValue(6)) {
                              if(!AdFormat.isColor(editArray, 6)) {
                                 editPrimaryAttr = editArray.getInt(6, -1);
                              } else {
                                 int color = editArray.getColor(6, 0);
                                 this.getBinding().primary.setTextColor(color);
                                 editPrimaryAttr = -1;
                              }
                           } else {
                              editPrimaryAttr = -1;
                           }

                           // A non-null resolved color overrides the literal color that may have
                           // been set just above.
                           Number primaryColor = ContextExtensionsKt.resolveColor(this.getContext(), editPrimaryAttr, nightMode);
                           if(primaryColor != null) {
                              int value = primaryColor.intValue();
                              this.getBinding().primary.setTextColor(value);
                           }

                           int editSecondaryAttr;
                           if(editArray.hasValue(9)) {
                              if(!AdFormat.isColor(editArray, 9)) {
                                 editSecondaryAttr = editArray.getInt(9, -1);
                              } else {
                                 int color = editArray.getColor(9, 0);
                                 this.getBinding().secondary.setTextColor(color);
                                 editSecondaryAttr = -1;
                              }
                           } else {
                              editSecondaryAttr = -1;
                           }

                           Number secondaryColor = ContextExtensionsKt.resolveColor(this.getContext(), editSecondaryAttr, nightMode);
                           if(secondaryColor != null) {
                              int value = secondaryColor.intValue();
                              this.getBinding().secondary.setTextColor(value);
                           }

                           if(editArray.hasValue(11)) {
                              if(AdFormat.isColor(editArray, 11)) {
                                 int color = editArray.getColor(11, 0);
                                 this.getBinding().tertiary.setTextColor(color);
                              } else {
                                 editTertiaryAttr = editArray.getInt(11, -1);
                              }
                           }

                           Number tertiaryColor = ContextExtensionsKt.resolveColor(this.getContext(), editTertiaryAttr, nightMode);
                           if(tertiaryColor != null) {
                              int value = tertiaryColor.intValue();
                              this.getBinding().tertiary.setTextColor(value);
                           }

                           // A null card color leaves the card transparent, matching updateColors.
                           if(cardColor == null) {
                              card.setCardBackgroundColor(0);
                           } else {
                              card.setCardBackgroundColor(ColorStateList.valueOf(cardColor.intValue()));
                           }

                           editArray.recycle();
                        } else {
                           // At run time the injected scheme colors the card and the text once,
                           // without animation.
                           this.updateColors(false);
                        }

                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing; throw null ends construction so the final
      // binding is never left unassigned.
      ErrorHandler.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      throw null;
   }

   @Override
   public final void onAttachedToWindow() {
      // The view is a theme listener only while attached; onDetachedFromWindow removes it.
      ThemeRegistry.listeners.add(this);
      super.onAttachedToWindow();
   }

   @Override
   public final Object generatedComponent() {
      // The manager is created on the first call, which is the constructor's injection step, and
      // reused afterwards.
      if(componentManager == null) {
         componentManager = new ComponentManager(this);
      }

      return componentManager.getComponent();
   }
}
