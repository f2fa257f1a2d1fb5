// Stands in for WorkManager's Tracer (androidx.work.Tracer) under the name the tree uses.
package unnamed;

import androidx.work.Tracer;

public interface TaskDefinition extends Tracer {
}
