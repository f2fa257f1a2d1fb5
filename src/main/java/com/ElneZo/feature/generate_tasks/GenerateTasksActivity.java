/*
 * Builds a task list screen in two phases. The constructor registers injection, sets up the view
 * model holder, the lazy binding, the activity-result launcher and the theme options. initUi then
 * wires the adapter's click callbacks, a data observer, a touch helper and the debounced tab and
 * button clicks, and launches a coroutine on the lifecycle scope. The activity shares three pieces
 * of state: tasks, selectedTab and the adapter. updateTabStyles paints the tabs from selectedTab,
 * and applyFilter turns tasks and selectedTab into the submitted list and the choice between the
 * list and the empty view.
 */
package com.ElneZo.feature.generate_tasks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.ElneZo.R;
import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;
import com.ElneZo.domain.model.generateImage.TaskTab;
import com.base.common.widget.LsTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.StateMachineCoroutine;
import unnamed.ViewModelFactory;
import unnamed.ItemTouchCallback;
import unnamed.SwitchFunction;
import unnamed.Initializer;
import unnamed.ViewModelLazy;
import unnamed.CoroutineLauncher;
import unnamed.ItemTouchHelperAttacher;
import unnamed.ListBindingAdapter;
import unnamed.ClickUtils;
import unnamed.ClickHandler;
import unnamed.LazyBinding;
import unnamed.ComponentManager;
import unnamed.GenerateTasksBindingFactory;
import unnamed.GenerateTasksBinding;
import unnamed.ViewModelProducer;
import unnamed.ListChangeObserver;
import unnamed.ActivityInjector;
import unnamed.ThemeOptions;
import unnamed.DownloadController;
import unnamed.ThemedBaseActivity;
import unnamed.HiltViewModelFactories;
import unnamed.ActivityResultContract;
import unnamed.GeneratedComponentOwner;
import unnamed.EmptyLists;
import unnamed.FunctionWrapper;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.Assertions;
import unnamed.CollectionUtils;

/**
 * Screen that lists generation tasks under four status tabs. The full list is kept in tasks, and
 * applyFilter decides which part of it reaches the adapter.
 */
public final class GenerateTasksActivity extends ThemedBaseActivity implements GeneratedComponentOwner {

    public static final int START_INDEX = 0;

    /**
     * Written once under componentManagerLock; volatile so a thread that skips the lock still sees
     * a fully built instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ViewModelLazy viewModel;
    public final LazyBinding lazyBinding;
    public final ThemeOptions animationConfig;

    public final ActivityResultLauncher resultLauncher;

    public ListBindingAdapter adapter;

    /**
     * Starts as an empty list, so an applyFilter call before any data arrives submits nothing and
     * shows the empty view.
     */
    public List tasks;
    /**
     * Defaults to ALL, so the first applyFilter passes tasks through unfiltered.
     */
    public TaskTab selectedTab;

