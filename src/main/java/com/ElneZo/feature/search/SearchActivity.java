/*
 * Runs a character-search screen in which one RecyclerView, fed by a ConcatAdapter of six section
 * adapters, shows either the search history with hot searches or the results of one query. initUi
 * gathers the sections into a UiRenderer, starts the state collector and connects text changes,
 * history taps and removals, hot-search clicks, character taps and the back and clear buttons to
 * their handlers. submitSearch starts a load held in the view model's loadJob, handleUiState
 * renders every state the view model emits, and resetSearch cancels the load and returns to the
 * history view. The fields pendingKeyword, lastKeyword, clearingSearch and gridLayout are shared
 * by these methods and decide which result counts as current and how the list is laid out.
 */
package com.ElneZo.feature.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsEditText;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionFunction;
import unnamed.ActivityCallback;
import unnamed.ActivityInjector;
import unnamed.CharacterCardBinder;
import unnamed.CharacterListState;
import unnamed.CharacterListViewModel;
import unnamed.ClassReferences;
import unnamed.ClickUtils;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ComponentManager;
import unnamed.CoroutineContextHolder;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineScopes;
import unnamed.DispatchingCallback;
import unnamed.DisposableJob;
import unnamed.EmptyLists;
import unnamed.EmptyResultProvider;
import unnamed.EmptyStateAdapter;
import unnamed.EmptyStateConfig;
import unnamed.FragmentHelper;
import unnamed.ErrorUtils;
import unnamed.EventChannel;
import unnamed.EventStream;
import unnamed.ExceptionUtils;
import unnamed.FadeOutCallback;
import unnamed.FlowAdapter;
import unnamed.GeneratedComponentOwner;
import unnamed.GridSpanLookup;
import unnamed.HiltViewModelFactories;
import unnamed.KeywordRef;
import unnamed.LifecycleScopeProvider;
import unnamed.ListItemAdapter;
import unnamed.LoadStatus;
import unnamed.MultiCaseSuspendLambda;
import unnamed.MultiTypeListAdapter;
import unnamed.OnEditorActionHandler;
import unnamed.PostDelayedRunnable;
import unnamed.ResultProvider;
import unnamed.RetryRunnable;
import unnamed.SchedulerFactory;
import unnamed.SearchBinding;
import unnamed.SearchFocusJob;
import unnamed.SearchLayout;
import unnamed.SearchResultState;
import unnamed.SearchTextWatcher;
import unnamed.SearchUiState;
import unnamed.StoreBinding;
import io.reactivex.Observer;
import unnamed.StringUtils;
import unnamed.TextChangeFlow;
import unnamed.ThemedBaseActivity;
import unnamed.Transformer;
import unnamed.UiRenderer;
import unnamed.UserPreferences;
import unnamed.ValueMapper;
import unnamed.MappingObserver;
import unnamed.ViewBindings;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewModelSuppliers;

/**
 * The four section adapters and lsPref are injected after construction, and their getters throw
 * UninitializedPropertyAccessException while a field is still null. generatedComponent hands out
 * the component of the lazily built ComponentManager.
 */
