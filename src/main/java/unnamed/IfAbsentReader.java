package unnamed;

public final class IfAbsentReader {
    public boolean isReading;
    public final ElementReadTracker reader;

    public IfAbsentReader(SerialDescriptor descriptor) {
        // The tracker calls back readIfAbsent on this instance with a descriptor and an element
        // index.
        reader = new ElementReadTracker(descriptor, new MethodReference(2, this, IfAbsentReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }

    // An absent element that is required and nullable is read as null; isReading marks it.
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        boolean absentNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        isReading = absentNull;
        return absentNull;
    }
}
