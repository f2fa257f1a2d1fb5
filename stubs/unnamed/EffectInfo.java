// Stands in for androidx.fragment's SpecialEffectsController SpecialEffectsInfo (renamed): its operation.
package unnamed;

public final class EffectInfo {
    public final Object operation;

    public EffectInfo(Object operation) {
        this.operation = operation;
    }
}
