// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under its renamed name; the tree's
// implementation declares none of its members.
package unnamed;

public interface MetadataLoader {
}
