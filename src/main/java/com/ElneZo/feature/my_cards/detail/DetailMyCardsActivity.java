/*
 * Shows pages in a ViewPager2 whose adapter and swipe behaviour both depend on the flag returned
 * by configApp.isEnabled(), with back, delete and edit buttons and a page-change callback wired to
 * listener objects. The constructor registers an injector for when the context becomes available
 * and sets up a lazily created DetailMyCardsViewModel. onResume calls refresh with the view
 * model's current character, so each return to the foreground asks again for that character. One
 * ComponentManager, created on first use, serves generatedComponent(), onCreate and onDestroy, and
 * initUi needs configApp set before it runs.
 */
package com.ElneZo.feature.my_cards.detail;

import unnamed.HiltViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.domain.model.general.CharacterModel;

import unnamed.ActivityDetailMyCardsBinding;
import unnamed.ActivityInjector;
import unnamed.ClickUtils;
import unnamed.SubscriptionManager;
import unnamed.DetailMyCardsClickListener;
import unnamed.DetailMyCardsCollector;
import unnamed.DetailMyCardsInflater;
import unnamed.DetailMyCardsPagerAdapter;
import unnamed.DetailMyCardsProviders;
import unnamed.DetailMyCardsViewModel;
import unnamed.PageChangeListener;
import unnamed.ThemedBaseActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.fq1;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentOwner;

public final class DetailMyCardsActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
   public static final int $stable = 0;
   public SubscriptionManager configApp;
   /**
    * Null until componentManager() first creates it; the other members reach it only through that
    * method.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModelLazy;

   public DetailMyCardsActivity() {
      super(DetailMyCardsInflater.INSTANCE);
      // The injector runs when ComponentActivity dispatches context availability during
      // super.onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 8));
      // No view model is built here; viewModelLazy creates DetailMyCardsViewModel on its first
      // getValue(), such as the one in onResume, and reuses it afterwards.
      DetailMyCardsProviders factoryProducer = new DetailMyCardsProviders(this, 0);
      // view model store, factory and creation extras producers
      viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailMyCardsViewModel.class), new DetailMyCardsProviders(this, 1), factoryProducer, new DetailMyCardsProviders(this, 2));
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
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // d() follows the superclass's onCreate, and onDestroy calls a() only after super.onDestroy.
      componentManager().d();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      componentManager().a();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // If nothing has asked for the view model yet, this getValue() creates it; onResume comes
      // after onCreate, so the activity is attached by then.
      DetailMyCardsViewModel viewModel = (DetailMyCardsViewModel) viewModelLazy.getValue();
      CharacterModel character = viewModel.character;
      // With no character yet there is nothing to refresh. onResume also runs on first start,
      // right after onStart, so a character already set by then is refreshed at once.
      if (character != null) {
         viewModel.refresh(character);
      }
   }

   @Override
   public final void initUi() {
      ActivityDetailMyCardsBinding binding = (ActivityDetailMyCardsBinding) getBinding();
      SubscriptionManager config = configApp;
      // configApp is not assigned in this class. A null here leads to throwUninitializedPropertyAccessException with the field name,
      // then NullPointerException.
      if (config == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configApp");
         throw null;
      }
      // The flag goes into the pager adapter; isEnabled() is called again below for the overlay,
      // and each call uses whatever it returns at that moment.
      boolean enabled = config.isEnabled();
      DetailMyCardsPagerAdapter pagerAdapter = new DetailMyCardsPagerAdapter(this, enabled, 0);
      ViewPager2 pager = binding.pager;
      pager.setAdapter(pagerAdapter);
      SubscriptionManager overlayConfig = configApp;
      if (overlayConfig == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configApp");
         throw null;
      }
      boolean overlayEnabled = overlayConfig.isEnabled();
      View overlay = binding.overlay;
      // With the flag on, the overlay shows and swiping works. With it off, the overlay leaves the layout and pages change only from code.
      if (overlayEnabled) {
         overlay.setVisibility(View.VISIBLE);
         pager.setUserInputEnabled(true);
      } else {
         overlay.setVisibility(View.GONE);
         pager.setUserInputEnabled(false);
      }
      // Listener indices 0, 1 and 2 go to back, delete and edit, and index 3 to the page-change
      // callback registered on the next line.
      ClickUtils.setClickListener$default(((ActivityDetailMyCardsBinding) getBinding()).backButton, new DetailMyCardsClickListener(this, 0), 3);
      ClickUtils.setClickListener$default(((ActivityDetailMyCardsBinding) getBinding()).deleteButton, new DetailMyCardsClickListener(this, 1), 3);
      ClickUtils.setClickListener$default(((ActivityDetailMyCardsBinding) getBinding()).editButton, new DetailMyCardsClickListener(this, 2), 3);
      ((ActivityDetailMyCardsBinding) getBinding()).pager.registerOnPageChangeCallback(new PageChangeListener(this, 3));
      // Comes after the pager, the overlay and all listeners are set, handing fq1.l the lifecycle
      // scope and a DetailMyCardsCollector.
      fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DetailMyCardsCollector(this, null, 2), 3);
   }

   // Creates the component manager once, with double-checked locking.
   public final ComponentManager componentManager() {
      // The volatile field lets the unlocked null check see a fully built ComponentManager.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }
}
