/*
 * Screen that shows chats in a two-column grid with download and delete buttons, backed by a
 * lazily created ChatDownloadViewModel. initUi attaches the adapter, wires the button handlers and
 * a callback on the adapter, then hands two DownloadStateCollector instances, built with 0 and 1,
 * to fq1.l together with the lifecycle scope. updateEmptyState reads the view model's loading and
 * chat flows and shows exactly one of the loading view, empty view and list.
 */
package com.ElneZo.feature.chat_download;

import unnamed.HiltViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ActivityInjector;
import unnamed.ChatDownloadBinding;
import unnamed.ChatDownloadBindingInflater;
import unnamed.ChatDownloadViewModel;
import unnamed.ClickHandlerConfig;
import unnamed.ClickUtils;
import unnamed.DownloadCallback;
import unnamed.DownloadStateCollector;
import unnamed.ThemedBaseActivity;
import unnamed.ViewModelSupplier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.fq1;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentOwner;

public final class ChatDownloadActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
  public static final int $stable;
  public ClickHandlerConfig adapter;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Holds the lazy view model; its producers run only on the first getViewModel call, not during
   * construction.
   */
  public final ViewModelLazy viewModel$delegate;

  static {
    $stable = 0;
  }

  public ChatDownloadActivity() {
    super(ChatDownloadBindingInflater.INSTANCE);
    addOnContextAvailableListener(new ActivityInjector(this, 2));
    ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
    // ViewModelLazy takes store, factory and extras producers in that order, so supplier 1 gives
    // the store, supplier 0 the factory and supplier 2 the creation extras.
    viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatDownloadViewModel.class), new ViewModelSupplier(this, 1), factoryProducer,
            new ViewModelSupplier(this, 2));
  }

  /**
   * Reads a snapshot of both flows, so it has to be called again whenever either changes. Loading
   * takes priority: while loading is true only the loading view shows, even if chats are present.
   */
  public static final void updateEmptyState(ChatDownloadActivity activity) {
    // The cast unboxes the value, so a null loading value would throw here.
    boolean bool_loading = (Boolean) activity.getViewModel().loadingState.flow.getValue();
    List current_chat_ids = (List) activity.getViewModel().chatsState.flow.getValue();
    if (bool_loading) {
      ((ChatDownloadBinding) activity.getBinding()).loadingView.setVisibility(View.VISIBLE);
      ((ChatDownloadBinding) activity.getBinding()).emptyView.setVisibility(View.GONE);
      ((ChatDownloadBinding) activity.getBinding()).recyclerView.setVisibility(View.GONE);
      return;
    }

    ((ChatDownloadBinding) activity.getBinding()).loadingView.setVisibility(View.GONE);
    // Example: with loading false, an empty list shows emptyView, and a list with one chat falls
    // through and shows recyclerView.
    if (current_chat_ids.isEmpty()) {
      ((ChatDownloadBinding) activity.getBinding()).emptyView.setVisibility(View.VISIBLE);
      ((ChatDownloadBinding) activity.getBinding()).recyclerView.setVisibility(View.GONE);
      return;
    }

    ((ChatDownloadBinding) activity.getBinding()).emptyView.setVisibility(View.GONE);
    ((ChatDownloadBinding) activity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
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
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().d();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().a();
  }

  @Override
  public final void initUi() {
    ((ChatDownloadBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    RecyclerView recyclerView = ((ChatDownloadBinding) getBinding()).recyclerView;
    // adapter is not created in this class. It must already be set when initUi runs, because
    // downloadCallback is assigned on it below.
    recyclerView.setAdapter(this.adapter);
    ChatDownloadBinding binding = (ChatDownloadBinding) getBinding();
    ClickUtils.setOnClick(binding.downloadButton, new DownloadCallback(this, 0), 3);
    ClickUtils.setOnClick(binding.deleteButton, new DownloadCallback(this, 1), 3);
    this.adapter.downloadCallback = new DownloadCallback(this, 2);
    // Started only after the adapter and its callback are wired, so anything these collectors
    // trigger finds the list already set up.
    fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DownloadStateCollector(this, null, 0), 3);
    fq1.l(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DownloadStateCollector(this, null, 1), 3);
  }

  /**
   * Same double-checked locking as the other activities: a volatile field read without the lock,
   * then a locked recheck before creating ComponentManager.
   */
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The first call creates or fetches the view model through the lazy delegate; later calls return
   * the same instance.
   */
  public final ChatDownloadViewModel getViewModel() {
    return (ChatDownloadViewModel) this.viewModel$delegate.getValue();
  }
}
