/*
 * Base for messages that write to a CodedOutputStream and report their serialized size, with a
 * protected field for holding a size.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSerializable {
    protected int memoizedSize;

    public abstract void writeTo(CodedOutputStream out) throws IOException;

    public abstract int computeSize(SizeHelper helper);

    public abstract int getSerializedSize();
}
