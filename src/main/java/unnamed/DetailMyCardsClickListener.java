package unnamed;

import android.content.Intent;

import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the card detail screen: kind 0 goes back, kind 1 deletes the role, kind 2 opens the
 * role in the wizard to edit it.
 */
public final class DetailMyCardsClickListener implements Function1 {
    public final DetailMyCardsActivity activity;
    public final int kind;

    public DetailMyCardsClickListener(DetailMyCardsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        DetailMyCardsViewModel viewModel = (DetailMyCardsViewModel) activity.viewModelLazy.getValue();
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                viewModel.deleteRole();
                break;
            default: {
                // The role reopens in the wizard, in edit mode, at its first step.
                Long roleId = viewModel.getRoleId();
                if (roleId != null) {
                    Intent intent = new Intent(activity, CreateRoleActivity.class);
                    intent.putExtra("EXTRA_IS_EDIT_MODE", true);
                    intent.putExtra("EXTRA_DRAFT_ID", roleId.longValue());
                    intent.putExtra("EXTRA_STEP_INDEX", 0);
                    activity.startActivity(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
