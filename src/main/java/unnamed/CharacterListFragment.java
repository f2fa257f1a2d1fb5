package unnamed;

/** A screen that lists characters through a CharacterListViewModel (the owner a row's listener reports to). */
public interface CharacterListFragment {
    CharacterListViewModel getViewModel();
}
