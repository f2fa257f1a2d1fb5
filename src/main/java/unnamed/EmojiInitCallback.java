/*
 * A MetadataLoader that keeps the handler passed at construction; the EmojiCompatInitializer
 * argument is accepted but not stored.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements MetadataLoader {
    public final AbstractTargetHandler handler;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, AbstractTargetHandler abstractTargetHandler) {
        this.handler = abstractTargetHandler;
    }
}
