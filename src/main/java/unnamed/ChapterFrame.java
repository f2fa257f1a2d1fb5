/*
 * Holds one ID3 chapter: an id, a byte-offset range, a time range and its nested frames, all
 * passed under the "CHAP" frame id to the base class. The constructor checks the offset order and
 * scans the nested frames for the first usable "TIT2" title. equals compares every stored field,
 * and it compares the nested frames element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ChapterFrame extends Id3FrameBase implements ChapterInfo {

  public final String chapterId;
  public final int startOffset;
  public final int endOffset;
  public final long startTimeMs;
  public final long endTimeMs;
  public final Id3FrameBase[] subFrames;

  public ChapterFrame(
      String chapterId,
      int startOffset,
      int endOffset,
      long startTimeMs,
      long endTimeMs,
      Id3FrameBase[] subFrames) {
    super("CHAP");
    // ArgumentChecks rejects startOffset greater than endOffset. Equal offsets, an empty range,
    // are accepted.
    ArgumentChecks.checkArgument(startOffset <= endOffset);
    this.chapterId = chapterId;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    String title = null;
    // The loop stops at the first "TIT2" text frame that has at least one value, so a later title
    // frame never wins. A "TIT2" frame with an empty value list is passed over. subFrames must be
    // non-null, since iterating it would throw.
    for (Id3FrameBase subFrame : subFrames) {
      if (subFrame instanceof TextInformationFrame) {
        TextInformationFrame textInformationFrame = (TextInformationFrame) subFrame;
        List<String> values = textInformationFrame.values;
        if (textInformationFrame.id.equals("TIT2") && !values.isEmpty()) {
          title = values.get(0);
          break;
        }
      }
    }
    SubtitleFrame unused = title != null ? new SubtitleFrame(null, title) : null;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    // The caller's array is stored as is, so later changes the caller makes to it show through
    // this field and through equals.
    this.subFrames = subFrames;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChapterFrame other = (ChapterFrame) o;
    // The cheap primitive comparisons come first, so most unequal frames are rejected before the
    // string and array checks run.
    return startOffset == other.startOffset
        && endOffset == other.endOffset
        && startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && Objects.equals(chapterId, other.chapterId)
        && Arrays.equals(subFrames, other.subFrames);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + startOffset;
    result = 31 * result + endOffset;
    // The casts keep only the low 32 bits of each time, so times that differ only above bit 31
    // hash alike. Leaving subFrames out still gives equal frames equal hashes.
    result = 31 * result + (int) startTimeMs;
    result = 31 * result + (int) endTimeMs;
    result = 31 * result + chapterId.hashCode();
    return result;
  }
}
