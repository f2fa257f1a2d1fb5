/*
 * Defers choosing the real adapter for a type until the first read or write, then caches it in
 * delegate. Resolution first decides which factory to skip past, then walks the Gson factory list
 * and takes the first adapter produced by a factory after that one. The two null-safe flags
 * short-circuit read and write before any lookup. read and write repeat the same resolution code,
 * so a change to one must be made in both.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;

public final class LazyTypeAdapter extends TypeAdapter {
    /**
     * Volatile so that a delegate resolved on one thread is seen by others. Concurrent first calls
     * may each run the lookup, and the last assignment stays.
     */
    public volatile TypeAdapter delegate;
    public final SkipPastFactory typeAdapterFactory;
    /**
     * When true, read only calls m0 on the reader and returns null, so no delegate is ever
     * resolved for reading.
     */
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final Gson gson;
    public final TypeToken typeToken;


    public LazyTypeAdapter(SkipPastFactory skipPastFactory, boolean nullSafeRead, boolean nullSafeWrite, Gson gson, TypeToken typeToken) {
        this.typeAdapterFactory = skipPastFactory;
        this.nullSafeRead = nullSafeRead;
        this.nullSafeWrite = nullSafeWrite;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    /**
     * Resolves the delegate on first use, then forwards every read to it.
     */
    @Override
    public final Object read(JsonReader2 jsonReader) {
        if (this.nullSafeRead) {
            jsonReader.m0();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Gson gson = this.gson;
            Object skipPast = this.typeAdapterFactory;
            TypeToken typeToken = this.typeToken;
            // This factory also holds the map from raw type to the factories declared on that
            // type.
            JsonAdapterBindingFactory bindingFactory = gson.d;
            JsonAdapterBindingFactory lookupExisting = bindingFactory;
            lookupExisting.getClass();
            ConcurrentHashMap factories = lookupExisting.adapters;
            // When the factory to skip is the shared constant, the binding factory itself becomes
            // the skip point.
            if (skipPast != JsonAdapterBindingFactory.CONSTANT_FACTORY) {
                Class rawType = typeToken.getRawType();
                TypeAdapterFactory existing = (TypeAdapterFactory) factories.get(rawType);
                if (existing != null) {
                    // If the factory registered for this raw type is the one to skip, the skip
                    // point becomes the binding factory that reaches it in the list.
                    skipPast = existing == skipPast ? lookupExisting : skipPast;
                } else {
                    // With nothing registered yet, the annotation on the raw type is read. If its
                    // value is a TypeAdapterFactory class, a new instance is built and registered.
                    JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) rawType.getAnnotation(JsonAdapterAnnotation.class);
                    if (annotation != null) {
                        Class<TypeAdapterFactory> expectedType = TypeAdapterFactory.class;
                        Class<?> rawTypeOfSrc = annotation.value();
                        if (expectedType.isAssignableFrom(rawTypeOfSrc)) {
                            TypeToken<?> factoryType = TypeToken.get(rawTypeOfSrc);
                            TypeAdapterFactory constructed = (TypeAdapterFactory) lookupExisting.constructorConstructor.c(factoryType, true).a();
                            // putIfAbsent keeps whichever instance was registered first, so racing
                            // threads all compare against the same factory.
                            TypeAdapterFactory prev = (TypeAdapterFactory) factories.putIfAbsent(rawType, constructed);
                            TypeAdapterFactory ic = prev != null ? prev : constructed;
                            skipPast = ic == skipPast ? lookupExisting : skipPast;
                        }
                    }
                }
            } else {
                skipPast = lookupExisting;
            }
            // Use the first factory after the skipped one that yields an adapter.
            boolean skipPastFound = false;
            // For example, with factories [A, B, skipPast, C, D], A and B are ignored and C is
            // asked first. If C returns null, D is asked next.
            Iterator it = gson.e.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The skip point was found but no later factory produced an adapter, so the
                    // type is reported as unsupported.
                    if (skipPastFound) {
                        Assertions.reportUnsupported(typeToken, "GSON cannot serialize or deserialize ");
                        return null;
                    }
                    // The skip point never appeared in the list, so the adapter comes from the
                    // Gson lookup by type token instead.
                    typeAdapter = gson.d(typeToken);
                    break;
                } else {
                    TypeAdapterFactory factory = (TypeAdapterFactory) it.next();
                    if (!skipPastFound) {
                        if (factory == skipPast) {
                            skipPastFound = true;
                        }
                    } else {
                        typeAdapter = factory.b(gson, typeToken);
                        if (typeAdapter != null) {
                            break;
                        }
                    }
                }
            }
            // Caching here means later reads skip the whole lookup.
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    /**
     * Uses the same resolution as read, which must be kept in step with it, then forwards the
     * write to the delegate.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // When true, write only calls T on the writer and never resolves a delegate.
        if (this.nullSafeWrite) {
            jsonWriter.T();
            return;
        }
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            Gson gson = this.gson;
            Object skipPast = this.typeAdapterFactory;
            TypeToken typeToken = this.typeToken;
            JsonAdapterBindingFactory bindingFactory = gson.d;
            JsonAdapterBindingFactory lookupExisting = bindingFactory;
            lookupExisting.getClass();
            ConcurrentHashMap factories = lookupExisting.adapters;
            if (skipPast != JsonAdapterBindingFactory.CONSTANT_FACTORY) {
                Class rawType = typeToken.getRawType();
                TypeAdapterFactory existing = (TypeAdapterFactory) factories.get(rawType);
                if (existing != null) {
                    skipPast = existing == skipPast ? lookupExisting : skipPast;
                } else {
                    JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) rawType.getAnnotation(JsonAdapterAnnotation.class);
                    if (annotation != null) {
                        Class<TypeAdapterFactory> expectedType = TypeAdapterFactory.class;
                        Class<?> rawTypeOfSrc = annotation.value();
                        if (expectedType.isAssignableFrom(rawTypeOfSrc)) {
                            TypeToken<?> factoryType = TypeToken.get(rawTypeOfSrc);
                            TypeAdapterFactory constructed = (TypeAdapterFactory) lookupExisting.constructorConstructor.c(factoryType, true).a();
                            TypeAdapterFactory prev = (TypeAdapterFactory) factories.putIfAbsent(rawType, constructed);
                            TypeAdapterFactory ic = prev != null ? prev : constructed;
                            skipPast = ic == skipPast ? lookupExisting : skipPast;
                        }
                    }
                }
            } else {
                skipPast = lookupExisting;
            }
            // Use the first factory after the skipped one that yields an adapter.
            boolean skipPastFound = false;
            Iterator it = gson.e.iterator();
            while (true) {
                if (!it.hasNext()) {
                    if (skipPastFound) {
                        // Same outcome as in read: nothing is written for an unsupported type.
                        Assertions.reportUnsupported(typeToken, "GSON cannot serialize or deserialize ");
                        return;
                    }
                    adapter = gson.d(typeToken);
                    break;
                } else {
                    TypeAdapterFactory factory = (TypeAdapterFactory) it.next();
                    if (!skipPastFound) {
                        if (factory == skipPast) {
                            skipPastFound = true;
                        }
                    } else {
                        adapter = factory.b(gson, typeToken);
                        if (adapter != null) {
                            break;
                        }
                    }
                }
            }
            this.delegate = adapter;
        }
        adapter.write(jsonWriter, obj);
    }
}
