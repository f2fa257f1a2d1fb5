/*
 * A list adapter with two modes. mode2 0 shows SectionRow items and any other value shows InfoRow
 * items, each split into header rows (view type 0) and text rows (view type 1). getItemViewType
 * picks the type from the row's class, and onCreateViewHolder inflates the matching layout into a
 * BindingViewHolder. bindItem fills only text rows, setting title and description from string
 * resource ids; header rows get no binding here. The three methods share this type numbering, so
 * changing it in one means changing it in all three.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionAdapter extends BindingListAdapter {
    public final int mode2;

    /**
     * mode2 is fixed at construction, so one adapter instance never mixes the two row families.
     */
    public SectionAdapter(int mode2) {
        this.mode2 = mode2;
    }

    @Override
    public void bindItem(int i, ActivityBinding2 binding, Object item) {
        switch (this.mode2) {
            case 0: {
                SectionRow row = (SectionRow) item;
                // Null check on the binding before its root view supplies the Context for string
                // lookups.
                binding.getClass();
                Context context = binding.getRoot().getContext();
                // Text is set only when both the row and the binding are the text kind. A header
                // row, or a text row paired with another binding, is left untouched.
                if (!(row instanceof SectionTextRow) || !(binding instanceof SectionTextBinding)) {
                } else {
                    SectionTextBinding textBinding = (SectionTextBinding) binding;
                    SectionTextRow textRow = (SectionTextRow) row;
                    // titleRes and descriptionRes are resource ids resolved through the view's
                    // context, so the text follows that context's locale and configuration.
                    textBinding.titleText.setText(context.getString(textRow.titleRes));
                    textBinding.descriptionText.setText(context.getString(textRow.descriptionRes));
                }
                break;
            }
            default: {
                InfoRow infoRow = (InfoRow) item;
                binding.getClass();
                Context context = binding.getRoot().getContext();
                if (infoRow instanceof InfoTextRow) {
                    if (binding instanceof InfoTextBinding) {
                        InfoTextBinding textBinding = (InfoTextBinding) binding;
                        InfoTextRow textRow = (InfoTextRow) infoRow;
                        textBinding.titleText.setText(context.getString(textRow.titleRes));
                        textBinding.descriptionText.setText(context.getString(textRow.descriptionRes));
                    }
                }
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.mode2) {
            case 0: {
                // A header row falls through to return 0 and a text row returns 1. Any other row
                // calls Assertions.unreachable, and 0 is returned if that call returns.
                SectionRow row = (SectionRow) this.items.get(i);
                if (row instanceof SectionHeaderRow) {
                } else if (row instanceof SectionTextRow) {
                    return 1;
                } else {
                    Assertions.unreachable();
                }
                return 0;
            }
            default: {
                // Mode 1 uses the same numbering for InfoRow items: header 0, text 1.
                InfoRow infoRow = (InfoRow) this.items.get(i);
                if (infoRow instanceof InfoHeaderRow) {
                    return 0;
                } else if (infoRow instanceof InfoTextRow) {
                    return 1;
                } else {
                    Assertions.unreachable();
                }
                return 0;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode2) {
            case 0:
                viewGroup.getClass();
                // Type 0 builds a header holder and 1 a text holder. Any other value calls
                // ErrorReporter.reportError and returns null if that call returns.
                if (i == 0) {
                    return new BindingViewHolder(viewGroup, SectionHeaderInflater.INSTANCE);
                } else if (i != 1) {
                    ErrorReporter.reportError("Invalid view type");
                } else {
                    return new BindingViewHolder(viewGroup, SectionTextInflater.INSTANCE);
                }
                return null;
            default:
                // The InfoRow mode repeats this mapping with the Info inflaters.
                viewGroup.getClass();
                if (i == 0) {
                    return new BindingViewHolder(viewGroup, InfoHeaderInflater.INSTANCE);
                } else if (i != 1) {
                    ErrorReporter.reportError("Invalid view type");
                } else {
                    return new BindingViewHolder(viewGroup, InfoTextInflater.INSTANCE);
                }
                return null;
        }
    }
}
