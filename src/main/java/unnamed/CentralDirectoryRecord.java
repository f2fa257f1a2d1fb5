package unnamed;

/**
 * The end of central directory record of a zip archive (or its ZIP64 replacement): the number of
 * entries, the offset of the central directory and the length of the archive comment.
 */
public final class CentralDirectoryRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;

    public CentralDirectoryRecord(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
