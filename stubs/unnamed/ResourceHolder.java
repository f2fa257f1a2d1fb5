// Stands in for Glide's Resource (the app's renamed copy); Glide's own interface gives the members.
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceHolder<Z> extends Resource<Z> {
}
