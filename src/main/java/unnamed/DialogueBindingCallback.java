/*
 * Picks the grid for this instance's kind and flips its visibility on each tap. The tapped view
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

/**
 * Tapping a colour row of the dialogue settings screen shows or hides its swatch grid. kind: 0
 * dialogue, 1 description, 2 other, 3 background.
 */
public final class DialogueBindingCallback implements Function1<Object, Unit> {
    public final DialogueSettingsBinding binding;
    public final int kind;

    public DialogueBindingCallback(DialogueSettingsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object view) {
        RecyclerView grid;
        switch (kind) {
            case 0:
                grid = binding.dialogueRecycler;
                break;
            case 1:
                grid = binding.descriptionRecycler;
                break;
            case 2:
                grid = binding.otherRecycler;
                break;
            // Any kind outside 0 to 2 toggles the background grid.
            default:
                grid = binding.backgroundRecycler;
                break;
        }
        // VISIBLE becomes GONE; both INVISIBLE and GONE become VISIBLE.
        grid.setVisibility(grid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
