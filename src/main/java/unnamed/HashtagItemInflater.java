/*
 * Inflates the hashtag row, adds it to parent only when attachToParent is true, and looks up its
 * tag text view, failing with that view's resource name when it is absent. INSTANCE is stateless
 * and shared.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;

import kotlin.jvm.functions.Function3;

/** Row inflater of the character tags (ScenarioItemAdapter view type 3): item_hashtag as a HashtagHolder. */
public final class HashtagItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, HashtagHolder> {
    public static final HashtagItemInflater INSTANCE = new HashtagItemInflater();

    private HashtagItemInflater() {
    }

    @Override
    public HashtagHolder invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflating detached returns the row itself; inflating with attach set would return parent
        // instead, so the row is added by hand. A null flag counts as false.
        View root = inflater.inflate(R.layout.item_hashtag, parent, false);
        if (attachToParent != null && attachToParent) {
            parent.addView(root);
        }
        TextView tvHashtag = root.findViewById(R.id.tvHashtag);
        if (tvHashtag == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.tvHashtag)));
        }
        return new HashtagHolder(root, tvHashtag);
    }
}
