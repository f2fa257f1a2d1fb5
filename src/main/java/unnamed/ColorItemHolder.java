package unnamed;

import android.view.View;

/** Binding of one colour swatch: the swatch itself and the ring drawn around the selected one. */
public final class ColorItemHolder implements ActivityBinding2 {
    public final View root;
    public final View colorView;
    public final View selectionView;

    public ColorItemHolder(View root, View colorView, View selectionView) {
        this.root = root;
        this.colorView = colorView;
        this.selectionView = selectionView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
