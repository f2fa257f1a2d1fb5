/*
 * A Hilt-injected fragment that shows a chat list. Each onAttach builds a Hilt context wrapper,
 * and the first one also takes a ColorManager from the generated component to create the list
 * adapter and a ChatCache. observeChatList then sets that adapter on the binding's recycler view,
 * subscribes to two adapter event channels for the life of the view, and hands a
 * StateMachineCoroutine to fq1.l. The ConversationController view model is resolved lazily through
 * the Hilt-wrapped factory.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.internal.Preconditions;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.widget.scroll.LsRecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

public final class ChatListFragment extends BaseFragment implements GeneratedComponentOwner {
   public ChatCache chatCache;
   public ListBindingAdapter chatListAdapter;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
    */
   public volatile ComponentManager componentManager;
   public ComponentContextWrapper componentContext;
   /**
    * Set from rv8.z on the first initComponent call; getContext returns null only while both this
    * flag and the base context are unset.
    */
   public boolean componentInjected = false;
   public final Object componentLock = new Object();
   /**
    * Guards initChatAdapter, because both onAttach overloads call it and the adapter and cache
    * must be created only once.
    */
   public boolean injectedFlag = false;
   public final ViewModelLazy viewModelDelegate;

   public ChatListFragment() {
      super(MessageBindingInflater.BINDING_FACTORY);
      // The store, factory and extras producers share one lazyOwner built with
      // LazyThreadSafetyMode.NONE, so it must only be touched from one thread.
      ProducerWrapper ownerProducer = new ProducerWrapper(this, 7);
      ProducerWrapper storeOwnerProducer = new ProducerWrapper(ownerProducer, 8);
      Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConversationController.class);
      OwnerStoreProducer storeProducer = new OwnerStoreProducer(lazyOwner, 6);
      OwnerStoreProducer lastProducer = new OwnerStoreProducer(lazyOwner, 7);
      ExtrasProvider thirdProducer = new ExtrasProvider(3, this, lazyOwner);
      // In ViewModelLazy's argument order, thirdProducer is the factory producer and lastProducer
      // is the extras producer.
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, thirdProducer, lastProducer);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the inner check stops two racing threads from each creating a
      // ComponentManager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, the base context is null and the flag is false, so callers get null instead
      // of a wrapper around a null context.
      if (super.getContext() == null && !this.componentInjected) {
         return null;
      }
      this.initComponent();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that ConversationController can be built with Hilt-provided
      // dependencies.
      return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void observeChatList() {
      // Needs the view binding to exist and onAttach to have run; otherwise the adapter check
      // below throws an UninitializedPropertyAccessException.
      LsRecyclerView recyclerView = ((FragmentMessageBinding) this.getBinding()).recyclerView;
      recyclerView.setHasFixedSize(true);
      ListBindingAdapter adapter = this.chatListAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
         throw null;
      }
      recyclerView.setAdapter(adapter);
      adapter = this.chatListAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
         throw null;
      }
      StateFlow2 itemClicks = (EventChannel) adapter.backDispatcher;
      Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
      // Click subscriptions are scoped to ON_DESTROY of this fragment's view, so they end with it.
      CoroutineScopeHolder clickConverter = CoroutineScopes.autoDisposable(t46.C(this.getViewLifecycleOwner(), destroyEvent));
      // Handler tag 0 with consumer tag 28 picks the click behaviour; the long-click path below
      // uses 1 and 29.
      ChatActionHandler clickHandler = new ChatActionHandler(this, 0);
      ConsumerLambda clickConsumer = new ConsumerLambda(clickHandler, 28);
      CoroutineContextHolder clickScope = (CoroutineContextHolder) clickConverter.scope;
      SafeObserver clickObserver = new SafeObserver(clickConsumer);
      // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable is
      // wrapped by ErrorUtils.wrap, so a failed subscription stops setup here.
      try {
         itemClicks.subscribe(new ScopedObserver(clickScope, clickObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ErrorUtils.wrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      adapter = this.chatListAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
         throw null;
      }
      StateFlow2 longClicks = (EventChannel) adapter.chatActivityProvider;
      CoroutineScopeHolder longClickConverter = CoroutineScopes.autoDisposable(t46.C(this.getViewLifecycleOwner(), destroyEvent));
      ChatActionHandler longClickHandler = new ChatActionHandler(this, 1);
      ConsumerLambda longClickConsumer = new ConsumerLambda(longClickHandler, 29);
      CoroutineContextHolder longClickScope = (CoroutineContextHolder) longClickConverter.scope;
      SafeObserver longClickObserver = new SafeObserver(longClickConsumer);
      try {
         longClicks.subscribe(new ScopedObserver(longClickScope, longClickObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ErrorUtils.wrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // The view's lifecycleScope is cancelled when the view lifecycle is destroyed, so work
      // started through it cannot outlive the view.
      fq1.l(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new StateMachineCoroutine(this, null, 14), 3);
   }

   public final void initComponent() {
      // Only the first call builds the wrapper; later calls keep it, and componentInjected keeps
      // the value computed at that time.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.componentInjected = rv8.z(super.getContext());
      }
   }

   public final void initChatAdapter() {
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         ExperimentComponent component = (ExperimentComponent) this.generatedComponent();
         this.chatListAdapter = new ListBindingAdapter(0, (ColorManager) component.appComponent.colorManagerProvider.get());
         this.chatCache = new ChatCache();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper context = this.componentContext;
      // On the first attach the wrapper is null and the check passes; a later attach to a
      // different activity fails with an IllegalStateException.
      Preconditions.checkState(context == null || ComponentManager.unwrapActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponent();
      this.initChatAdapter();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponent();
      this.initChatAdapter();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by the cloned inflater get the Hilt wrapper context, so they can reach the
      // fragment's component.
      return result.cloneInContext(new ComponentContextWrapper(result, this));
   }
}
