package unnamed;

import com.ElneZo.R;
import com.ElneZo.feature.create_role.CreateRoleActivity;

import kotlin.jvm.functions.Function1;

/**
 * Colour of the connector after step card index (0-3) on the create-role step bar: connectors
 * behind the current step take the finished colour, the others the pending colour.
 */
public final class ColorProvider implements Function1 {
    public final int currentStep;
    public final CreateRoleActivity activity;

    public ColorProvider(int currentStep, CreateRoleActivity activity) {
        this.currentStep = currentStep;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object index) {
        int connector = ((Number) index).intValue();
        return Integer.valueOf(activity.getColor(connector < currentStep ? R.color.primary14 : R.color.create_role_step_pending));
    }
}
