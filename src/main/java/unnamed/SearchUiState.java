package unnamed;

/**
 * What the search screen shows: the character lists (all characters and the alternate list) and
 * the state of the current search.
 */
public class SearchUiState {
    public final CharacterLists lists;
    public final SearchResultState resultState;

    public SearchUiState(CharacterLists lists, SearchResultState resultState) {
        this.lists = lists;
        this.resultState = resultState;
    }
}
