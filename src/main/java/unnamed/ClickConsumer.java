package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click callback of the chat more-option dialog that takes the dialog's character (a Kotlin
 * (CharacterModel) -> Unit).
 */
public interface ClickConsumer extends Function1<Object, Object> {
}
