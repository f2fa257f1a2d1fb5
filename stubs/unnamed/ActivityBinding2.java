// Stands in for androidx.viewbinding.ViewBinding (the app's renamed copy), which the generated bindings implement.
package unnamed;

import androidx.viewbinding.ViewBinding;

public interface ActivityBinding2 extends ViewBinding {
}
