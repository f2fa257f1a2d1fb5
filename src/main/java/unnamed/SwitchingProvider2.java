/*
 * Provider chosen by switchId. Id 0 wraps holder.provider in a ComponentDependency with default
 * priority, using a new EmptyProvider when the holder has none. Any other id returns
 * holder.provider itself, which may be null.
 */
package unnamed;

public final class SwitchingProvider2 implements ProviderBase {

    public final int switchId;

    public final OptionalListenerHolder holder;

    public SwitchingProvider2(OptionalListenerHolder holder, int switchId) {
        this.switchId = switchId;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        if (switchId == 0) {
            OptionalListener provider = (OptionalListener) holder.provider;
            if (provider != null) {
                return new ComponentDependency(provider, Priorities.DEFAULT);
            }
            return new ComponentDependency(new EmptyProvider(), Priorities.DEFAULT);
        }
        return (OptionalListener) holder.provider;
    }
}
