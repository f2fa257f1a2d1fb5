/*
 * A fragment that shows gallery items in a two-column grid, backed by a GalleryViewModel resolved
 * through viewModelDelegate. The constructor registers three activity-result launchers: one
 * multiple-content picker and two single-permission requests. The Activity Result API requires
 * these to be registered while the fragment is being created. setupViews wires the adapter, the
 * touch helper, the click handlers and two flow subscriptions, and keeps the side-effect
 * subscription in bindingJob so onDestroyView can dispose of it. The remaining members build a
 * wrapped component context on first attach, create a ComponentManager lazily under a lock, and
 * guard injection so it runs once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GalleryFragment extends BaseFragment implements ComponentHolder {

    /**
     * Created in setupViews and null before that.
     */
    public ComposeItemAdapter adapter;
    /**
     * The side-effect subscription from the latest setupViews call. It is disposed when the view
     * is destroyed or when setupViews runs again.
     */
    public DisposableJob bindingJob;
    /**
     * The three producers differ only in their index. getViewModel reads the view model through
     * getValue.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(GalleryViewModel.class),
            new GalleryViewModelProducer(this, 0),
            new GalleryViewModelProducer(this, 2),
            new GalleryViewModelProducer(this, 1)
    );

    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public GalleryFragment() {
        super(GalleryBindingInflater.INSTANCE);
        // "image/*" in, the picked images out (GalleryResultCallback takes a Uri or a list).
        ActivityResultContract contract = new ActivityResultContracts.GetMultipleContents();
        GalleryResultCallback callback = new GalleryResultCallback(this, 0);
        ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        this.pickImageLauncher = launcher;

        // Requests a single permission; the granted flag goes to GalleryResultCallback case 1.
        ActivityResultContract takePictureContract = new ActivityResultContracts.RequestPermission();
        GalleryResultCallback takePictureCallback = new GalleryResultCallback(this, 1);
        ActivityResultLauncher cameraLauncher = registerForActivityResult(takePictureContract, takePictureCallback);
        this.cameraLauncher = cameraLauncher;

        // A second permission request, routed to case 2 of the same callback class, so each
        // launcher's result is told apart by its index.
        ActivityResultContract requestPermissionContract = new ActivityResultContracts.RequestPermission();
        GalleryResultCallback requestPermissionCallback = new GalleryResultCallback(this, 2);
        ActivityResultLauncher permissionLauncher = registerForActivityResult(requestPermissionContract, requestPermissionCallback);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final void setupViews() {
        GalleryBinding binding = (GalleryBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        View container = binding.container;

        // In compact layout, read from the view model's state, the empty-state view is hidden and
        // the small bottom padding is used; otherwise the empty state shows and the padding is
        // larger. onResume repeats this so the layout matches the state when the fragment comes
        // back.
        binding.emptyState.setVisibility(isCompactLayout() ? View.GONE : View.VISIBLE);
        container.setPadding(
                container.getPaddingLeft(),
                container.getPaddingTop(),
                container.getPaddingRight(),
                getResources().getDimensionPixelSize(isCompactLayout() ? R.dimen._5sdp : R.dimen._80sdp)
        );

        // GalleryLambda cases 5 and 6 become the adapter's two callbacks.
        adapter = new ComposeItemAdapter(new GalleryLambda(this, 5), new GalleryLambda(this, 6));
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ComposeItemAdapter adapterInstance = adapter;
        if (adapterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapterInstance);
        // Attaches the drag and swipe handling from ItemTouchCallback to the same RecyclerView.
        new ItemTouchHelper(new ItemTouchCallback(this)).attachToRecyclerView(recyclerView);

        GalleryBinding binding1 = (GalleryBinding) getBinding();
        ClickUtils.bindClick(binding1.cameraButton, new GalleryLambda(this, 0), 3);
        // The pick-image card gets ActionDispatcher case 20 with the binding rather than a
        // GalleryLambda. updateEmptyState disables this card when there are no images.
        ClickUtils.bindClick(binding1.pickImageCard, new ActionDispatcher(20, binding1, this), 3);
        ClickUtils.bindClick(binding1.galleryButton, new GalleryLambda(this, 2), 3);
        ClickUtils.bindClick(binding1.permissionButton, new GalleryLambda(this, 3), 3);
        ClickUtils.bindClick(binding1.selectAllButton, new GalleryLambda(this, 4), 3);

        // This flow also drives isCompactLayout. Here it is collected by GalleryLambda case 7
        // using the context of the view's lifecycle scope.
        StateFlow2 stateFlow = getViewModel().stateFlow;
        CoroutineScopeHolder lifecycleScope = CoroutineScopes.lifecycleScope(FragmentHelper.lifecycleOwner(this));
        GalleryLambda collector = new GalleryLambda(this, 7);
        FunctionWrapper wrappedCollector = new FunctionWrapper(collector, 17);
        CoroutineContextHolder scopeContext = (CoroutineContextHolder) lifecycleScope.contextHolder;
        DisposableJob job = new DisposableJob(wrappedCollector);
        // Observes the layout state within the fragment's lifecycle scope
        try {
            stateFlow.subscribe(new ScopedObserver(scopeContext, job));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other Throwable from subscribe is passed to ErrorUtils.toNullPointerException,
            // and the result is thrown.
            throw ErrorUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // An earlier side-effect subscription is disposed before the new one replaces it, so
        // repeated setupViews calls keep only one in bindingJob.
        DisposableJob bindingJobInstance = bindingJob;
        if (bindingJobInstance != null) {
            bindingJobInstance.dispose();
        }

        StateFlow2 sideEffects = getViewModel().sideEffects;
        GalleryLambda effectCollector = new GalleryLambda(this, 8);
        FunctionWrapper wrappedEffect = new FunctionWrapper(effectCollector, 14);
        DisposableJob newJob = new DisposableJob(wrappedEffect);

        // Side effects are subscribed directly, without the scope context used for the state flow.
        // bindingJob is the only handle kept for disposing of this subscription.
        sideEffects.subscribe(newJob);
        bindingJob = newJob;
    }

    /**
     * When the list is empty, the pick-image card fades to 0.4 alpha and stops responding to
     * clicks; otherwise it returns to full alpha. images must not be null.
     */
    public final void updateEmptyState(List images) {
        GalleryBinding binding = (GalleryBinding) getBinding();
        boolean isEmpty = images.isEmpty();
        float alpha = isEmpty ? 0.4f : 1.0f;
        LsCardView card = binding.pickImageCard;
        card.setAlpha(alpha);
        card.setEnabled(!isEmpty);
        card.setClickable(!isEmpty);
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) viewModelDelegate.getValue();
    }

    /**
     * The wrapped context returned by getContext, built lazily by ensureComponentContext.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Records whether the base context is a Hilt context. getContext returns null only when there
     * is no base context and this flag is false.
     */
    public boolean contextCreated = false;
    public boolean componentInjected;
    public final Object componentLock = new Object();
    /**
     * Volatile so that, with the double-checked lock in generatedComponent, other threads see the
     * manager only after it is fully built.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new ComponentContextWrapper(baseContext, this);
            contextCreated = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the second check inside the lock
        // ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    GalleryFragment owner = this;
                    ComponentManager manager = new ComponentManager(owner);
                    componentManager = manager;
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned. Otherwise the wrapper is
        // returned, never the raw base context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with HiltViewModelFactories so the view models this fragment
        // requests can be built.
        return HiltViewModelFactories.createFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper context = componentContext;
        // Passes on first attach, or when the existing wrapper unwraps to the same activity.
        // Attaching to a different activity fails the check.
        boolean isChecked = context == null || ComponentManager.unwrapActivity(context) == activity;
        Preconditions.checkState(isChecked, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag makes injection run once per instance, even if both onAttach overloads
        // are called.
        if (!injected) {
            injected = true;
            // Resolves the generated injector for this fragment
            ((GalleryFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the generated injector for this fragment
            ((GalleryFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        // The side-effect subscription is disposed before super tears down the view, so it does
        // not outlive the binding.
        DisposableJob job = bindingJob;
        if (job != null) {
            job.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper, so views inflated through it get that
        // context.
        LayoutInflater inflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
        return inflater;
    }

    @Override
    public final void onResume() {
        super.onResume();
        GalleryBinding binding = (GalleryBinding) getBinding();
        binding.emptyState.setVisibility(isCompactLayout() ? View.GONE : View.VISIBLE);
        GalleryBinding binding1 = (GalleryBinding) getBinding();
        View container = binding1.container;

        int left = binding1.container.getPaddingLeft();
        int top = binding1.container.getPaddingTop();
        int right = binding1.container.getPaddingRight();
        int bottom = getResources().getDimensionPixelSize(isCompactLayout() ? R.dimen._5sdp : R.dimen._80sdp);
        container.setPadding(left, top, right, bottom);
    }

    public final boolean isCompactLayout() {
        // A null state reads as false, so the layout counts as non-compact until the flow holds a
        // value.
        Boolean value = (Boolean) getViewModel().stateFlow.getValue();
        return value != null ? value : false;
    }
}
