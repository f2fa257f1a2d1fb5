// Stands in for okio.ZipFileSystem (the app's renamed copy): the read-only file system of one jar.
// Its entries are indexed by CoroutineScopes.buildEntryIndex before it is made.
package unnamed;

import java.util.Map;

public final class ZipArchiveFileSystem {
    public final PathRef zipPath;
    public final FileSystem fileSystem;
    public final Map<PathRef, ZipEntryInfo> entries;

    public ZipArchiveFileSystem(PathRef zipPath, FileSystem fileSystem, Map<PathRef, ZipEntryInfo> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
