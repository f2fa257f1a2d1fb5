/*
 * Message type holding a repeated list of EntryMessage values, with one shared default instance
 * created at class load and passed to gc8.t. addEntry appends to the list. v dispatches on a
 * method index to hand out the default instance, fresh instances or builders, and a parser that is
 * created once and cached.
 */
package unnamed;

public final class EntryListMessage extends gc8 {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    public static final int VERSION_TAG = 1;
    /**
     * Starts as the shared EMPTY list; addEntry swaps in a mutable copy before its first write.
     */
    private MessageList entries = MessageArrayList.EMPTY;

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        gc8.t(EntryListMessage.class, entryListMessage);
    }

    public static EntryListMessageBuilder newBuilder() {
        return (EntryListMessageBuilder) DEFAULT_INSTANCE.q();
    }

    public final void addEntry(EntryMessage entry) {
        MessageList list = this.entries;
        // An immutable list is replaced by a mutable copy of twice its size first
        if (!((AbstractMessageList) list).mutable) {
            int size = list.size();
            // Doubling: a 3-element list gets capacity 6, while the initial empty list asks for
            // capacity 0.
            this.entries = list.mutableCopyWithCapacity(size + size);
        }
        this.entries.add(entry);
    }

    @Override
    public final Object v(int methodId, gc8 message) {
        // Index 0 returns the byte 1, index 2 an od8 built from the default instance and
        // EntryMessage.class, 3 a new message, 4 a new builder, 5 the default instance and 6 the
        // parser. Any other index, 1 included, reaches throw null and so raises a
        // NullPointerException.
        int index = ErrorUtils.toMethodIndex(methodId);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        MessageParser2 messageParser2 = null;
                        if (index != 5) {
                            if (index == 6) {
                                MessageParser2 cachedParser = PARSER;
                                if (cachedParser == null) {
                                    // Double-checked locking on the class: the volatile PARSER
                                    // lets an unlocked read see a fully built parser, and the
                                    // second read under the lock stops two threads from each
                                    // creating one.
                                    synchronized (EntryListMessage.class) {
                                        messageParser2 = PARSER;
                                        if (messageParser2 == null) {
                                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = messageParser2;
                                        }
                                    }
                                    return messageParser2;
                                }
                                return cachedParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EntryListMessageBuilder(DEFAULT_INSTANCE);
                }
                return new EntryListMessage();
            }
            return new od8(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
        }
        return (byte) 1;
    }
}
