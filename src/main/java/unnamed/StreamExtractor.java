/*
 * Abstract base for a stream reader. Subclasses read a header and a payload from a packet buffer
 * into a sample buffer, while the base keeps the shared reading state: position, state, start
 * offset and pending position. reset(true) starts over completely; reset(false) keeps the sample
 * buffer and start offset but moves to state 1.
 */
package unnamed;

public abstract class StreamExtractor {
    public final BufferHolder bufferHolder = new BufferHolder();
    public SampleBuffer sampleBuffer;
    public SampleOutput extractorOutput;
    public StreamOutput sampleReader;
    public StreamSeeker seekMap;
    public boolean seenFirst;
    public boolean finished;
    public long startOffset;
    public long pendingPosition;
    public long timestamp;
    public int lastState;
    public int state;
    public long position;

    public StreamExtractor() {
        sampleBuffer = new SampleBuffer(7, false);
    }

    public abstract long readHeader(PacketBuffer source);

    public abstract boolean readPayload(PacketBuffer source, long byteOffset, SampleBuffer sampleBuffer) throws StreamParseException;

    public void setPosition(long position) {
        this.position = position;
    }

    public void reset(boolean resetStartOffset) {
        int i;
        // A full reset replaces the sample buffer with one built like the constructor's and zeroes
        // startOffset; a partial reset keeps both.
        if (resetStartOffset) {
            this.sampleBuffer = new SampleBuffer(7, false);
            this.startOffset = 0L;
            i = 0;
        } else {
            i = 1;
        }
        this.state = i;
        this.pendingPosition = -1L;
        this.position = 0L;
    }
}
