/*
 * Holds the screen's image models and their selection in one list. setItems and select replace
 * entries, tell RecyclerView which rows changed, then report the current selection through
 * onSelectionChanged. Each row is a frame with the image at child 0 and a check mark at child 1.
 * onCreateViewHolder builds it that way and onBindViewHolder reads it back by index. Both
 * callbacks may be null and are checked at call time.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.imageDownload.ImageDownloadModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Images of the download screen, each with a check mark while selected. A tap goes to onItemClick
 * with the tapped model; every change of the selection goes to onSelectionChanged with the selected
 * models.
 */
public final class ImageDownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selection lives only in the models' isSelected flags; there is no separate set of selected
     * ids.
     */
    public final List<ImageDownloadModel> items = new ArrayList<>();
    public Function1 onItemClick;
    public Function1 onSelectionChanged;

    public final void setItems(List<ImageDownloadModel> models) {
        items.clear();
        items.addAll(models);
        notifyDataSetChanged();
        // Also reports after a reload, so a listener sees the new list's selection, which is empty
        // unless models arrive already flagged.
        notifySelection();
    }

    /** Selects model; single clears every other selection first, otherwise model is toggled. */
    public final void select(ImageDownloadModel model, boolean single) {
        for (int i = 0; i < items.size(); i++) {
            ImageDownloadModel item = items.get(i);
            // Worked case: with A selected and B not, select(B, true) leaves only B selected,
            // while select(B, false) selects B and keeps A. Items match by id, so a model captured
            // at bind time still works after its entry was replaced.
            boolean selected = item.getId().equals(model.getId()) ? (single || !item.isSelected()) : (!single && item.isSelected());
            if (selected != item.isSelected()) {
                items.set(i, item.copy(selected));
                // Only rows whose flag changed are redrawn. The report below still fires even when
                // no row changed.
                notifyItemChanged(i);
            }
        }
        notifySelection();
    }

    public final List<ImageDownloadModel> getSelected() {
        List<ImageDownloadModel> selected = new ArrayList<>();
        for (ImageDownloadModel item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    private void notifySelection() {
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke(getSelected());
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // Rows are half the parent's width tall, for example 540px for a 1080px parent. Before the
        // parent is measured its width is 0, so the row wraps its content.
        int side = parent.getWidth() > 0 ? parent.getWidth() / 2 : ViewGroup.LayoutParams.WRAP_CONTENT;
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView check = new ImageView(parent.getContext());
        check.setImageResource(android.R.drawable.checkbox_on_background);
        frame.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageDownloadModel model = items.get(position);
        FrameLayout frame = (FrameLayout) holder.itemView;
        Glide.with(frame).load(model.getUrl()).into((ImageView) frame.getChildAt(0));
        frame.getChildAt(1).setVisibility(model.isSelected() ? android.view.View.VISIBLE : android.view.View.GONE);
        // Set on every bind so the listener holds the model now shown at this position.
        frame.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(model);
            }
        });
    }
}
