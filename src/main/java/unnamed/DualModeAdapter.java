/*
 * A JSON value adapter whose mode is fixed by the constructor used. Mode 0 reads and writes a
 * collection as a JSON array: it builds the collection from a CollectionFactory and delegates each
 * element to the element adapter. Mode 1 delegates the whole value and, on read, checks that a
 * non-null result is an instance of the given class. The fields source and elementType swap roles
 * between the two modes.
 */
package unnamed;

import java.util.Collection;

// Adaptador com dois modos: coleção de elementos ou valor de um tipo verificado
public final class DualModeAdapter extends ValueAdapter {
    public final Object source;
    public final int mode;
    public final Object elementType;

    public DualModeAdapter(TypeAdapterFactory2 typeAdapterFactory2, CollectionFactory collectionFactory) {
        // In mode 0, elementType holds the element adapter factory and source holds the collection
        // factory.
        this.mode = 0;
        this.elementType = typeAdapterFactory2;
        this.source = collectionFactory;
    }

    /**
     * In mode 1, source holds the delegating factory and elementType holds the expected Class.
     */
    public DualModeAdapter(SingleTypeAdapterFactory singleTypeAdapterFactory, Class cls) {
        this.mode = 1;
        this.source = singleTypeAdapterFactory;
        this.elementType = cls;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        int mode = this.mode;
        Object source = this.source;
        Object elementType = this.elementType;
        switch (mode) {
            case 0:
                // 9 indica um valor nulo no leitor
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                // A JSON null becomes a Java null, while an empty array yields an empty collection
                // newly made by the factory.
                Collection collection = (Collection) ((CollectionFactory) source).create();
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is read through the factory's delegate; endArray is reached
                    // only after hasNext reports no more elements.
                    collection.add(((TypeAdapterFactory2) elementType).delegate.read(reader));
                }
                reader.endArray();
                return collection;
            default:
                Object value = ((SingleTypeAdapterFactory) source).delegate.read(reader);
                // Null passes through unchecked. A non-null value of the wrong class throws,
                // naming both classes and the reader path, e.g. expected java.lang.String but got
                // java.lang.Integer.
                if (value != null) {
                    Class cls = (Class) elementType;
                    if (!cls.isInstance(value)) {
                        throw new SerializationException("Expected a " + cls.getName() + " but was " + value.getClass().getName() + "; at path " + reader.getPath(true));
                    }
                }
                return value;
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) {
        switch (this.mode) {
            case 0:
                Collection collection = (Collection) obj;
                if (collection == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                // Writing goes through the factory's own write, while reading uses its delegate's
                // read.
                for (Object item : collection) {
                    ((TypeAdapterFactory2) this.elementType).write(writer, item);
                }
                writer.endArray();
                return;
            // Mode 1 writes with no type check, and nulls included.
            default:
                ((SingleTypeAdapterFactory) this.source).delegate.write(writer, obj);
                return;
        }
    }
}
