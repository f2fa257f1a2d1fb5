// Stands in for the renamed base of a fragment named by class name, with its tag and arguments.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class BundledComponent {
    public final Context context;
    public final String fragmentName;
    public final String tag;
    public final Bundle args;

    public BundledComponent(Context context, String fragmentName, String tag, Bundle args) {
        this.context = context;
        this.fragmentName = fragmentName;
        this.tag = tag;
        this.args = args;
    }
}
