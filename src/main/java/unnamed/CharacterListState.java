package unnamed;

/**
 * UI state of CharacterListViewModel: the character lists with their load status, and the search
 * state the search screen reads.
 */
public final class CharacterListState extends SearchUiState {
    public final LoadStatus status;

    public CharacterListState(CharacterLists lists, LoadStatus status, SearchResultState resultState) {
        super(lists, resultState);
        this.status = status;
    }

    /**
     * Copy with some parts replaced. Bits of mask mark the parts kept from state: 1 the lists,
     * 2 the status, 4 the search state.
     */
    public static CharacterListState copy(CharacterListState state, CharacterLists lists, LoadStatus status, int mask) {
        return new CharacterListState((mask & 1) != 0 ? state.lists : lists,
                (mask & 2) != 0 ? state.status : status, state.resultState);
    }

    public CharacterListState withResultState(SearchResultState resultState) {
        return new CharacterListState(lists, status, resultState);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharacterListState)) {
            return false;
        }
        CharacterListState that = (CharacterListState) other;
        return java.util.Objects.equals(lists, that.lists) && status == that.status
                && java.util.Objects.equals(resultState, that.resultState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lists, status, resultState);
    }
}
