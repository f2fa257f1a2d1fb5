/*
 * A final BundledComponent subtype whose constructor passes context, fragment name, tag and
 * arguments unchanged to its superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BundledFragment extends BundledComponent {

  public BundledFragment(Context context, String fragmentName, String tag, Bundle args) {
    super(context, fragmentName, tag, args);
  }
}
