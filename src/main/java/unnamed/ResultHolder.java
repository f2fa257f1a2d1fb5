/*
 * Gives out the LoadedResult held in a ResultSource through getResult or the generic get. Both
 * read the source's value on every call, so they reflect later changes, and both pass it through
 * ConverterUtils.requireNonNullProvides before returning it.
 */
package unnamed;

public final class ResultHolder implements ProviderBase {
    public final ResultSource source;

    public ResultHolder(ResultSource resultSource) {
        this.source = resultSource;
    }

    public final LoadedResult getResult() {
        LoadedResult result = (LoadedResult) this.source.value;
        ConverterUtils.requireNonNullProvides(result);
        return result;
    }

    @Override
    public final Object get() {
        LoadedResult result = (LoadedResult) this.source.value;
        ConverterUtils.requireNonNullProvides(result);
        return result;
    }
}
