/*
 * Text transformation that runs an optional wrapped transformation, then lets EmojiCompat process
 * the result. Focus changes pass through to the wrapped transformation.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class RtlTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public RtlTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        TransformationMethod transformationMethod;
        // Layout preview returns the text untouched, skipping both the delegate and EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        if ((transformationMethod = this.delegate) != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Emoji processing needs a non-null result and a loaded EmojiCompat, whose load-succeeded
        // state is 1; in any other case the text is returned as the delegate left it.
        if (charSequence == null || EmojiCompat.get().getLoadState() != 1) {
            return charSequence;
        }
        EmojiCompat emojiProcessor = EmojiCompat.get();
        return emojiProcessor.process(charSequence, 0, charSequence.length());
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
