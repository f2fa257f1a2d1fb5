// Stands in for ExoPlayer's ExtractorInput (renamed): the media input an extractor peeks into.
package unnamed;

import java.io.IOException;

public interface MediaInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;
}
