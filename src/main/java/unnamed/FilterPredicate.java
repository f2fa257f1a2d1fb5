/*
 * Five shared predicate instances; each picks its cast and test by kind, covering tag frames with
 * a fixed description, metadata entries that are not unknown, map entries with a non-null key, and
 * non-null strings. The object passed in must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class FilterPredicate implements ObjectPredicate {
    public static final FilterPredicate ITUNES_TAG_FILTER = new FilterPredicate(0);
    public static final FilterPredicate ITUNSMPB_FILTER = new FilterPredicate(1);
    public static final FilterPredicate NOT_UNKNOWN_FILTER = new FilterPredicate(2);
    public static final FilterPredicate NON_NULL_KEY_FILTER = new FilterPredicate(3);
    public static final FilterPredicate NON_NULL_FILTER = new FilterPredicate(4);
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.kind) {
            // Both the domain and the description must match; equals is called on the frame's own
            // fields.
            case 0: {
                InternalTagFrame frame = (InternalTagFrame) obj;
                return frame.domain.equals("com.apple.iTunes") && frame.description.equals("iTunSMPB");
            }
            case 1:
                return ((CommentTagFrame) obj).description.equals("iTunSMPB");
            case 2: {
                MetadataEntry entry = (MetadataEntry) obj;
                int i = MetadataRegistry.DEFAULT_FLAGS;

                return !(entry instanceof UnknownMetadataEntry);
            }
            case 3:
                return ((Map.Entry) obj).getKey() != null;
            // Covers kind 4 and any other value: a null argument passes the cast and yields false,
            // and a non-String argument throws.
            default:
                return ((String) obj) != null;
        }
    }
}
