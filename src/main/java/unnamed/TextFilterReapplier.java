/*
 * Waits for EmojiCompat to finish initializing, then re-runs emoji processing on a TextView's
 * current text on that view's thread. onInitialized posts this object to the view's Handler. run
 * then checks that the filter is still among the view's filters and that the view is attached
 * before replacing the text and restoring the selection. The view and the filter are held only
 * weakly, so once either is collected the work does nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class TextFilterReapplier extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public TextFilterReapplier(TextView view, InputFilter filter) {
        this.viewRef = new WeakReference<>(view);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void onInitialized() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            // A view that is not attached has no Handler, so nothing is posted and the text is
            // left as it is.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    // Re-processes the view's text if the filter is still installed and the view is attached.
    @Override // java.lang.Runnable
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            for (InputFilter inputFilter : filters) {
                // Identity comparison: only this exact filter instance counts, so a removed or
                // replaced filter stops the reapply.
                if (inputFilter == filter) {
                    boolean isAttachedToWindow = textView.isAttachedToWindow();
                    if (isAttachedToWindow) {
                        CharSequence text = textView.getText();
                        EmojiCompat processor = EmojiCompat.get();
                        CharSequence processed = processor.process(text, 0, text == null ? 0 : text.length());
                        // When process hands back the same instance, the text is left alone and
                        // setText is skipped.
                        if (text != processed) {
                            // The selection is read from the processed text before setText and
                            // reapplied afterwards. A missing end leaves a cursor at the start,
                            // and a missing start leaves a cursor at the end.
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                Spannable spannable = (Spannable) processed;
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                } else if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
