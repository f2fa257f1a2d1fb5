// Stands in for ExoPlayer's DataReader (renamed; SeekableInput extends it under the name ByteReader,
// which in the build is ExoPlayer's ParsableByteArray): reads up to length bytes into target at
// offset. SeekableInput declares the same read again.
package unnamed;

import java.io.IOException;

public interface ExtractorDataReader {
    int read(int offset, int length, byte[] target) throws IOException;
}
