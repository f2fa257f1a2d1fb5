// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (objects that own a generated component).
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
