/*
 * Shows each item of a list of base64 strings as a full-size, center-cropped image page. Pages are
 * plain ImageViews created in code, and binding decodes the string at its position before handing
 * the bytes to ClickUtils.loadImage.
 */
package unnamed;

import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Pages of the created moment's result pager: one full-size image per item (its base64 data). */
public final class ScreenPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list counts as zero pages, and an item that is not a String fails at the cast on
     * bind.
     */
    public List items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Decoding runs on every bind, and malformed base64 makes Base64.decode throw
        // IllegalArgumentException.
        ClickUtils.loadImage((ImageView) holder.itemView, Base64.decode((String) items.get(position), Base64.DEFAULT), null, null, 6);
    }
}
