package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The InputFragment's lambdas, told apart by kind: 0 restores the editor texts from the view
 * model's entries, 1 is the action button (closes the keyboard), 2 follows the hide-footer flag,
 * 3 follows the enabled flag.
 */
public final class InputFragmentAction implements Function1<Object, Unit> {
    public final InputFragment fragment;
    public final int kind;

    public InputFragmentAction(InputFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        EditorBinding binding = (EditorBinding) fragment.getBinding();
        switch (kind) {
            case 0:
                // A list fills the two inputs in order; a single text fills the first one.
                if (value instanceof List) {
                    List entries = (List) value;
                    if (entries.size() > 0) {
                        setIfChanged(binding.primaryInput, entries.get(0));
                    }
                    if (entries.size() > 1) {
                        setIfChanged(binding.secondaryInput, entries.get(1));
                    }
                } else if (value instanceof CharSequence) {
                    setIfChanged(binding.primaryInput, value);
                }
                fragment.updateSubmitButton();
                break;
            case 1:
                View focused = binding.root.findFocus();
                if (focused != null) {
                    InputMethodManager imm = (InputMethodManager) fragment.requireContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                    focused.clearFocus();
                }
                break;
            case 2:
                fragment.updateVisibility();
                break;
            default:
                boolean enabled = !(value instanceof Boolean) || ((Boolean) value).booleanValue();
                binding.primaryInput.setEnabled(enabled);
                binding.secondaryInput.setEnabled(enabled);
                fragment.updateSubmitButton();
                break;
        }
        return Unit.INSTANCE;
    }

    private static void setIfChanged(android.widget.EditText input, Object value) {
        String text = value == null ? "" : String.valueOf(value);
        // Skipping equal text keeps the cursor where the user left it.
        if (!text.contentEquals(String.valueOf(input.getText()))) {
            input.setText(text);
        }
    }
}
