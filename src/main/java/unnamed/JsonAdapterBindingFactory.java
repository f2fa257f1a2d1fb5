/*
 * Builds Gson type adapters for classes that name an adapter through @JsonAdapter. create reads
 * the annotation from the raw class; createTypeAdapter builds an instance of the named class, uses
 * it directly when it is a TypeAdapter, asks it for an adapter when it is a factory, and wraps the
 * result as null-safe on request. Factories can be cached per raw class in a shared concurrent
 * map.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves only types whose raw class carries @JsonAdapter. It returns null for all others,
 * so other factories handle them.
 */
public final class JsonAdapterBindingFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    /**
     * Maps a raw class to the factory chosen for it; putIfAbsent keeps the first one stored, so
     * concurrent callers end up sharing a single factory.
     */
    public final ConcurrentHashMap adapters;
    public static final DefaultAdapterFactory CONSTANT_FACTORY = new DefaultAdapterFactory(0);

    static {
        new DefaultAdapterFactory(0);
    }

    public JsonAdapterBindingFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.adapters = new ConcurrentHashMap();
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken targetType) {
        JsonAdapter annotation = (JsonAdapter) targetType.getRawType().getAnnotation(JsonAdapter.class);
        if (annotation == null) {
            return null;
        }
        // Passes true so a factory instance is cached for this raw class.
        return createTypeAdapter(this.constructorConstructor, gson, targetType, annotation, true);
    }

    public final TypeAdapter createTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken type, JsonAdapter annotation, boolean allowRawOrMissingTypeToken) {
        TypeAdapter typeAdapter = null;
        // Each call constructs a fresh instance of the annotated class; with caching on, a new
        // factory is dropped when one is already stored.
        Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
        boolean nullSafeRequested = annotation.nullSafe();
        if (instance instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            TypeAdapterFactory factory = (TypeAdapterFactory) instance;

            if (allowRawOrMissingTypeToken) {

                // putIfAbsent returns the earlier factory or null, so a caller that loses a race
                // uses the winner's factory.
                TypeAdapterFactory existingFactory = (TypeAdapterFactory) this.adapters.putIfAbsent(type.getRawType(), factory);
                factory = existingFactory != null ? existingFactory : factory;
            }
            // The factory may return null, which passes through unwrapped.
            typeAdapter = factory.create(gson, type);

        } else {
            // Any other instance type ends in IllegalArgumentException naming its class and the
            // target type.
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("Invalid attempt to bind an instance of ");
            errorMessage.append(instance.getClass().getName());
            errorMessage.append(" as a @JsonAdapter for ");
            errorMessage.append(type.toString());
            errorMessage.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, ");
            errorMessage.append("JsonSerializer or JsonDeserializer.");
            throw new IllegalArgumentException(errorMessage.toString());
        }

        if (typeAdapter != null && nullSafeRequested) {
            // Gson's null-safe wrapper writes JSON null for a null value and reads JSON null as
            // null without calling the wrapped adapter.
            typeAdapter = typeAdapter.nullSafe();
        }
        return typeAdapter;
    }
}
