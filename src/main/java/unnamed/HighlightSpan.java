package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Draws one matched word of a title in the match's colour and in bold. */
public final class HighlightSpan extends CharacterStyle {
    public final HighlightText match;

    public HighlightSpan(HighlightText match) {
        this.match = match;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(match.color);
        paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
    }
}
