package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The ClickHandlerConfig list adapter as the injector builds it (see ClickHandlerConfig for modes). */
public class ListItemAdapter extends ClickHandlerConfig {

    /** Create-moment messages (mode 1): the user's settings, read when rows are drawn. */
    public UserPreferences preferences;

    public ListItemAdapter(int mode) {
        super(mode);
    }

    public ListItemAdapter(DiffUtil.ItemCallback diffCallback, Function3 inflater, int mode) {
        super(diffCallback, inflater, mode);
    }

    public ListItemAdapter(UserPreferences preferences) {
        super(1);
        this.preferences = preferences;
    }

    /** Shows list; null clears the rows. */
    public void submitItems(List list) {
        submitList(list);
    }
}
