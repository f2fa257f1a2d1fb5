// Stands in for okio.Path (renamed); wraps the real okio path.
package unnamed;

import okio.Path;

public final class PathRef implements Comparable<PathRef> {
    public static final String DIRECTORY_SEPARATOR = Path.DIRECTORY_SEPARATOR;
    /** Same value as DIRECTORY_SEPARATOR. */
    public static final String separator = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public PathRef(Path path) {
        this.path = path;
    }

    public static PathRef get(String value) {
        return new PathRef(Path.get(value));
    }

    @Override
    public int compareTo(PathRef other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathRef && ((PathRef) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
