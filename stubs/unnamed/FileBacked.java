// Stands in for the renamed interface of a stream backed by a file: answers the file.
package unnamed;

import java.io.File;

public interface FileBacked {
    File getFile();
}
