/*
 * Lets the user view and edit profile details kept in UserPreferences, with rows for name,
 * description, avatar and age and three cards for gender. initUi fills the name and id, restores
 * the saved gender and colours the gender cards through applyGenderColors, attaches click
 * handlers, and subscribes to the stored avatar's flow with an observer that wraps a
 * MyInformationClickListener. The constructor registers an injector and an image-picker launcher.
 * Cropped images come back through onActivityResult, which writes the output Uri into the avatar
 * preference. lsPrefs must be set before initUi or onActivityResult reads it.
 */
package com.ElneZo.feature.my_information;

import unnamed.HiltViewModelFactories;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ElneZo.domain.model.Gender;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import unnamed.ActivityInjector;
import unnamed.ActivityMyInformationBinding;
import unnamed.ClickUtils;
import unnamed.MyInformationCallback;
import unnamed.MyInformationClickListener;
import unnamed.MyInformationInflater;
import unnamed.MyInformationRowListener;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import unnamed.UserPreferences;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ScopedObserver;
import unnamed.ge0;
import unnamed.CoroutineScopeHolder;
import unnamed.ComponentManager;
import unnamed.CoroutineScopes;
import unnamed.StateFlowHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.GeneratedComponentOwner;
import unnamed.t46;
import unnamed.StateFlow2;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ConsumerObserver;
import unnamed.ScopeSource;

