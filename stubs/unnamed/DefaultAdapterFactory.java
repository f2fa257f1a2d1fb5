// Stands in for Gson's JsonAdapterAnnotationTypeAdapterFactory.DummyTypeAdapterFactory (private
// there), renamed: the placeholder factory that marks an adapter taken from @JsonAdapter; it is
// only compared, never asked for an adapter. The int (a merged-class kind) is not read.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class DefaultAdapterFactory implements TypeAdapterFactory {
    public DefaultAdapterFactory(int kind) {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        throw new AssertionError("Factory should not be used");
    }
}
