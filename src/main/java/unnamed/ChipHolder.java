package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of a chip row of ScenarioItemAdapter (view type 1): the chip that shows the text. */
public final class ChipHolder implements ActivityBinding2 {
    public final View root;
    public final TextView chip;

    public ChipHolder(View root, TextView chip) {
        this.root = root;
        this.chip = chip;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
