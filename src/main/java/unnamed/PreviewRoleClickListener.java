/*
 * Function1 that turns a view click into a call on a PreviewInfoActionHandler, passing an option
 * index chosen by the type fixed at construction. One class serves many click targets: groups of
 * type values share an index, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;
import kotlin.Unit;

public final class PreviewRoleClickListener implements Function1 {
    /**
     * Selects which option index invoke forwards. It is set once in the constructor.
     */
    public final int type;
    public final PreviewInfoActionHandler callback;

    public PreviewRoleClickListener(PreviewInfoActionHandler previewInfoActionHandler, int i) {
        this.type = i;
        this.callback = previewInfoActionHandler;
    }

    // Each click type forwards a fixed option index to the callback.
    @Override
    public final Object invoke(Object obj) {
        // Types 0 to 4 send 0, types 5 to 7 send 1, types 8 and 9 send 2, type 10 sends 3, and
        // type 11 or any other value sends 4. For example, type 6 calls callback.invoke(1).
        switch (this.type) {
            case 0:
                // Before the callback runs, the argument is cast to View and getClass is called on
                // it. A null argument therefore throws NullPointerException, and a non-View
                // argument throws ClassCastException.
                int i = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 1:
                int i2 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 2:
                int i3 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 3:
                int i4 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 4:
                int i5 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 5:
                int i6 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 6:
                int i7 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 7:
                int i8 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 8:
                int i9 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 9:
                int i10 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 10:
                int i11 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(3);
                return Unit.INSTANCE;
            case 11:
                int i12 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(4);
                return Unit.INSTANCE;
            default:
                int i13 = PreviewInfoCreateRoleActivity.DEFAULT_VALUE;
                ((View) obj).getClass();
                this.callback.invoke(4);
                return Unit.INSTANCE;
        }
    }
}
