/*
 * Reads extractor input while tracking an absolute read position and a separate peek position,
 * with methods to read, skip and peek bytes and to return the peek position to the read position.
 */
package unnamed;

import java.io.IOException;

public interface SeekableInput extends ExtractorDataReader {

      long getPosition();

      long getPeekPosition();

      long getLength();

     boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean skipOrEnd(int length, boolean allowEndOfInput) throws IOException;

     void skipFully(int length) throws IOException;

     void skip(int length) throws IOException;

     boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

     void peekFully(byte[] target, int offset, int length) throws IOException;

     /**
      * Unlike readFully and peekFully, peekAt and read take the target array as their last
      * argument, so callers must check the order.
      */
     void peekAt(int absolutePosition, int offset, byte[] target) throws IOException;

     void resetPeekPosition();

     int read(int offset, int length, byte[] target) throws IOException;

      int readUnsignedByte() throws IOException;
}
