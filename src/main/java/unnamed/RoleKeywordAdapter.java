package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function3;

/** The keyword chips of one role row (ComposeItemAdapter role mode); items are Strings. */
public final class RoleKeywordAdapter extends BaseItemAdapter {

    public RoleKeywordAdapter(DiffUtil.ItemCallback diffCallback, Function3 inflater) {
        super(diffCallback, inflater);
    }

    @Override
    public final void bind(int position, ActivityBinding2 binding, Object item) {
        ((ChipBinding) binding).text.setText(String.valueOf(item));
    }

    /** One keyword chip, built by KeywordComparator. */
    public static final class ChipBinding implements ActivityBinding2 {
        public final TextView text;

        public ChipBinding(TextView text) {
            this.text = text;
        }

        @Override
        public final View getRoot() {
            return text;
        }
    }
}
