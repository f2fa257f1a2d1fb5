// Stands in for a renamed androidx.fragment SpecialEffectsController internal: the group of
// effect infos whose operations are applied together.
package unnamed;

import java.util.ArrayList;

public final class SpecialEffectsGroup {
    /** EffectInfo entries, in the order they were added. */
    public final ArrayList operations;

    public SpecialEffectsGroup(ArrayList operations) {
        this.operations = operations;
    }
}
