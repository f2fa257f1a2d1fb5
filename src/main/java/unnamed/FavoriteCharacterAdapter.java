package unnamed;

import com.ElneZo.domain.model.general.CharacterModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Favourite state of a character list: the ids marked favourite and the owner told about a
 * toggle (a CharacterListFragment, which flips the character in its view model). The toggle
 * itself is MultiActionFunction's default kind.
 */
public class FavoriteCharacterAdapter {
    public Set favoriteIds = new LinkedHashSet();
    public ListenerRef listenerRef;

    /** Shows the row's heart as selected while model is among favoriteIds. */
    public void bindFavorite(CharacterItemHolder holder, CharacterModel model) {
        holder.favoriteView.setSelected(favoriteIds.contains(model.getId()));
    }
}
