/*
 * Callback bound to a SearchActivity that applies each SearchState to the screen, switching
 * between the loading view and the search content with fades. LOADING clears the activity's intro
 * and query bookkeeping and shows the loader. Any other non-READY status hides the loader and, for
 * ERROR, shows the content at once. READY branches on the query: an active loading query fades the
 * content out before the loader shows, an active success renders the results, and anything else
 * renders the idle browse state and may play a one-time intro.
 */
package unnamed;

import com.ElneZo.feature.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateObserver extends i7 implements Function2 {
    public SearchStateObserver(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState state = (SearchState) obj;
        SearchActivity activity = (SearchActivity) this.a;
        LoadStatus status = state.status;
        QueryState queryState = state.queryState;
        boolean active = queryState.active;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE throughout. The loader fades in only
        // when it is not already visible, so repeated LOADING states do not restart the fade.
        if (status == LoadStatus.LOADING) {
            activity.introShown = false;
            activity.introStarted = false;
            activity.pendingQuery = null;
            ((ActivitySearchBinding) activity.getBinding()).searchContent.animate().cancel();
            ((ActivitySearchBinding) activity.getBinding()).searchContent.setVisibility(8);
            ((ActivitySearchBinding) activity.getBinding()).searchContent.setAlpha(0.0F);
            ((ActivitySearchBinding) activity.getBinding()).searchContent.setTranslationY(0.0F);
            if (((ActivitySearchBinding) activity.getBinding()).loadingView.getVisibility() != 0) {
                ViewAnimations.fadeIn(((ActivitySearchBinding) activity.getBinding()).loadingView,
                        new SearchAction(activity, 2));
            }
        } else if (status != LoadStatus.READY) {
            activity.hideLoading(new StatelessAction(12));
            if (state.status == LoadStatus.ERROR) {
                ((ActivitySearchBinding) activity.getBinding()).searchContent.animate().cancel();
                ((ActivitySearchBinding) activity.getBinding()).searchContent.setAlpha(1.0F);
                ((ActivitySearchBinding) activity.getBinding()).searchContent.setTranslationY(0.0F);
                ((ActivitySearchBinding) activity.getBinding()).searchContent.setVisibility(0);
            }
        } else {
            String query = queryState.query;
            ResultStatus resultStatus = queryState.resultStatus;
            if (active && resultStatus == ResultStatus.LOADING) {
                // Only restart the loading transition for a new query or when the loader is not already showing
                if (!Intrinsics.areEqual(activity.pendingQuery, query)
                        || ((ActivitySearchBinding) activity.getBinding()).loadingView.getVisibility() != 0
                        || ((ActivitySearchBinding) activity.getBinding()).searchContent.getVisibility() == 0) {
                    // Remembering the query lets a repeated loading state for the same query skip
                    // this block while the loader stays up.
                    activity.pendingQuery = query;
                    SearchAction showLoading = new SearchAction(activity, 3);
                    // Content that is visible and not fully transparent fades out over 180 ms
                    // before the loader action runs; otherwise it is hidden at once and the action
                    // runs inline.
                    if (((ActivitySearchBinding) activity.getBinding()).searchContent.getVisibility() == 0
                            && ((ActivitySearchBinding) activity.getBinding()).searchContent.getAlpha() > 0.0F) {
                        ((ActivitySearchBinding) activity.getBinding()).searchContent.animate().cancel();
                        ViewAnimations.fadeOut(((ActivitySearchBinding) activity.getBinding()).searchContent,
                                180L, showLoading);
                    } else {
                        ((ActivitySearchBinding) activity.getBinding()).searchContent.setVisibility(8);
                        ((ActivitySearchBinding) activity.getBinding()).searchContent.setAlpha(0.0F);
                        showLoading.invoke();
                    }
                }
            } else if (active && resultStatus == ResultStatus.SUCCESS) {
                activity.setResultsVisible(!queryState.results.isEmpty());
                SearchUiRenderer renderer = activity.uiRenderer;
                // uiRenderer must be set before the first state that reaches this point, or
                // Kotlin's uninitialized-property exception is thrown.
                if (renderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiRenderer");
                    throw null;
                }
                renderer.render(state);
                activity.pendingQuery = null;
                // The reveal is skipped only when this query is already shown, the content is
                // visible at full alpha and the loader is hidden, so repeated success states do
                // not replay the transition.
                if (!Intrinsics.areEqual(activity.shownQuery, query)
                        || ((ActivitySearchBinding) activity.getBinding()).searchContent.getVisibility() != 0
                        || !(((ActivitySearchBinding) activity.getBinding()).searchContent.getAlpha() >= 1.0F)
                        || ((ActivitySearchBinding) activity.getBinding()).loadingView.getVisibility() == 0) {
                    activity.shownQuery = query;
                    activity.hideLoading(new SearchAction(activity, 4));
                }
            } else if (!activity.suppressIdleState) {
                activity.pendingQuery = null;
                activity.shownQuery = null;
                activity.hideLoading(new StatelessAction(12));
                activity.setResultsVisible(false);
                SearchUiRenderer renderer = activity.uiRenderer;
                if (renderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiRenderer");
                    throw null;
                }
                renderer.render(state);
                BrowseContent browseContent = state.browseContent;
                // First reveal of the browse content, once there is something to show
                if (!active && !activity.introShown && !activity.introStarted
                        && (!browseContent.primaryItems.isEmpty() || !browseContent.secondaryItems.isEmpty())) {
                    // Setting introStarted before animating stops later idle states from starting
                    // a second intro.
                    activity.introStarted = true;
                    ((ActivitySearchBinding) activity.getBinding()).searchContent.animate().cancel();
                    ((ActivitySearchBinding) activity.getBinding()).searchContent.setAlpha(0.0F);
                    ((ActivitySearchBinding) activity.getBinding()).searchContent.setTranslationY(ScreenUtils.density() * 3.0F);
                    ((ActivitySearchBinding) activity.getBinding()).searchContent.setVisibility(8);
                    SearchAction reveal = new SearchAction(activity, 1);
                    // A visible loader fades out over 250 ms and then hands off to reveal through
                    // PairAction; otherwise reveal is posted to the content view to run later
                    // rather than inline.
                    if (((ActivitySearchBinding) activity.getBinding()).loadingView.getVisibility() == 0) {
                        ViewAnimations.fadeOut(((ActivitySearchBinding) activity.getBinding()).loadingView,
                                250L, new PairAction(11, activity, reveal));
                    } else {
                        ((ActivitySearchBinding) activity.getBinding()).searchContent.post(new ActionRunnable(reveal, 0));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
