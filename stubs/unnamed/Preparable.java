// Stands in for Glide's Initializable (the app's renamed copy): a resource that can be made ready
// before it is drawn.
package unnamed;

import com.bumptech.glide.load.engine.Initializable;

public interface Preparable extends Initializable {
}
