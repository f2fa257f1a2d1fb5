/*
 * Shows a two-column grid of items through the adapter held in myRoleAdapter, wires nine buttons
 * and two adapter callbacks to MyRoleClickListener objects, and ends by handing a
 * MyRoleStateCollector to fq1.l with the activity's lifecycle scope. The constructor registers an
 * injector to run once the context is available, sets up a lazily created MyRoleViewModel and
 * fixes the theme options. One ComponentManager, created on first use by componentManager(), is
 * shared by generatedComponent(), onCreate and onDestroy. initUi needs myRoleAdapter set before it
 * runs.
 */
package com.ElneZo.feature.myRole;

import unnamed.HiltViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ActivityInjector;
import unnamed.ActivityMyRoleBinding;
import unnamed.ClickUtils;
import unnamed.ComposeItemAdapter;
import unnamed.MyRoleClickListener;
import unnamed.MyRoleInflater;
import unnamed.MyRoleProviders;
import unnamed.MyRoleStateCollector;
import unnamed.MyRoleViewModel;
import unnamed.ThemeOptions;
import unnamed.ThemedBaseActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.fq1;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentOwner;

public final class MyRoleActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
   public static final int $stable = 0;
   public ComposeItemAdapter myRoleAdapter;
   /**
    * Null until componentManager() first runs; generatedComponent(), onCreate and onDestroy all
    * obtain it through that method rather than reading the field.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModelLazy;
   public final ThemeOptions roleThemeOptions;

   public MyRoleActivity() {
      super(MyRoleInflater.INSTANCE);
      // The injector runs when the activity's context becomes available, which ComponentActivity
      // dispatches during super.onCreate.
      addOnContextAvailableListener(new ActivityInjector(this, 20));
      // Declaring the lazy creates nothing yet; MyRoleViewModel is built on the first
      // getViewModel() call and that same instance is returned on every later call.
      MyRoleProviders factoryProducer = new MyRoleProviders(this, 0);
      // view model store, factory and creation extras producers
      viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyRoleViewModel.class), new MyRoleProviders(this, 1), factoryProducer, new MyRoleProviders(this, 2));
      // Built once, so getThemeOptions returns this same object, with status bar value 2 and
      // tinting on, each time it is asked.
      ThemeOptions options = new ThemeOptions();
      options.statusBarColor = 2;
      options.tintStatusBar = true;
      roleThemeOptions = options;
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass's default factory to HiltViewModelFactories.getActivityFactory and
      // returns whatever that produces.
      return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ThemeOptions getThemeOptions() {
      return roleThemeOptions;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // d() runs only after the superclass's onCreate finishes, and onDestroy calls a() only after
      // super.onDestroy, both on the one shared manager.
      componentManager().d();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      componentManager().a();
   }

   @Override
   public final void initUi() {
      ActivityMyRoleBinding binding = (ActivityMyRoleBinding) getBinding();
      // Two columns; with the default span lookup each item takes one span, so items fill two per
      // row.
      binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
      RecyclerView recyclerView = binding.recyclerView;
      ComposeItemAdapter adapter = myRoleAdapter;
      // myRoleAdapter is never assigned in this class. If it is still null, throwUninitializedPropertyAccessException gets the field
      // name, and `throw null` raises NullPointerException should that call return.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myRoleAdapter");
         throw null;
      }
      recyclerView.setAdapter(adapter);
      // With no item animator, changes to the list redraw in place instead of animating.
      recyclerView.setItemAnimator(null);
      ActivityMyRoleBinding clickBinding = (ActivityMyRoleBinding) getBinding();
      // Button actions use listener indices 0 and 3 through 10, and indices 1 and 2 go to the
      // adapter below, so each index is wired exactly once.
      ClickUtils.setClickListener$default(clickBinding.addButton, new MyRoleClickListener(this, 0), 3);
      ClickUtils.setClickListener$default(clickBinding.editButton, new MyRoleClickListener(this, 3), 3);
      ClickUtils.setClickListener$default(clickBinding.deleteButton, new MyRoleClickListener(this, 4), 3);
      ClickUtils.setClickListener$default(clickBinding.shareButton, new MyRoleClickListener(this, 5), 3);
      ClickUtils.setClickListener$default(clickBinding.backButton, new MyRoleClickListener(this, 6), 3);
      ClickUtils.setClickListener$default(clickBinding.favoriteButton, new MyRoleClickListener(this, 7), 3);
      ClickUtils.setClickListener$default(clickBinding.reportButton, new MyRoleClickListener(this, 8), 3);
      ClickUtils.setClickListener$default(clickBinding.hideButton, new MyRoleClickListener(this, 9), 3);
      ClickUtils.setClickListener$default(clickBinding.refreshButton, new MyRoleClickListener(this, 10), 3);
      ComposeItemAdapter listenerAdapter = myRoleAdapter;
      if (listenerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myRoleAdapter");
         throw null;
      }
      // The data and selected fields get listener objects 1 and 2; a repeat initUi call just
      // replaces them with fresh ones.
      listenerAdapter.data = new MyRoleClickListener(this, 1);
      if (listenerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myRoleAdapter");
         throw null;
      }
      listenerAdapter.selected = new MyRoleClickListener(this, 2);
      // Comes last, after the grid, the buttons and the adapter callbacks are all set.
      fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MyRoleStateCollector(this, null, 4), 3);
   }

   // Creates the component manager once, with double-checked locking.
   public final ComponentManager componentManager() {
      // The field is volatile, so a thread that reads it as non-null without the lock sees a fully
      // built ComponentManager.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   public final MyRoleViewModel getViewModel() {
      return (MyRoleViewModel) viewModelLazy.getValue();
   }
}
