// Stands in for okio.ZipFileSystem (the app's renamed copy): the read-only file system of one jar.
// Its entries are indexed by CoroutineScopes.buildEntryIndex before it is made.
package unnamed;

public final class ZipArchiveFileSystem {
    public ZipArchiveFileSystem() {
    }
}
