// Stands in for kotlin.sequences.Sequence (the app's renamed copy); it is kotlin's own interface.
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
