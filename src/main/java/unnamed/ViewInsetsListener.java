package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;

/**
 * Pads the chat root clear of the status bar at the top and of the navigation bar or the keyboard,
 * whichever is taller, at the bottom.
 */
public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    public final ChatInputBinding binding;
    public final ChatWithCharacterActivity activity;

    public ViewInsetsListener(ChatInputBinding binding, ChatWithCharacterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        binding.rootLayout.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
