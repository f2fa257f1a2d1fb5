/*
 * Input stream that wraps a FileInputStream and keeps the File it reads, returning it through the
 * FileBacked interface.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedInputStream extends WrappingInputStream implements FileBacked {
    public final File file;

    public FileBackedInputStream(final FileInputStream fileInputStream, final File file) {
        super(fileInputStream);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
