package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of a hashtag row of ScenarioItemAdapter (view types above 2): the tag text. */
public final class HashtagHolder implements ActivityBinding2 {
    public final View root;
    public final TextView tvHashtag;

    public HashtagHolder(View root, TextView tvHashtag) {
        this.root = root;
        this.tvHashtag = tvHashtag;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
