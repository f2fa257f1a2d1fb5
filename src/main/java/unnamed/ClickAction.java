package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument click callback of the chat more-option dialog (a Kotlin () -> Unit). */
public interface ClickAction extends Function0<Object> {
}
