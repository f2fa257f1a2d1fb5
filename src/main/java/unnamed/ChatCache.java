package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-fragment memory of the chat list: the last text shown for each character id. The chat list
 * fragment builds one when it is injected; nothing else is stored here.
 */
public final class ChatCache {
    private final Map<String, String> lastMessages = new HashMap<>();

    public final String get(String characterId) {
        return lastMessages.get(characterId);
    }

    public final void put(String characterId, String lastMessage) {
        lastMessages.put(characterId, lastMessage);
    }

    public final void clear() {
        lastMessages.clear();
    }
}
