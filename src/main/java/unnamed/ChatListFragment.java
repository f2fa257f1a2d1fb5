package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.base.common.widget.scroll.LsRecyclerView;

public final class ChatListFragment extends BaseFragment implements rk1 {
   public ChatCache chatCache;
   public ListBindingAdapter chatListAdapter;
   public volatile uh componentManager;
   public ld4 componentContext;
   public boolean componentInjected = false;
   public final Object componentLock = new Object();
   public boolean injectedFlag = false;
   public final fd viewModelDelegate;

   public ChatListFragment() {
      super(MessageBindingInflater.INSTANCE);
      ProducerWrapper ownerProducer = new ProducerWrapper(this, 7);
      ProducerWrapper storeOwnerProducer = new ProducerWrapper(ownerProducer, 8);
      f62 lazyOwner = wo4.h(r62.NONE, storeOwnerProducer);
      a50 viewModelClass = qb3.a(ConversationController.class);
      ValueProvider storeProducer = new ValueProvider(lazyOwner, 6);
      ValueProvider lastProducer = new ValueProvider(lazyOwner, 7);
      ExtrasProvider thirdProducer = new ExtrasProvider(3, this, lazyOwner);
      this.viewModelDelegate = new fd(viewModelClass, storeProducer, thirdProducer, lastProducer);
   }

   @Override
   public final Object b() {
      // Double-checked locking. The volatile field makes a fully built manager visible to other
      // threads, and the lock keeps it to a single creation.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new uh(this);
            }
         }
      }
      return this.componentManager.b();
   }

   @Override
   public final Context getContext() {
      // Before attachment this returns null, unless a component context was already set up.
      if (super.getContext() == null && !this.componentInjected) {
         return null;
      }
      // Callers get the wrapped component context, not the raw host context.
      this.initComponent();
      return this.componentContext;
   }

   @Override
   public final be4 getDefaultViewModelProviderFactory() {
      return qn8.g(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void observeChatList() {
      // Each adapter read is null-checked because the adapter is only assigned when the fragment
      // attaches.
      LsRecyclerView recyclerView = ((FragmentMessageBinding) this.getBinding()).recyclerView;
      recyclerView.setHasFixedSize(true);
      ListBindingAdapter adapter = this.chatListAdapter;
      if (adapter == null) {
         wx1.v("chatListAdapter");
         throw null;
      }
      recyclerView.setAdapter(adapter);
      adapter = this.chatListAdapter;
      if (adapter == null) {
         wx1.v("chatListAdapter");
         throw null;
      }
      tt2 itemClicks = (j73) adapter.onItemClick;
      b72 destroyEvent = b72.ON_DESTROY;
      // Click subscriptions are scoped to ON_DESTROY of this fragment, so they end with it.
      ig4 clickConverter = lu.a(t46.C(this, destroyEvent));
      ChatActionHandler clickHandler = new ChatActionHandler(this, 0);
      ConsumerLambda clickConsumer = new ConsumerLambda(clickHandler, 28);
      z70 clickScope = (z70) clickConverter.b;
      v52 clickObserver = new v52(clickConsumer);
      try {
         itemClicks.h(new el(clickScope, clickObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ThrowableUtils.wrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      adapter = this.chatListAdapter;
      if (adapter == null) {
         wx1.v("chatListAdapter");
         throw null;
      }
      tt2 longClicks = (j73) adapter.onLongClick;
      ig4 longClickConverter = lu.a(t46.C(this, destroyEvent));
      ChatActionHandler longClickHandler = new ChatActionHandler(this, 1);
      ConsumerLambda longClickConsumer = new ConsumerLambda(longClickHandler, 29);
      z70 longClickScope = (z70) longClickConverter.b;
      v52 longClickObserver = new v52(longClickConsumer);
      try {
         longClicks.h(new el(longClickScope, longClickObserver));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ThrowableUtils.wrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      u72 viewLifecycleOwner = this.getViewLifecycleOwner();
      fq1.l(qn8.h(viewLifecycleOwner), null, null, new StateMachineCoroutine(this, null, 14), 3);
   }

   public final void initComponent() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ld4(context, this);
         this.componentInjected = rv8.z(super.getContext());
      }
   }

   public final void initChatAdapter() {
      // Both onAttach overloads can run for one attach, and this flag makes the adapter and cache
      // get built only once.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FragmentComponentImpl component = (FragmentComponentImpl) (ChatListEntryPoint) this.b();
         this.chatListAdapter = new ListBindingAdapter(0, (ColorManager) component.singletonComponent.colorManagerProvider.get());
         this.chatCache = new ChatCache();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ld4 context = this.componentContext;
      // A retained fragment re-attached to a different activity would keep a stale wrapped
      // context, so a mismatch is checked here.
      a34.a(context == null || uh.d(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Views inflated through this inflater see the wrapped component context.
      return result.cloneInContext(new ld4(result, this));
   }
}
