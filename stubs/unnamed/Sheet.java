// Stands in for Material's BottomSheetDialog under its renamed name: the sheet a callback cancels.
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Sheet extends BottomSheetDialog {
    public Sheet(Context context) {
        super(context);
    }
}
