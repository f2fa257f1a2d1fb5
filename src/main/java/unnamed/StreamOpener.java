/*
 * Opens a SunTimes from seekable input at a given position; reset does nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
  SunTimes open(SeekableInput input, long position) throws IOException;

  default void reset() {}
}
