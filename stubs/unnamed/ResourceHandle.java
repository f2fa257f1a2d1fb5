// Stands in for Glide's Resource under a second renamed name (ResourceHolder is the other); Glide's
// own interface gives the members.
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceHandle<Z> extends Resource<Z> {
}
