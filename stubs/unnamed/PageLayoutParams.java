// Stands in for RecyclerView.LayoutParams under its renamed name: a page's layout parameters.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PageLayoutParams extends RecyclerView.LayoutParams {
    public PageLayoutParams(int width, int height) {
        super(width, height);
    }
}
