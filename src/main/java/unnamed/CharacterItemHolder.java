package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of a character list whose rows carry a favourite (heart) mark. */
public class CharacterItemHolder extends RecyclerView.ViewHolder {
    /** The heart; selected while the character is a favourite. */
    public final View favoriteView;

    public CharacterItemHolder(View itemView, View favoriteView) {
        super(itemView);
        this.favoriteView = favoriteView;
    }
}
