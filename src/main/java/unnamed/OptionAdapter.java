// App class: an option list adapter state, holding the current choice and the optional select callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class OptionAdapter {
    /** The selected option (or, for card lists, the preview action handler). */
    public Object current;
    /** Called with the picked option when it differs from current; may be null. */
    public Function1 onSelect;
}
