// Stands in for the generated builder of a DataStore proto message with a string-keyed map (renamed).
package unnamed;

public final class ConfigBuilderImpl extends ec8 {
    public ConfigBuilderImpl(ConfigMapMessage defaultInstance) {
        super(defaultInstance);
    }
}
