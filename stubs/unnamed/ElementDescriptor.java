// Stands in for kotlinx.serialization's SerialDescriptor (not on the class path): the elements of
// a serialized class or enum, with their names and annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface ElementDescriptor {
    int elementCount();

    String elementName(int index);

    List<Annotation> elementAnnotations(int index);

    DescriptorKind kind();
}
