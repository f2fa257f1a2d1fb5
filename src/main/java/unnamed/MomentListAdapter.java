/*
 * Shows moments as full-width picture rows. Each row is a plain ImageView built in code, and
 * binding decodes the moment's base64 data into bytes for ClickUtils.loadImage. A tap listener is
 * added only when a click callback was given.
 */
package unnamed;

import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.data.db.entity.MomentEntity;

import kotlin.jvm.functions.Function1;

/**
 * A list of moments (MomentEntity rows, each a picture as base64 data). onMomentClick is
 * what DispatchingLambda kind 5 hands a moment to; the detail screen's moments take no tap.
 */
public final class MomentListAdapter extends ItemListAdapter {
    public final Function1 onMomentClick;

    public MomentListAdapter(Function1 onMomentClick) {
        super(new ItemDiffCallback(16));
        this.onMomentClick = onMomentClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The height is 200 dp turned into pixels and truncated: at density 2.75 the row is 550 px
        // high.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * parent.getResources().getDisplayMetrics().density)));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MomentEntity moment = (MomentEntity) getItem(position);
        ClickUtils.loadImage((ImageView) holder.itemView, Base64.decode(moment.getImageUrl(), Base64.DEFAULT), null, null, 6);
        // A null onMomentClick leaves the row without a listener, so no DispatchingLambda is
        // created for it.
        if (onMomentClick != null) {
            ClickUtils.onClick(holder.itemView, new DispatchingLambda(5, this, moment), 3);
        }
    }
}