public final class SearchActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
    public static final int stability;

    /**
     * Holds the CharacterListViewModel, which is built on first access from the three suppliers
     * the constructor passes. Every read goes through getSearchViewModel, so all methods share one
     * instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * This is the first section of the list. Its items are either empty or a single element that
     * is the whole history list, so the header row appears only when history exists.
     */
    public final MultiTypeListAdapter keywordHeaderAdapter;

    /**
     * These fields stay null until injection sets them. initUi checks every one of them before it
     * builds any section.
     */
    public MultiTypeListAdapter searchHistoryAdapter;
    public StoreBinding hotSearchAdapter;
    public EmptyStateAdapter searchEmptyAdapter;
    public CharacterCardBinder searchCharacterAdapter;

    public EmptyStateAdapter searchNoMoreFooterAdapter;
    /**
     * Built in the constructor and placed second in the concat order. Nothing in this class
     * changes its items.
     */
    public final EmptyStateAdapter searchFooterAdapter;

    /**
     * Read in initUi and again in onResume to set the character adapter's showExtras and blurred
     * flags.
     */
    public UserPreferences lsPref;

    static {
        stability = 0;
    }

    public SearchActivity() {
        super(SearchLayout.INSTANCE);
        // Registering in the constructor lets the injector run when the context first becomes
        // available, which happens during creation, before the injected fields are read.
        addOnContextAvailableListener(new ActivityInjector(this, 26));
        ViewModelSuppliers factorySupplier = new ViewModelSuppliers(this, 1);
        // Creating the lazy wrapper here does not create the view model; that waits for the first
        // getValue.
        viewModel$delegate = new ViewModelLazy(ClassReferences.of(CharacterListViewModel.class),
                new ViewModelSuppliers(this, 2), factorySupplier, new ViewModelSuppliers(this, 3));
        keywordHeaderAdapter = new MultiTypeListAdapter(this);
        searchFooterAdapter = new EmptyStateAdapter(EmptyStateConfig.INSTANCE, 0);
    }

    /**
     * Always set together with showingResults and always to the opposite value, by resetSearch and
     * by both branches of handleUiState.
     */
    public boolean showingHistory;

    public boolean showingResults;

    /**
     * Holds the query that was submitted and is waiting for its result. submitSearch sets it, and
     * so does each loading state seen outside a reset; it is cleared when a finished result
     * arrives and by resetSearch.
     */
    public String pendingKeyword;

    /**
     * Holds the query whose finished result is on screen, so later emissions of the same result
     * still count as current after pendingKeyword has been cleared.
     */
    public String lastKeyword;

    /**
     * While this is true, resetSearch returns at once, loading states do not adopt their query,
     * and handleUiState leaves the hidden list for the fade-out callback to bring back.
     */
    public boolean clearingSearch;

    /**
     * Mirrors the layout manager that setGridLayout installed last. It starts false, which matches
     * the linear manager installed by initUi.
     */
    public boolean gridLayout;

    /**
     * Declared volatile so the unlocked first check in getComponentManager sees a fully published
     * instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public UiRenderer uiRenderer;

    /**
     * Built once in initUi from the six sections, in their on-screen order.
     */
    public ConcatAdapter concatAdapter;

    public boolean pendingUpdate = false;

    public final MultiTypeListAdapter getSearchHistoryAdapter() {
        MultiTypeListAdapter multiTypeListAdapter = this.searchHistoryAdapter;
        if (multiTypeListAdapter != null) {
            return multiTypeListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchHistoryAdapter");
        throw null;
    }

    /**
     * Every call goes through the lazy delegate, so the first call creates the view model and
     * later calls return the same object.
     */
    public final CharacterListViewModel getSearchViewModel() {
        return (CharacterListViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The value 0 is View.VISIBLE. A visible loading view fades out over 250 ms and the action
     * runs afterwards through the DispatchingCallback; otherwise the action runs right away, so
     * results never appear under the loading view.
     */
    public final void runAfterFadeOut(ResultProvider action) {
        if (((SearchBinding) getBinding()).loadingView.getVisibility() == 0) {
            CommonUtils.fadeOutView(((SearchBinding) getBinding()).loadingView, 250L, new DispatchingCallback(12, this, action));
        } else {
            action.invoke();
        }
    }

    /**
     * Reads the search box, trims the text and returns without loading when nothing is left. It
     * also skips a query that is already loading or loaded; otherwise it cancels the previous load
     * and starts a new one in the view model's scope.
     */
    public final void submitSearch() {
        Editable editable = ((SearchBinding) getBinding()).searchInput.getText();
        if (editable == null) {
            return;
        }
        String string = editable.toString();

        if (string == null) {
            return;
        }
        String string2 = StringUtils.trim(string).toString();

        // Text made only of spaces trims to "" and stops here, as does a missing Editable. For
        // example, "   " never reaches the view model.
        if (string2 == null || (string2 = string2.length() > 0 ? string2 : null) == null) return;
        CharacterListViewModel characterListViewModel = getSearchViewModel();

        String q = StringUtils.trim(string2).toString();
        if (q.length() == 0) {
            return;
        }
        SearchResultState searchResultState = ((SearchUiState) characterListViewModel.uiStateFlow.getValue()).resultState;
        // Submitting " cat " while "cat" is active and LOADING or SUCCESS returns here, so no
        // second load starts. After an ERROR status the same query loads again, which lets the
        // user retry.
        if (searchResultState.isActive && Intrinsics.areEqual(searchResultState.query, q) && CollectionUtils.asList(new LoadStatus[]{LoadStatus.LOADING, LoadStatus.SUCCESS}).contains(searchResultState.status)) {
            return;
        }
        // The submitted query is the one whose result belongs on screen (see handleUiState).
        this.pendingKeyword = q;
        // The old load is cancelled before the new one is stored, so loadJob holds at most one
        // running load.
        Job coroutineJob = characterListViewModel.loadJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // The launch is scoped to the view model, not to this activity, and the new job replaces
        // the old one in loadJob.
        characterListViewModel.loadJob = CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(characterListViewModel), null, null, new MultiCaseSuspendLambda(characterListViewModel, q, null, 9), 3);
    }

    /**
     * Returns the screen from results to history. It resets the flags and keywords, empties the
     * query box and the result sections, and fades the list out, so that the fade-out callback can
     * bring the history back.
     */
    public final void resetSearch() {
        if (this.clearingSearch) {
            return;
        }
        // Set first, so a second call made during the fade returns at the guard above.
        this.clearingSearch = true;
        this.showingHistory = true;
        this.showingResults = false;
        this.pendingKeyword = null;
        this.lastKeyword = null;
        // The view model's search ends too: back then leaves, and the new state shows the history.
        Job coroutineJob = getSearchViewModel().loadJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        CharacterListState uiState = (CharacterListState) getSearchViewModel().uiStateFlow.getValue();
        // The uiStateFlow is written with everything kept except resultState. handleUiState
        // therefore receives the cleared result, while both keywords are already null.
        getSearchViewModel().uiStateFlow.setValue(uiState.withResultState(new SearchResultState()));
        Editable editable = ((SearchBinding) getBinding()).searchInput.getText();
        if (editable != null) {
            editable.clear();
        }
        ((SearchBinding) getBinding()).clearButton.setVisibility(View.GONE);
        // The action passed in is empty, so this call only fades out a visible loading view.
        runAfterFadeOut(new EmptyResultProvider(12));
        ((SearchBinding) getBinding()).resultList.animate().cancel();
        // Changing the layout manager before the sections are emptied means the history comes back
        // in a single column.
        setGridLayout(false);
        UiRenderer searchUiRenderer = uiRenderer;
        if (searchUiRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiRenderer");
            throw null;
        }
        // The sections are cleared directly, without waiting for a state emission, so the old
        // results are gone before the fade-out starts.
        ListItemAdapter emptyStateAdapter = (EmptyStateAdapter) searchUiRenderer.emptyAdapter;
        EmptyLists emptyList = EmptyLists.INSTANCE;
        emptyStateAdapter.submitItems(emptyList);
        ((CharacterCardBinder) searchUiRenderer.characterAdapter).setItems(emptyList);
        ((EmptyStateAdapter) searchUiRenderer.noMoreFooterAdapter).submitItems(emptyList);

        FadeOutCallback fadeOutCallback = new FadeOutCallback(this, 0);
        // A list that is already hidden, meaning not VISIBLE or at alpha 0, runs the callback at
        // once. Otherwise the list fades out over 220 ms and the callback runs after that.
        if (((SearchBinding) getBinding()).resultList.getVisibility() != View.VISIBLE || ((SearchBinding) getBinding()).resultList.getAlpha() <= 0.0f) {
            fadeOutCallback.invoke();
        } else {
            CommonUtils.fadeOutView(((SearchBinding) getBinding()).resultList, 220L, fadeOutCallback);
        }
    }

    /**
     * Prepares the list for a fade-in. It stops any running animation, sets alpha 0, shifts the
     * list down 3 dp (density 3.0 gives 9 px) and makes it visible, then posts a RetryRunnable
     * carrying the action to the list's message queue.
     */
    public final void fadeInThen(ResultProvider action) {
        ((SearchBinding) getBinding()).resultList.animate().cancel();
        ((SearchBinding) getBinding()).resultList.setAlpha(0.0f);
        ((SearchBinding) getBinding()).resultList.setTranslationY(getResources().getDisplayMetrics().density * 3.0f);
        ((SearchBinding) getBinding()).resultList.setVisibility(View.VISIBLE);
        ((SearchBinding) getBinding()).resultList.post(new RetryRunnable(16, this, action));
    }

    /**
     * Returns early when the layout is unchanged, because setting a layout manager makes
     * RecyclerView drop its current views and lay them out again. The grid has 2 spans, and
     * GridSpanLookup decides how many spans each row takes.
     */
    public final void setGridLayout(boolean useGrid) {
        if (useGrid == this.gridLayout) {
            return;
        }
        this.gridLayout = useGrid;
        RecyclerView recyclerView = ((SearchBinding) getBinding()).resultList;
        RecyclerView.LayoutManager layoutManager;
        if (useGrid) {
            GridLayoutManager layoutManager1 = new GridLayoutManager(this, 2);
            layoutManager = layoutManager1;
            layoutManager1.setSpanSizeLookup(new GridSpanLookup(this, 1));
        } else {
            layoutManager = new LinearLayoutManager(this);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the lazily created manager, so the first call here may create
        // it.
        return getComponentManager().getComponent();
    }

    /**
     * Back first clears an active search and only finishes the activity from the history view. The
     * state is read from uiStateReader.
     */
    public final void handleBackPress() {
        SearchUiState state = (SearchUiState) getSearchViewModel().uiStateReader.getValue();
        if (state.resultState.isActive) {
            resetSearch();
        } else {
            finish();
        }
    }

    /**
     * True while the search box has focus, so its keyboard may be open. SearchFocusJob kind 0
     * then closes the keyboard and waits briefly before it submits the search.
     */
    public final boolean isFocusRequested() {
        return ((SearchBinding) getBinding()).searchInput.hasFocus();
    }

    /**
     * Renders one state of the search view model (collected with collectLatest from
     * SearchFocusJob). The history keywords and hot searches (state.lists.second) are kept
     * current in their sections.
     * A search that was submitted (and not reset since) shows the loading view while it loads,
     * then its characters in the 2-column grid, or a message when nothing was found or loading
     * failed. A state that arrives before initUi has built the sections is skipped.
     */
    public final void handleUiState(Object value) {
        SearchUiState state = (SearchUiState) value;
        UiRenderer renderer = this.uiRenderer;
        if (renderer == null || state == null) {
            return;
        }
        // The history keywords are read from the view model's charactersFlow, which every
        // history change writes; the copy in state.lists is updated only by updateCharacters.
        Object keywords = getSearchViewModel().charactersFlow.getValue();
        // When the value is not a List, the history is treated as empty, and so are the hot
        // searches when state.lists or its second value is missing.
        List history = keywords instanceof List ? (List) keywords : EmptyLists.INSTANCE;
        List hotSearches = state.lists != null && state.lists.second instanceof List ? (List) state.lists.second : EmptyLists.INSTANCE;
        // The history adapter is updated in both views, so it already holds the current keywords
        // when the screen returns to history.
        getSearchHistoryAdapter().setItems(history);

        SearchResultState result = state.resultState;
        // A result belongs on screen only while its query is the one submitted last; after a
        // reset (pendingKeyword and lastKeyword cleared) the old result stays hidden.
        boolean loading = result != null && result.isActive && result.status == LoadStatus.LOADING;
        // A loading state makes its query the pending one, so the result that follows is shown
        // whatever started the load. During a reset this is skipped, so a stale load cannot put
        // itself back on screen.
        if (loading && !this.clearingSearch) {
            this.pendingKeyword = result.query;
        }
        // For example, submitting "cat" sets pendingKeyword to "cat". A LOADING state for "cat" is
        // current and shows the loading view, and a SUCCESS state for "cat" moves it into
        // lastKeyword. Repeated emissions of that result then stay current until a reset clears
        // both keywords.
        boolean current = result != null && result.isActive
                && (Intrinsics.areEqual(result.query, this.pendingKeyword) || Intrinsics.areEqual(result.query, this.lastKeyword));

        if (!current) {
            // History view: the keyword header shows only when there is history.
            this.showingHistory = true;
            this.showingResults = false;
            // Collections.singletonList wraps the whole history as one item, so the header shows
            // one row whatever the number of keywords.
            keywordHeaderAdapter.setItems(history.isEmpty() ? EmptyLists.INSTANCE : Collections.singletonList(history));
            ((StoreBinding) renderer.hotSearchAdapter).setItems(hotSearches);
            // During a reset the fade-out callback brings the list back; otherwise a hidden list
            // (as on first start) fades in here.
            RecyclerView list = ((SearchBinding) getBinding()).resultList;
            // On first start initUi leaves the list GONE at alpha 0, and the first history state
            // brings it in here in the single-column layout.
            if (!this.clearingSearch && (list.getVisibility() != View.VISIBLE || list.getAlpha() <= 0.0f)) {
                setGridLayout(false);
                fadeInThen(new EmptyResultProvider(12));
            }
            return;
        }

        this.showingHistory = false;
        this.showingResults = true;
        // Emptying the header and hot-search sections hides them while results are shown.
        keywordHeaderAdapter.setItems(EmptyLists.INSTANCE);
        ((StoreBinding) renderer.hotSearchAdapter).setItems(EmptyLists.INSTANCE);
        final EmptyStateAdapter emptyAdapter = (EmptyStateAdapter) renderer.emptyAdapter;
        final CharacterCardBinder characterAdapter = (CharacterCardBinder) renderer.characterAdapter;
        final EmptyStateAdapter noMoreFooterAdapter = (EmptyStateAdapter) renderer.noMoreFooterAdapter;
        // A loading state clears all three result sections and shows the loading view. No fade
        // runs here, because the result state that follows fades the loading view out.
        if (loading) {
            emptyAdapter.submitItems(EmptyLists.INSTANCE);
            characterAdapter.setItems(EmptyLists.INSTANCE);
            noMoreFooterAdapter.submitItems(EmptyLists.INSTANCE);
            ((SearchBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
            return;
        }

        // Once the result is finished, it becomes the displayed query and nothing is pending any
        // more.
        this.lastKeyword = result.query;
        this.pendingKeyword = null;
        final List results = result.results != null ? result.results : EmptyLists.INSTANCE;
        // Only ERROR counts as a failure, and every other finished status renders its result list.
        final boolean failed = result.status == LoadStatus.ERROR;
        // The sections change only after the loading view has faded out, so the new rows never
        // appear under it.
        runAfterFadeOut(() -> {
            // Only a non-empty successful result uses the 2-column grid. A failure or zero results
            // shows a single message row in the linear layout.
            setGridLayout(!failed && !results.isEmpty());
            characterAdapter.setItems(failed ? EmptyLists.INSTANCE : results);
            if (failed) {
                // There are three cases. ERROR shows search_failed, no results shows
                // item_list_empty, and a list of results gets the search_no_more footer under the
                // characters.
                emptyAdapter.submitItems(Collections.singletonList(R.string.search_failed));
                noMoreFooterAdapter.submitItems(EmptyLists.INSTANCE);
            } else if (results.isEmpty()) {
                emptyAdapter.submitItems(Collections.singletonList(R.string.item_list_empty));
                noMoreFooterAdapter.submitItems(EmptyLists.INSTANCE);
            } else {
                emptyAdapter.submitItems(EmptyLists.INSTANCE);
                noMoreFooterAdapter.submitItems(Collections.singletonList(R.string.search_no_more));
            }
            // The list fades in when it is hidden, as it is after a reset.
            RecyclerView list = ((SearchBinding) getBinding()).resultList;
            if (list.getVisibility() != View.VISIBLE || list.getAlpha() <= 0.0f) {
                fadeInThen(new EmptyResultProvider(12));
            }
            // The lambda returns Unit, which serves as the result of the ResultProvider.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets injected view models such as the lazily built search
        // view model be created.
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component manager is told about creation after the superclass has finished onCreate.
        getComponentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The component manager is told about destruction after the superclass has finished
        // onDestroy.
        getComponentManager().onActivityDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CharacterCardBinder characterAdapter = getSearchCharacterAdapter();
        UserPreferences preferences = lsPref;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPref");
            throw null;
        }
        characterAdapter.showExtras = (Boolean) preferences.isNsfwModeEnabled.get();
        CharacterCardBinder characterAdapter2 = getSearchCharacterAdapter();
        UserPreferences preferences2 = lsPref;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPref");
            throw null;
        }
        characterAdapter2.blurred = (Boolean) preferences2.isTurnOffViewNsfw.get();
    }

    /**
     * The adapters, lsPref and the other injected fields must already be set here. Each read
     * throws through Intrinsics when one is missing.
     */
    @Override
    public final void initUi() {
        // Each injected field is checked before the renderer is built, and a missing one throws
        // UninitializedPropertyAccessException here rather than later in handleUiState.
        MultiTypeListAdapter historyAdapter = getSearchHistoryAdapter();
        StoreBinding hotAdapter = hotSearchAdapter;
        if (hotAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotSearchAdapter");
            throw null;
        }
        EmptyStateAdapter emptyAdapter = searchEmptyAdapter;
        if (emptyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEmptyAdapter");
            throw null;
        }
        CharacterCardBinder characterAdapter = getSearchCharacterAdapter();
        EmptyStateAdapter noMoreFooterAdapter = searchNoMoreFooterAdapter;
        if (noMoreFooterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchNoMoreFooterAdapter");
            throw null;
        }
        // The renderer keeps the section references that handleUiState and resetSearch read. Until
        // it is assigned, handleUiState ignores every state.
        UiRenderer uiRenderer = new UiRenderer(0);
        uiRenderer.keywordHeaderAdapter = keywordHeaderAdapter;
        uiRenderer.historyAdapter = historyAdapter;
        uiRenderer.footerAdapter = searchFooterAdapter;
        uiRenderer.hotSearchAdapter = hotAdapter;
        uiRenderer.emptyAdapter = emptyAdapter;
        uiRenderer.characterAdapter = characterAdapter;
        uiRenderer.noMoreFooterAdapter = noMoreFooterAdapter;
        // This is assigned before the collector launched below starts, so that collector never
        // sees a null renderer.
        this.uiRenderer = uiRenderer;

        // Sets the same two flags as onResume, so the cards are configured before the first
        // results arrive.
        CharacterCardBinder designAdapter = getSearchCharacterAdapter();
        UserPreferences preferences = lsPref;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPref");
            throw null;
        }
        designAdapter.showExtras = (Boolean) preferences.isNsfwModeEnabled.get();
        CharacterCardBinder deactiveAdapter = getSearchCharacterAdapter();
        UserPreferences preferences2 = lsPref;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPref");
            throw null;
        }
        deactiveAdapter.blurred = (Boolean) preferences2.isTurnOffViewNsfw.get();

        StoreBinding hotAdapter2 = hotSearchAdapter;
        if (hotAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotSearchAdapter");
            throw null;
        }
        EmptyStateAdapter emptyAdapter2 = searchEmptyAdapter;
        if (emptyAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEmptyAdapter");
            throw null;
        }
        CharacterCardBinder characterAdapter2 = getSearchCharacterAdapter();
        EmptyStateAdapter noMoreFooterAdapter2 = searchNoMoreFooterAdapter;
        if (noMoreFooterAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchNoMoreFooterAdapter");
            throw null;
        }
        // The array order is the on-screen order from top to bottom: keyword header, footer, hot
        // searches, empty message, characters and no-more footer.
        RecyclerView.Adapter<?>[] adapters = {
                keywordHeaderAdapter,
                searchFooterAdapter,
                hotAdapter2,
                emptyAdapter2,
                characterAdapter2,
                noMoreFooterAdapter2
        };
        // The DEFAULT config isolates view types, so item types in different sections cannot
        // collide.
        concatAdapter = new ConcatAdapter(ConcatAdapter.Config.DEFAULT, adapters);

        RecyclerView searchListKt = ((SearchBinding) getBinding()).resultList;
        // The list starts hidden, GONE at alpha 0, and stays that way until handleUiState fades in
        // the first view.
        searchListKt.setAlpha(0.0f);
        searchListKt.setVisibility(View.GONE);
        Context context = searchListKt.getContext();
        // A linear layout matches the starting value false of gridLayout, so setGridLayout's early
        // return stays consistent.
        searchListKt.setLayoutManager(new LinearLayoutManager(context));

        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        searchListKt.setAdapter(concatAdapter);
        // Default item animations are turned off, so item changes appear at once and only the
        // hand-made fades are visible.
        searchListKt.setItemAnimator(null);
        // Up to 20 off-screen item views are kept ready before they go back to the shared pool.
        searchListKt.setItemViewCacheSize(20);

        ((SearchBinding) getBinding()).searchInput.postDelayed(new PostDelayedRunnable(this, 0), 250L);

        // The state collector starts only after the renderer and sections exist, and it runs in
        // this activity's lifecycle scope.
        CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScopeOf(this), null, null, new SearchFocusJob(this, 2), 3);

        LsEditText searchInput = ((SearchBinding) getBinding()).searchInput;

        // The text of the search box is fed through this mapper to the observer chain built below.
        Transformer searchKeywordState = new Transformer(new ValueMapper(2), 23);

        CoroutineScopeHolder ioLaunchRunner = CoroutineScopes.bindTo(FragmentHelper.scopeFrom(this));
        Transformer searchKeywordStateText = new Transformer(new ActivityCallback(this, 4), 24);

        CoroutineContextHolder contextHolder = (CoroutineContextHolder) ioLaunchRunner.scope;
        DisposableJob job = new DisposableJob(searchKeywordStateText);

        // Each nested level wraps non-NPE failures into an NPE, as the stream's subscribe contract requires
        try {
            FlowAdapter cancellableContinuation = new FlowAdapter(contextHolder, job);
            try {
                // The observer maps each text value through searchKeywordState and passes it on
                // through FlowAdapter to the searchKeywordStateText handler.
                Observer textSearchEntity = new MappingObserver(cancellableContinuation, searchKeywordState, 1);
                try {
                    // The watcher is handed to onSubscribe before it is registered as a text
                    // listener, so the observer is set up before the first edit reaches it.
                    SearchTextWatcher watcher = new SearchTextWatcher(searchInput, textSearchEntity);
                    textSearchEntity.onSubscribe(watcher);
                    searchInput.addTextChangedListener(watcher);
                    // The current text is sent once right away, so the chain starts from what the
                    // box already contains and not only from later edits.
                    textSearchEntity.onNext(((TextView) searchInput).getText());
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    ViewBindings.throwIfFatal(th);
                    ExceptionUtils.onError(th);
                    Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(th);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                ViewBindings.throwIfFatal(th);
                ExceptionUtils.onError(th);
                Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        LsEditText searchInput2 = ((SearchBinding) getBinding()).searchInput;
        TextChangeFlow textChanges = new TextChangeFlow(searchInput2, 3);
        // skip(1) drops the first item of the stream, so only later changes reach the handler.
        // observeOn delivers each item on the main thread.
        EventStream text = new TextChangeFlow(textChanges, 0).skip(1L).observeOn(SchedulerFactory.mainThread());

        CoroutineScopeHolder ioLaunchRunner1 = CoroutineScopes.bindTo(FragmentHelper.scopeFrom(this));
        Transformer textChangeHandler = new Transformer(new ActivityCallback(this, 5), 25);
        CoroutineContextHolder textContextHolder = (CoroutineContextHolder) ioLaunchRunner1.scope;
        DisposableJob textJob = new DisposableJob(textChangeHandler);
        try {
            text.subscribe(new FlowAdapter(textContextHolder, textJob));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Taps on history keywords reach applySearchKeyword through the KeywordRef below.
        EventStream historyTap = (EventChannel) getSearchHistoryAdapter().primaryValue;

        CoroutineScopeHolder ioLaunchRunner2 = CoroutineScopes.bindTo(FragmentHelper.scopeFrom(this));

        // The reference points at this activity's applySearchKeyword(String, boolean). A tapped
        // keyword therefore fills the search box, and the boolean decides whether a search also
        // starts.
        KeywordRef applyKeywordRef = new KeywordRef(1, this, SearchActivity.class, "applySearchKeyword",
                "applySearchKeyword(Ljava/lang/String;Z)V", 0);
        Transformer historyKeywordTap = new Transformer(applyKeywordRef, 26);
        CoroutineContextHolder applySearchContextHolder = (CoroutineContextHolder) ioLaunchRunner2.scope;
        DisposableJob historyKeywordTapDisposable = new DisposableJob(historyKeywordTap);
        try {
            historyTap.subscribe(new FlowAdapter(applySearchContextHolder, historyKeywordTapDisposable));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Removal events go straight to the view model's removeSearchKeyword. handleUiState then
        // reads the new history from charactersFlow.
        EventStream remove = (EventChannel) getSearchHistoryAdapter().secondaryValue;

        CoroutineScopeHolder ioLaunchRunner3 = CoroutineScopes.bindTo(FragmentHelper.scopeFrom(this));
        CharacterListViewModel searchViewModel = getSearchViewModel();
        ActionFunction removeFunction = new ActionFunction(1,
                searchViewModel,
                CharacterListViewModel.class,
                "removeSearchKeyword",
                "removeSearchKeyword(Ljava/lang/String;)V", 0, 2);
        Transformer removeTransformer = new Transformer(removeFunction, 27);
        CoroutineContextHolder coroutineContextHolder3 = (CoroutineContextHolder) ioLaunchRunner3.scope;
        DisposableJob disposableJob3 = new DisposableJob(removeTransformer);
        try {
            remove.subscribe(new FlowAdapter(coroutineContextHolder3, disposableJob3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        StoreBinding adapter = hotSearchAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotSearchAdapter");
            throw null;
        }

        // Keyword clicks from the hot-search section are handled by ActivityCallback kind 0.
        EventStream quickSearch = (EventChannel) adapter.keywordClicks;
        CoroutineScopeHolder holder2 = CoroutineScopes.bindTo(FragmentHelper.scopeFrom(this));
        Transformer transformer2 = new Transformer(new ActivityCallback(this, 0), 21);
        CoroutineContextHolder context2 = (CoroutineContextHolder) holder2.scope;
        DisposableJob disposableJob2 = new DisposableJob(transformer2);
        try {
            quickSearch.subscribe(new FlowAdapter(context2, disposableJob2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Taps on character cards arrive on the adapter's viewCache stream.
        EventStream characterTap = getSearchCharacterAdapter().viewCache;

        CoroutineScopeHolder ioLaunchRunner4 = CoroutineScopes.bindTo(FragmentHelper.scopeFrom(this));
        Transformer textChangeFlowCharacterTap = new Transformer(new ActivityCallback(this, 3), 22);
        CoroutineContextHolder coroutineContextHolder4 = (CoroutineContextHolder) ioLaunchRunner4.scope;
        DisposableJob disposableJob4 = new DisposableJob(textChangeFlowCharacterTap);
        try {
            characterTap.subscribe(new FlowAdapter(coroutineContextHolder4, disposableJob4));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapError(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // The back button and the clear button each get their own ActivityCallback kind.
        ClickUtils.setOnClick(((SearchBinding) getBinding()).backButton, new ActivityCallback(this, 1), 3);
        ClickUtils.setOnClick(((SearchBinding) getBinding()).clearButton, new ActivityCallback(this, 2), 3);
        ((SearchBinding) getBinding()).searchInput.setOnEditorActionListener(new OnEditorActionHandler(this, 1));
    }

    /**
     * Puts the keyword into the box and moves the cursor to the end, so "cat" leaves the selection
     * at 3. Setting the text also fires the text listeners added in initUi. When submit is true,
     * submitSearch reads the text that was just set.
     */
    public final void applySearchKeyword(String keyword, boolean submit) {
        ((SearchBinding) getBinding()).searchInput.setText(keyword);
        ((SearchBinding) getBinding()).searchInput.setSelection(keyword.length());
        if (submit) {
            submitSearch();
        }
    }

    /**
     * This uses double-checked locking. The unlocked check avoids taking the lock once the manager
     * exists, and the second check inside the lock makes two racing first calls create only one
     * manager.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException until injection has set the adapter. initUi and
     * onResume both call this getter.
     */
    public final CharacterCardBinder getSearchCharacterAdapter() {
        CharacterCardBinder characterCardBinder = this.searchCharacterAdapter;
        if (characterCardBinder != null) {
            return characterCardBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchCharacterAdapter");
        throw null;
    }
}