public final class MyInformationActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
   public static final int $stable = 0;
   public UserPreferences lsPrefs;
   /**
    * Null until componentManager() first creates it; the other members reach it only through that
    * method.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ThemeOptions themeOptions;
   /**
    * The current selection, starting as FEMALE; initUi replaces it with the saved value and
    * applyGenderColors paints the cards from it.
    */
   public Gender gender;
   /**
    * A fixed-size list of 30 names backed by the array: set works, but add or remove throws
    * UnsupportedOperationException.
    */
   public final List nameSuggestions;
   public final ActivityResultLauncher imagePickerLauncher;

   public MyInformationActivity() {
      super(MyInformationInflater.INSTANCE);
      // The injector runs when ComponentActivity dispatches context availability during
      // super.onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 19));
      ThemeOptions options = new ThemeOptions();
      options.edgeToEdge = false;
      // Edge-to-edge is switched off; getThemeOptions returns this same object on each call.
      options.statusBarColor = 2;
      themeOptions = options;
      gender = Gender.FEMALE;
      nameSuggestions = ArraysKt.asList(new String[]{"Alex", "Jordan", "Taylor", "Casey", "Morgan", "Riley", "Jamie", "Skyler", "Quinn", "Avery", "Cameron", "Drew", "Peyton", "Reese", "Rowan", "Hayden", "Kendall", "Emerson", "Finley", "Harley", "Dakota", "Phoenix", "River", "Sage", "Charlie", "Blake", "Frankie", "Jessie", "Logan", "Parker"});
      // Result launchers must be registered before the activity is STARTED, so this happens in the
      // constructor; the GetContent result goes to MyInformationCallback index 4.
      imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new MyInformationCallback(this, 4)::onActivityResult);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ThemeOptions getThemeOptions() {
      return themeOptions;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 69 is the uCrop request code, 96 its error result code
      if (resultCode == -1 && requestCode == 69) {
         // Reached only for resultCode -1 (Activity.RESULT_OK) with request code 69; the avatar
         // preference stores the Uri's string form, and a missing Uri leaves it unchanged.
         Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
         if (outputUri != null) {
            getPrefs2().userAvatar.set(outputUri.toString());
         }
      } else if (resultCode == 96) {
         // A 96 result without an error extra is ignored, and any other result, such as a cancel,
         // does nothing here.
         Throwable error = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
         if (error != null) {
            error.printStackTrace();
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      componentManager().d();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      componentManager().a();
   }

   @Override
   public final void initUi() {
      ActivityMyInformationBinding binding = (ActivityMyInformationBinding) getBinding();
      binding.nameView.setText((CharSequence) getPrefs2().userName.get());
      binding.userIdView.setText((CharSequence) getPrefs2().userId.get());
      String genderStr = (String) getPrefs2().userGender.get();
      Gender savedGender;
      // valueOf needs an exact constant name: "MALE" gives MALE, but "male", an unknown word or a
      // null value throws, and the catch falls back to FEMALE.
      try {
         savedGender = Gender.valueOf(genderStr);
      } catch (Exception e) {
         savedGender = Gender.FEMALE;
      }
      gender = savedGender;
      // Must follow the assignment above, since applyGenderColors reads the gender field.
      applyGenderColors();
      ActivityMyInformationBinding clickBinding = (ActivityMyInformationBinding) getBinding();
      // MyInformationClickListener indices 0 to 3 cover the name row and the three gender cards, 4
      // the back button and 5 the avatar consumer further down; the row listeners also take the
      // binding.
      ClickUtils.setClickListener$default(clickBinding.nameRow, new MyInformationClickListener(this, 0), 3);
      ClickUtils.setClickListener$default(clickBinding.maleCard, new MyInformationClickListener(this, 1), 3);
      ClickUtils.setClickListener$default(clickBinding.femaleCard, new MyInformationClickListener(this, 2), 3);
      ClickUtils.setClickListener$default(clickBinding.otherCard, new MyInformationClickListener(this, 3), 3);
      ClickUtils.setClickListener$default(clickBinding.descriptionRow, new MyInformationRowListener(this, clickBinding, 0), 3);
      // The avatar row uses a two-argument MyInformationRowListener constructor with the binding
      // first, unlike the description and age rows.
      ClickUtils.setClickListener$default(clickBinding.avatarRow, new MyInformationRowListener(clickBinding, this), 3);
      ClickUtils.setClickListener$default(clickBinding.ageRow, new MyInformationRowListener(this, clickBinding, 2), 3);
      ClickUtils.setClickListener$default(clickBinding.backButton, new MyInformationClickListener(this, 4), 3);
      // Observe avatar changes, disposed with this activity's lifecycle
      StateFlow2 avatarChanges = (StateFlowHolder) getPrefs2().userAvatar.flow;
      // Values travel through a chain: ScopedObserver pairs the scope from CoroutineScopes.from
      // with a ConsumerObserver, which wraps MyInformationCallback, which in turn wraps listener
      // index 5.
      CoroutineScopeHolder converter = CoroutineScopes.from(t46.B(this));
      MyInformationClickListener onAvatarChanged = new MyInformationClickListener(this, 5);
      MyInformationCallback consumer = new MyInformationCallback(onAvatarChanged, 5);
      ScopeSource scope = (ScopeSource) converter.scope;
      ConsumerObserver observer = new ConsumerObserver(consumer);
      // A NullPointerException from subscribe is rethrown unchanged; any other Throwable goes
      // through ge0.f and whatever that returns is thrown.
      try {
         avatarChanges.subscribe(new ScopedObserver(scope, observer));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ge0.f(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
   }

   // Creates the component manager once, with double-checked locking.
   public final ComponentManager componentManager() {
      // The field is volatile, so an unlocked non-null read sees a fully built manager; the second
      // check inside the lock stops two threads from each creating one.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   public final UserPreferences getPrefs2() {
      // lsPrefs is not assigned in this class. A null here reaches throwUninitializedPropertyAccessException with the field name, then
      // NullPointerException.
      UserPreferences prefs = lsPrefs;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
         throw null;
      }
      return prefs;
   }

   public final void applyGenderColors() {
      ActivityMyInformationBinding binding = (ActivityMyInformationBinding) getBinding();
      // A selected card gets a primaryDark fill and stroke with a white label and icon; an
      // unselected card gets a white fill, a black12 stroke and a black label and icon.
      int primary = getColor(com.ElneZo.R.color.primaryDark);
      int white = getColor(com.ElneZo.R.color.white);
      int onSurface = getColor(com.ElneZo.R.color.black);
      int greyOutline = getColor(com.ElneZo.R.color.black12);
      // At most one flag is true. For OTHER, only otherCard is filled, and the male and female
      // cards keep the white fill with the grey outline.
      boolean maleSelected = gender == Gender.MALE;
      boolean femaleSelected = gender == Gender.FEMALE;
      boolean otherSelected = gender == Gender.OTHER;
      MaterialCardView card = binding.maleCard;
      int color;
      if (maleSelected) {
         color = primary;
      } else {
         color = white;
      }

      card.setCardBackgroundColor(color);
      card = binding.maleCard;
      if (maleSelected) {
         color = primary;
      } else {
         color = greyOutline;
      }

      card.setStrokeColor(color);
      // Label and icon use the same test as the card, so text and tint always match the card's
      // fill.
      binding.maleLabel.setTextColor(maleSelected ? white : onSurface);
      binding.maleIcon.setColorFilter(maleSelected ? white : onSurface);
      card = binding.femaleCard;
      if (femaleSelected) {
         color = primary;
      } else {
         color = white;
      }

      card.setCardBackgroundColor(color);
      card = binding.femaleCard;
      if (femaleSelected) {
         color = primary;
      } else {
         color = greyOutline;
      }

      card.setStrokeColor(color);
      binding.femaleLabel.setTextColor(femaleSelected ? white : onSurface);
      binding.femaleIcon.setColorFilter(femaleSelected ? white : onSurface);
      card = binding.otherCard;
      if (otherSelected) {
         color = primary;
      } else {
         color = white;
      }

      card.setCardBackgroundColor(color);
      card = binding.otherCard;
      if (otherSelected) {
         color = primary;
      } else {
         color = greyOutline;
      }

      card.setStrokeColor(color);
      binding.otherLabel.setTextColor(otherSelected ? white : onSurface);
      binding.otherIcon.setColorFilter(otherSelected ? white : onSurface);
   }
}
