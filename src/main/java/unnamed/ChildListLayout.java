/*
 * Constraint widget group with a list of children. Its update runs the base update first and then,
 * only when the list is not empty, touches the first child and runs a debug check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChildListLayout extends ConstraintWidgetGroup {
    public ArrayList children;

    @Override
    public final void updateChildren(SolverSystem system, boolean optimizeWrap) {
        // children must be non-null; a null list throws at size() after the base update has
        // already run.
        ArrayList arrayList = this.children;
        super.updateChildren(system, optimizeWrap);
        WidgetParams widgetParams = this.parent;
        if (widgetParams != null) {
            boolean layoutFlag = ((ContainerParams) widgetParams).layoutFlag;
        }
        int size = arrayList.size();
        // An empty list stops here, after the base update.
        if (size <= 0) {
            return;
        }
        arrayList.get(0).getClass();
        WidgetDebug.check();
    }

    @Override
    public final void copyFrom(WidgetParams widgetParams, HashMap map) {
        super.copyFrom(widgetParams, map);
        // A source that is not a ChildListLayout throws ClassCastException after the base copy has
        // run.
        ChildListLayout other = (ChildListLayout) widgetParams;
    }
}
