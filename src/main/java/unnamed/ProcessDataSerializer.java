/*
 * Serializer for ProcessData with two elements, pid as an int and uuid as a String, described by
 * one descriptor built in the static block. Decoding loops over element indices until -1 and
 * tracks which elements arrived in a bit mask, which is passed to ProcessData with the values.
 * Encoding writes both elements in index order.
 */
package unnamed;

public final class ProcessDataSerializer implements cl1 {
    public static final ProcessDataSerializer INSTANCE;
    private static final pm3 descriptor;

    static {
        ProcessDataSerializer processDataSerializer = new ProcessDataSerializer();
        INSTANCE = processDataSerializer;
        // The descriptor names the class, points back to this serializer and declares 2 elements.
        // They are added as pid, then uuid, so their indices are 0 and 1.
        e13 e = new e13("com.google.firebase.sessions.ProcessData", processDataSerializer, 2);
        e.k("pid", false);
        e.k("uuid", false);
        descriptor = e;
    }

    @Override
    public final y22[] c() {
        // Entries follow element order: gx1.a for pid at index 0, then uw3.a for uuid at index 1.
        return new y22[]{gx1.a, uw3.a};
    }

    @Override
    public final pm3 d() {
        return descriptor;
    }

    @Override
    public final Object a(iy8 decoder) {
        int i;
        decoder.getClass();
        pm3 processDescriptor = descriptor;
        iy8 beginStructure = decoder.b(processDescriptor);
        boolean decoding = true;
        String uuid = null;
        int pid = 0;
        // Bit value 1 marks pid and bit value 2 marks uuid, so reading both gives 3 and reading
        // only uuid gives 2.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.f(processDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    pid = beginStructure.h(processDescriptor, 0);
                    i = seenFields | 1;
                } else if (decodeElementIndex == 1) {
                    uuid = beginStructure.p(processDescriptor, 1);
                    i = seenFields | 2;
                } else {
                    // An index other than 0, 1 or -1 throws a22 with that index.
                    throw new a22(decodeElementIndex);
                }
                seenFields = i;
            } else {
                decoding = false;
            }
        }
        beginStructure.s(processDescriptor);
        // An element that never arrived keeps its starting value, pid 0 or uuid null, and the mask
        // tells ProcessData which elements were seen.
        return new ProcessData(seenFields, pid, uuid);
    }

    @Override
    public final void b(tu0 encoder, Object obj) {
        ProcessData processData = (ProcessData) obj;
        processData.getClass();
        pm3 processDescriptor = descriptor;
        tu0 beginStructure = encoder.a(processDescriptor);
        beginStructure.b(processDescriptor, 0);
        beginStructure.c(processData.pid);
        String str = processData.uuid;
        // A null uuid throws NullPointerException here, after pid has already been written.
        str.getClass();
        beginStructure.b(processDescriptor, 1);
        beginStructure.j(str);
        beginStructure.k(processDescriptor);
    }
}
