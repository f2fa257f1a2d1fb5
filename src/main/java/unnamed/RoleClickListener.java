package unnamed;

import com.ElneZo.data.db.entity.MyRoleEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on a role row of ComposeItemAdapter (role mode): kind 0 is a tap on the row, handed to
 * the adapter's data callback; kind 1 is the row's action view, handed to its selected callback.
 */
public final class RoleClickListener implements Function1 {
    public final ComposeItemAdapter adapter;
    public final MyRoleEntity role;
    public final int kind;

    public RoleClickListener(ComposeItemAdapter adapter, MyRoleEntity role, int kind) {
        this.adapter = adapter;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        Object listener = kind == 0 ? adapter.data : adapter.selected;
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(role);
        }
        return Unit.INSTANCE;
    }
}
