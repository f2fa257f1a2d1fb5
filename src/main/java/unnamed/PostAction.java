package unnamed;

import com.ElneZo.feature.search.SearchActivity;

/**
 * Work posted to a view. Kind 11 follows the search history's clear button once the tags view is
 * hidden: the stored history is emptied and the character list is reset.
 */
public final class PostAction implements Runnable {
    public final int kind;
    public final SearchTagsViewHolder holder;
    public final SearchActivity activity;
    public final MultiTypeListAdapter adapter;

    public PostAction(int kind, SearchTagsViewHolder holder, SearchActivity activity, MultiTypeListAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        CharacterListViewModel searchViewModel = this.activity.getSearchViewModel();
        searchViewModel.repository.searchHistories.set("");
        searchViewModel.updateCharacters(EmptyList.INSTANCE);
    }
}
