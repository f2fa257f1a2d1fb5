/*
 * Holds an ID3 CTOC frame: an element id, ordered and top-level flags, child element ids and
 * embedded sub-frames. equals compares all five fields, the arrays element by element. hashCode
 * mixes only the two flags and the element id, which stays consistent with equals because equal
 * frames share those values.
 */
package unnamed;

import java.util.Arrays;

//TOC
public final class ChapterTableFrame extends Id3FrameBase {
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childIds;
    public final Id3FrameBase[] childFrames;

    public ChapterTableFrame(String elementId, boolean ordered, boolean topLevel, String[] childIds, Id3FrameBase[] childFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childIds = childIds;
        this.childFrames = childFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            Class<ChapterTableFrame> ownClass = ChapterTableFrame.class;
            // Requires the exact same class; elementId must be non-null here, or the equals call
            // on it throws NullPointerException.
            if (ownClass == otherClass) {
                ChapterTableFrame chapterTableFrame = (ChapterTableFrame) obj;
                if (this.ordered != chapterTableFrame.ordered || this.topLevel != chapterTableFrame.topLevel || !this.elementId.equals(chapterTableFrame.elementId) || !Arrays.equals(this.childIds, chapterTableFrame.childIds) || !Arrays.equals(this.childFrames, chapterTableFrame.childFrames)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: ordered=true and topLevel=false give ((527+1)*31+0)*31 = 507408, and the
        // element id's hash is added to that.
        return ((((527 + (this.ordered ? 1 : 0)) * 31) + (this.topLevel ? 1 : 0)) * 31) + this.elementId.hashCode();
    }
}
