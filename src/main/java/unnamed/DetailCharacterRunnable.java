package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

/**
 * Posted on the detail root once it is laid out (kind 15): the card pager is made square, as
 * high as the screen is wide.
 */
public final class DetailCharacterRunnable implements Runnable {
    public final DetailCharacterActivity activity;
    public final int kind;

    public DetailCharacterRunnable(DetailCharacterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        DetailCharacterBinding binding = (DetailCharacterBinding) activity.getBinding();
        View pager = binding.pager;
        int width = binding.root.getWidth();
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        if (width > 0 && params != null && params.height != width) {
            params.height = width;
            pager.setLayoutParams(params);
        }
    }
}
