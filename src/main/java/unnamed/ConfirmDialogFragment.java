/*
 * A confirmation dialog that cannot be dismissed by touching outside it. When its views are bound
 * it shows the title, paints the highlight text with a horizontal two-colour gradient, and wires
 * two action buttons and two option buttons. Action clicks go to DialogActionListener with index 0
 * or 1, and option clicks go through one shared ConfirmOptionCallback with index 0 or 1. In
 * onStart it sets the dialog window's navigation bar colour.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.Window;

import com.ElneZo.R;
import com.base.common.widget.LsTextView;

public final class ConfirmDialogFragment extends DialogFragmentBase {

    public ConfirmListener binding;
    public boolean isGradientApplied;
    /**
     * Read only in bindViews, so it has to be set before the views are bound to take effect;
     * otherwise the title shows as empty.
     */
    public String title = "";

    public ConfirmDialogFragment() {
        super(ConfirmDialogBindingFactory.INSTANCE);
    }

    @Override
    public final boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public final void bindViews() {
        ConfirmDialogBinding binding = (ConfirmDialogBinding) getBinding();
        binding.textTitle.setText(this.title);
        LsTextView textView = binding.textHighlight;
        // The gradient runs from x 0 to the measured text width, so the start and end colours fall
        // on the first and last characters; CLAMP keeps the end colours beyond that span.
        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        int startColor = requireContext().getColor(R.color.gradient_primary_start);
        int endColor = requireContext().getColor(R.color.gradient_primary_end);
        LinearGradient gradient = new LinearGradient(0.0F, 0.0F, textWidth, 0.0F, startColor, endColor, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);

        ConfirmDialogBinding binding2 = (ConfirmDialogBinding) getBinding();
        ClickUtils.setClickListener(binding2.actionFirst, new DialogActionListener(this, 0), 3);
        ClickUtils.setClickListener(binding2.actionSecond, new DialogActionListener(this, 1), 3);

        int eventType = 10;
        // One callback object serves both options, and the index passed to each
        // OptionClickListener tells them apart.
        ConfirmOptionCallback callback = new ConfirmOptionCallback(this);
        ClickUtils.setClickListener(binding2.optionFirst, new OptionClickListener(callback, 0), 3);
        ClickUtils.setClickListener(binding2.optionSecond, new OptionClickListener(callback, 1), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog and getWindow can both be null, for example before the dialog is created, so
        // each is checked before use.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setNavigationBarColor(Color.parseColor(""));
            }
        }
    }
}
