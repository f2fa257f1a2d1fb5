// Stands in for okio's internal ResourceFileSystem (the app's renamed copy): the class loader whose
// resources are listed and the host file system its roots are read from.
package unnamed;

public final class ClassLoaderHolder {
    public static final PathRef ROOT = PathRef.get("/");

    public final ClassLoader classLoader;
    /** The host file system (name kept from the callers). */
    public final FileSystem FileSystemReductionStrategy;

    public ClassLoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.FileSystemReductionStrategy = FileSystem.HOST_FILESYSTEM;
    }
}
