/*
 * Binding for item_character_card that holds the root and thirteen child views. inflate creates
 * the layout and attaches it only when asked, then bind. bind looks up each id in a fixed order
 * and casts the results into constructor slots by index. getRoot hands back the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_character_card: the cover, name, description, creator and like count of a
 * character, its gender badge, the NSFW badge and up to three tags.
 */
public final class ItemCharacterCardBinding implements ActivityBinding2 {
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    public final View root;
    public final LsImageView coverImage;
    public final LsTextView nameView;
    public final LsTextView descriptionView;
    public final LsTextView creatorView;
    public final LsTextView likesView;
    public final LsCardView card;
    public final LsImageView genderIcon;
    public final LinearLayout nsfwContainer;
    public final LsTextView nsfwLabel;
    public final LinearLayout tagsContainer;
    public final LsTextView tagView1;
    public final LsTextView tagView2;
    public final LsTextView tagView3;

    public ItemCharacterCardBinding(View root, LsImageView coverImage, LsTextView nameView, LsTextView descriptionView,
            LsTextView creatorView, LsTextView likesView, LsCardView card, LsImageView genderIcon,
            LinearLayout nsfwContainer, LsTextView nsfwLabel, LinearLayout tagsContainer, LsTextView tagView1,
            LsTextView tagView2, LsTextView tagView3) {
        this.root = root;
        this.coverImage = coverImage;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.creatorView = creatorView;
        this.likesView = likesView;
        this.card = card;
        this.genderIcon = genderIcon;
        this.nsfwContainer = nsfwContainer;
        this.nsfwLabel = nsfwLabel;
        this.tagsContainer = tagsContainer;
        this.tagView1 = tagView1;
        this.tagView2 = tagView2;
        this.tagView3 = tagView3;
    }

    /**
     * A true attachToParent with a null parent fails at addView.
     */
    public static ItemCharacterCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so root stays the layout's own view; addView then
        // attaches it when asked.
        View root = inflater.inflate(R.layout.item_character_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCharacterCardBinding bind(View root) {
        // Each id's position fixes its index in views, which the constructor call reads: index 5
        // is R.id.card, cast to LsCardView. Reordering this array without changing the constructor
        // call breaks the casts.
        int[] ids = {R.id.coverImage, R.id.nameView, R.id.descriptionView, R.id.creatorView, R.id.likesView, R.id.card,
                R.id.genderIcon, R.id.nsfwContainer, R.id.nsfwLabel, R.id.tagsContainer, R.id.tagView1, R.id.tagView2,
                R.id.tagView3};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewLookup.findChildViewById(ids[i], root);
            // Lookup stops at the first missing id, so no binding is built from a partial layout.
            if (views[i] == null) {
                // getResourceName gives the id's full package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A view whose class differs from its cast throws ClassCastException here.
        return new ItemCharacterCardBinding(root, (LsImageView) views[0], (LsTextView) views[1], (LsTextView) views[2],
                (LsTextView) views[3], (LsTextView) views[4], (LsCardView) views[5], (LsImageView) views[6],
                (LinearLayout) views[7], (LsTextView) views[8], (LinearLayout) views[9], (LsTextView) views[10],
                (LsTextView) views[11], (LsTextView) views[12]);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
