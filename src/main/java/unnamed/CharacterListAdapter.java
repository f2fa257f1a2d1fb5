package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.general.CharacterModel;

/** A list of characters; a tapped row goes to listener. */
public abstract class CharacterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Listener listener;

    public CharacterListAdapter(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onCharacterSelected(CharacterModel model);
    }
}
