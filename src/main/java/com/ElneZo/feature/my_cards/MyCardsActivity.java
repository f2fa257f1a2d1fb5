/*
 * Shows a two-column grid of items through the adapter held in myCardAdapter, with the add button
 * and the adapter's item clicks both handled by MyCardsClickListener objects. The constructor
 * registers an injector for when the context becomes available and sets up a lazily created
 * MyCardsViewModel. One ComponentManager, made on first use by componentManager(), serves
 * generatedComponent(), onCreate and onDestroy. initUi needs myCardAdapter set before it runs, and
 * ends by giving fq1.l the lifecycle scope and a block that runs a MyCardsObserver.
 */
package com.ElneZo.feature.my_cards;

import unnamed.HiltViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.common.widget.scroll.LsRecyclerView;

import unnamed.ActivityInjector;
import unnamed.ActivityMyCardsBinding;
import unnamed.ClickUtils;
import unnamed.MyCardsClickListener;
import unnamed.MyCardsInflater;
import unnamed.MyCardsObserver;
import unnamed.MyCardsProviders;
import unnamed.MyCardsViewModel;
import unnamed.StoreBinding;
import unnamed.ThemedBaseActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.fq1;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentOwner;

public final class MyCardsActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
   public static final int $stable = 0;
   public StoreBinding myCardAdapter;
   /**
    * Null until componentManager() first creates it; the other members reach it only through that
    * method.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModelLazy;

   public MyCardsActivity() {
      super(MyCardsInflater.INSTANCE);
      // The injector runs when ComponentActivity dispatches context availability during
      // super.onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 17));
      // The view model is not built here; viewModelLazy creates it on its first getValue() and
      // keeps returning that instance.
      MyCardsProviders factoryProducer = new MyCardsProviders(this, 0);
      // view model store, factory and creation extras producers
      viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyCardsViewModel.class), new MyCardsProviders(this, 1), factoryProducer, new MyCardsProviders(this, 2));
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
   public final void initUi() {
      ((ActivityMyCardsBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
      // The grid set just above gives two columns, each item taking one span by default.
      LsRecyclerView recyclerView = ((ActivityMyCardsBinding) getBinding()).recyclerView;
      StoreBinding adapter = myCardAdapter;
      // myCardAdapter is not assigned in this class. A null here goes to throwUninitializedPropertyAccessException with the field
      // name, then NullPointerException.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myCardAdapter");
         throw null;
      }
      recyclerView.setAdapter(adapter);
      // Listener index 0 belongs to the add button; index 1 goes to the adapter's item clicks
      // below.
      ClickUtils.setClickListener$default(((ActivityMyCardsBinding) getBinding()).addButton, new MyCardsClickListener(this, 0), 3);
      StoreBinding listenerAdapter = myCardAdapter;
      if (listenerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myCardAdapter");
         throw null;
      }
      // Replaces any item-click listener the adapter already held.
      listenerAdapter.itemClickListener = new MyCardsClickListener(this, 1);
      // Each time the lambda is invoked it builds a fresh MyCardsObserver and runs it with the
      // given continuation; the scope argument is not used.
      fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> new MyCardsObserver(1, this).run((kotlin.coroutines.Continuation) continuation), 3);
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
