// Stands in for okio's JvmSystemFileSystem (the app's renamed copy); okio's FileSystem.SYSTEM opens the files.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public class BasicFileSystem extends FileSystem {
    @Override
    public Source open(PathRef path) throws FileNotFoundException {
        try {
            return new Source(okio.FileSystem.SYSTEM.openReadOnly(path.path));
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            FileNotFoundException notFound = new FileNotFoundException(e.getMessage());
            notFound.initCause(e);
            throw notFound;
        }
    }
}
