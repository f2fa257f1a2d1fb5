// Stands in for okio's path helpers (the app's renamed copy) used when listing class loader roots.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static PathRef toPath(String path) {
        return PathRef.get(path);
    }

    /** Class files are left out of resource listings; every other entry is kept. */
    public static boolean keepPath(PathRef path) {
        String name = path.path.name();
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }
}
