package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

/**
 * Runs once after the collapsed description is laid out: when the text is cut at two lines, the
 * second line is shortened so that "…" and the arrow span fit at its end. Removes itself.
 */
public final class DetailTitlePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final DetailCharacterActivity activity;
    public final String description;
    public final ImageSpan arrow;

    public DetailTitlePreDrawListener(DetailCharacterActivity activity, String description, ImageSpan arrow) {
        this.activity = activity;
        this.description = description;
        this.arrow = arrow;
    }

    @Override
    public boolean onPreDraw() {
        TextView view = ((DetailCharacterBinding) activity.getBinding()).descriptionView;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Layout layout = view.getLayout();
        if (layout == null || layout.getLineCount() < 2) {
            return true;
        }
        int end = layout.getLineEnd(1);
        boolean cut = layout.getEllipsisCount(1) > 0 || end < description.length();
        if (!cut) {
            return true;
        }
        // Three characters make room for the ellipsis, the gap and the arrow.
        int keep = Math.max(0, Math.min(end, description.length()) - layout.getEllipsisCount(1) - 3);
        SpannableStringBuilder text = new SpannableStringBuilder(description.substring(0, keep).trim());
        text.append("…  ");
        text.setSpan(arrow, text.length() - 1, text.length(), 33);
        view.setEllipsize(null);
        view.setText(text);
        return false;
    }
}
