/*
 * Abstract closeable file system. Its static HOST_FILESYSTEM picks an NIO-based implementation
 * when java.nio.file.Files can be loaded, and a basic one otherwise.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final BasicFileSystem HOST_FILESYSTEM;

    static {
        BasicFileSystem fileSystem;
        try {
            // Loading the class by name only tests that it exists; ClassNotFoundException selects
            // the fallback.
            Class.forName("java.nio.file.Files");
            fileSystem = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            fileSystem = new BasicFileSystem();
        }
        HOST_FILESYSTEM = fileSystem;
        String str = PathRef.separator;
        String property = System.getProperty("java.io.tmpdir");
        // getClass() makes a missing java.io.tmpdir property throw during class initialization.
        property.getClass();
        PathRef.get(property);
        new ClassLoaderHolder(Objects.requireNonNull(ClassLoaderHolder.class.getClassLoader()));
    }

    public abstract Source open(PathRef path) throws FileNotFoundException;

    @Override
    public void close() {
    }
}