    public GenerateTasksActivity() {
        super(GenerateTasksBindingFactory.INSTANCE);
        // Registered in the constructor because the context-available callback is dispatched
        // during onCreate, too late to register from there.
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DownloadController.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
        this.tasks = EmptyLists.EMPTY;
        this.selectedTab = TaskTab.ALL;

        this.lazyBinding = new LazyBinding(new Initializer(this, 12));
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs in the constructor; a later call throws IllegalStateException.
        this.resultLauncher = registerForActivityResult(new ActivityResultContract(5), new FunctionWrapper(this, 27));

        ThemeOptions options = new ThemeOptions();
        options.statusBarColor = 2;
        options.tintStatusBar = true;
        animationConfig = options;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ThemeOptions getThemeOptions() {
        return animationConfig;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component manager is notified only after super.onCreate has finished; onDestroy
        // likewise notifies it after super.onDestroy.
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    @Override
    public final void initUi() {
        GenerateTasksBinding listBinding = (GenerateTasksBinding) getBinding();
        // Callbacks are set before the adapter is attached to rvTasks, so rows bound after
        // attachment already carry them.
        getAdapter().onItemClick = new ClickHandler(this, 9);
        getAdapter().onRetryClick = new ClickHandler(this, 0);
        getAdapter().onDeleteClick = new ClickHandler(this, 1);
        getAdapter().onDownloadClick = new ClickHandler(this, 2);
        ListBindingAdapter listAdapter = getAdapter();
        // The observer is registered before the adapter is set on the RecyclerView, so the first
        // submitted list already reaches it.
        ListChangeObserver adapterDataObserver = new ListChangeObserver(listBinding, 2);
        listAdapter.registerAdapterDataObserver(adapterDataObserver);
        listBinding.rvTasks.setAdapter(getAdapter());
        // With no item animator, changes from submitList redraw immediately instead of animating
        // rows.
        listBinding.rvTasks.setItemAnimator(null);

        ItemTouchCallback cb = new ItemTouchCallback(this);
        new ItemTouchHelperAttacher(cb).attachToRecyclerView(((GenerateTasksBinding) getBinding()).rvTasks);

        GenerateTasksBinding binding = (GenerateTasksBinding) getBinding();
        ClickUtils.setOnDebouncedClick(binding.btnBack, new ClickHandler(this, 3), 3);
        ClickUtils.setOnDebouncedClick(binding.btnInfo, new SwitchFunction(binding, 8), 3);
        ClickUtils.setOnDebouncedClick(binding.tvTabAll, new ClickHandler(this, 4), 3);
        ClickUtils.setOnDebouncedClick(binding.tvTabPassed, new ClickHandler(this, 5), 3);
        ClickUtils.setOnDebouncedClick(binding.tvTabInReview, new ClickHandler(this, 6), 3);
        ClickUtils.setOnDebouncedClick(binding.tvTabFailed, new ClickHandler(this, 7), 3);
        ClickUtils.setOnDebouncedClick(binding.btnCreate, new ClickHandler(this, 8), 3);
        CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(this), null, null, (kotlin.jvm.functions.Function2) new StateMachineCoroutine(this, null, 7), 3);
        // Paints the initial tab state from selectedTab, which is ALL unless changed earlier.
        updateTabStyles();
    }

    /**
     * Resets all four tabs to the unselected drawable and grey text, then repaints only the tab
     * for selectedTab; with FAILED, for example, three tabs stay grey and tvTabFailed gets the
     * selected background and white text. A single unselected Drawable instance is set on every
     * tab.
     */
    public final void updateTabStyles() {
        GenerateTasksBinding binding = (GenerateTasksBinding) getBinding();
        Drawable unselectedBackground = getDrawable(R.drawable.bg_tab_unselected);
        Drawable selectedBackground = getDrawable(R.drawable.bg_tab_selected);
        int unselectedColor = getColor(R.color.grey600);
        int selectedColor = getColor(R.color.white);

        LsTextView[] arr = {binding.tvTabAll, binding.tvTabPassed, binding.tvTabInReview, binding.tvTabFailed};

        for (LsTextView view : (List<LsTextView>) CollectionUtils.listOf(arr)) {
            view.setBackground(unselectedBackground);
            view.setTextColor(unselectedColor);
        }

        TaskTab tab = selectedTab;
        LsTextView targetView;
        switch (tab) {
            case ALL:
                targetView = binding.tvTabAll;
                break;
            case PASSED:
                targetView = binding.tvTabPassed;
                break;
            case IN_REVIEW:
                targetView = binding.tvTabInReview;
                break;
            case FAILED:
                targetView = binding.tvTabFailed;
                break;
            default:
                // Unreachable for the four TaskTab constants; it throws rather than leaving
                // targetView unset.
                Assertions.throwNoWhenBranchMatched();
                return;
        }

        targetView.setBackground(selectedBackground);
        targetView.setTextColor(selectedColor);
    }

    public final ComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Once built, every later call returns the same instance.
        return componentManager;
    }

    /**
     * Maps selectedTab to a status string and submits the matching tasks. With statuses PASSED,
     * FAILED, PASSED and tab PASSED, the adapter receives the first and third items in their
     * original order. With ALL it receives tasks itself, not a copy.
     */
    public final void applyFilter() {
        TaskTab tab = selectedTab;
        String status;
        switch (tab) {
            case ALL:
                status = null;
                break;
            case PASSED:
                status = "PASSED";
                break;
            case IN_REVIEW:
                status = "IN_REVIEW";
                break;
            case FAILED:
                status = "FAILED";
                break;
            default:
                Assertions.throwNoWhenBranchMatched();
                return;
        }

        List list;
        if (status == null) {
            list = tasks;
        } else {
            // Keeps only the tasks whose entity has the selected status
            ArrayList filtered = new ArrayList<>();
            for (Object item : tasks) {
                // Each item is cast to GenerateTaskUiModel, so any other element type throws
                // ClassCastException; areEqual tolerates a null status, which never matches.
                if (Intrinsics.areEqual(((GenerateTaskUiModel) item).getEntity().getStatus(), status)) {
                    filtered.add(item);
                }
            }
            list = filtered;
        }

        getAdapter().submitList(list);
        GenerateTasksBinding binding = (GenerateTasksBinding) getBinding();
        // The choice is made from the filtered list, so a tab with no matching tasks shows the
        // empty view even when tasks is not empty.
        if (list.isEmpty()) {
            binding.rvTasks.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.rvTasks.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Throws if adapter has not been assigned yet, so initUi must run after injection.
     */
    public final ListBindingAdapter getAdapter() {
        ListBindingAdapter current = adapter;
        if (current == null) {
            // throwUninitializedProperty throws UninitializedPropertyAccessException; the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        return current;
    }
}
