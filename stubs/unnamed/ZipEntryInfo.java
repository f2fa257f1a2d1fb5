// Stands in for okio.internal.ZipEntry (the app's renamed copy): one central directory entry.
package unnamed;

public final class ZipEntryInfo {
    /** The entry's path inside the archive, rooted at "/". */
    public final PathRef canonicalPath;
    /** Offset of the entry's local file header in the archive. */
    public final long offset;

    public ZipEntryInfo(PathRef canonicalPath, long offset) {
        this.canonicalPath = canonicalPath;
        this.offset = offset;
    }
}
