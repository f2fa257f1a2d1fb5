/*
 * Binds banner rows. Each CardDetailUi item loads its image URL into the item's image view and
 * gets three click listeners: one on the image, one on the first action and one on the second.
 * Each listener is a BannerClickListener over this adapter and the item, told apart by the codes
 * 0, 1 and 2.
 */
package unnamed;

import com.base.common.widget.LsImageView;

public final class ImageBannerAdapter extends BindingListAdapter {
    public BannerClickHandler leftSlot;
    public BannerClickHandler centerSlot;
    public BannerClickHandler rightSlot;

    public ImageBannerAdapter(gj1 inflater) {
        super(inflater);
    }

    @Override
    public void bindItem(int i, ActivityBinding2 binding, Object obj) {
        CardDetailUi cardDetailUi = (CardDetailUi) obj;
        BannerItemBinding itemBinding = (BannerItemBinding) binding;
        // Null check on the binding before its views are read.
        itemBinding.getClass();
        LsImageView lsImageView = itemBinding.imageView;
        ClickUtils.loadImage(lsImageView, cardDetailUi.imageUrl, null, null, 6);
        ClickUtils.setOnClick(lsImageView, new BannerClickListener(this, cardDetailUi, 0), 3);
        ClickUtils.setOnClick(itemBinding.firstAction, new BannerClickListener(this, cardDetailUi, 1), 3);
        ClickUtils.setOnClick(itemBinding.secondAction, new BannerClickListener(this, cardDetailUi, 2), 3);
    }
}
