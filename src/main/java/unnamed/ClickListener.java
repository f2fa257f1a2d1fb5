package unnamed;

import android.view.View;

import com.ElneZo.common.custom_view.ImageGenKeywordView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Row and button clicks told apart by kind: 0 a language row of a ComposeItemAdapter (first =
 * the row's BindingViewHolder, second = the adapter; the row's item goes to the adapter's
 * listener), 1 a colour swatch (first = the adapter, second = the colour string; it becomes the
 * selection and goes to the listener), 2 the add button of ImageGenKeywordView (first = its
 * binding, second = the view; the trimmed input joins the selection, at most maxSelection).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            case 0: {
                ComposeItemAdapter adapter = (ComposeItemAdapter) second;
                Object item = adapter.getItem(((BindingViewHolder) first).getBindingAdapterPosition());
                if (item != null && adapter.data instanceof Function1) {
                    ((Function1) adapter.data).invoke(item);
                }
                return;
            }
            case 1: {
                ComposeItemAdapter adapter = (ComposeItemAdapter) first;
                adapter.selected = second;
                adapter.notifyDataSetChanged();
                if (adapter.data instanceof Function1) {
                    ((Function1) adapter.data).invoke(second);
                }
                return;
            }
            default: {
                ImageGenKeywordBinding binding = (ImageGenKeywordBinding) first;
                ImageGenKeywordView view = (ImageGenKeywordView) second;
                String keyword = String.valueOf(binding.edtKeyword.getText()).trim();
                List<String> selected = new ArrayList<>(view.getSelectedKeywords());
                if (keyword.length() > 0 && selected.size() < view.maxSelection && !selected.contains(keyword)) {
                    selected.add(keyword);
                    view.setSelectedKeywords(selected);
                }
                binding.edtKeyword.setText("");
                return;
            }
        }
    }
}
