/*
 * Parses zip extra fields one header at a time, writing the results into holders shared with the
 * caller. A zip64 header replaces 32-bit size and offset values that were saturated with the
 * 64-bit values stored in the extra data. An NTFS header hands its timestamp attributes to a
 * reader that fills the three time holders. The BooleanHolder persists across calls for one entry
 * so a second zip64 header is rejected.
 */
package unnamed;

public final class ZipExtraParser implements BinaryFunction {
    public final LongHolder compressedSize;
    public final ZipSource source;
    public final LongHolder uncompressedSize;
    public final LongHolder localHeaderOffset;
    public final ObjectHolder modificationTime;
    public final ObjectHolder accessTime;
    public final ObjectHolder creationTime;
    public final BooleanHolder state;
    /**
     * The least number of data bytes a zip64 extra may have, set by the caller.
     */
    public final long minimumSize;

    public ZipExtraParser(BooleanHolder state, long minimumSize, LongHolder compressedSize, ZipSource source, LongHolder uncompressedSize, LongHolder localHeaderOffset, ObjectHolder modificationTime, ObjectHolder accessTime, ObjectHolder creationTime) {
        this.state = state;
        this.minimumSize = minimumSize;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modificationTime = modificationTime;
        this.accessTime = accessTime;
        this.creationTime = creationTime;
    }

    // Header 1 carries the zip64 sizes, header 10 the NTFS timestamps.
    @Override
    public final Object invoke(Object p0, Object p1) {
        int headerId = (Integer) p0;
        long dataSize = (Long) p1;
        ZipSource source = this.source;

        // Headers other than 1 and 10 are ignored, and nothing is read from the source for them.
        if (headerId != 1) {
            if (headerId == 10) {
                // The NTFS extra starts with 4 reserved bytes, so shorter data cannot be valid and
                // fails through Assertions.fail.
                if (dataSize < 4) {
                    Assertions.fail("bad zip: NTFS extra too short");
                    return null;
                }
                source.skip(4L);
                // The reserved bytes are skipped and the remaining bytes are read as attributes; a
                // dataSize of 32 leaves 28 bytes for the timestamp reader.
                CoroutineScopes.forEachExtraField(source, (int) (dataSize - 4), new NtfsTimestampReader(this.modificationTime, source, this.accessTime, this.creationTime));
            }
        } else {
            BooleanHolder state = this.state;
            // The flag is checked before it is set, so the first zip64 header passes and any later
            // one for the same entry fails.
            if (state.value) {
                Assertions.fail("bad zip: zip64 extra repeated");
                return null;
            }
            state.value = true;
            if (dataSize < this.minimumSize) {
                Assertions.fail("bad zip: zip64 extra too short");
                return null;
            }
            // Only a value equal to 4294967295, the saturated 32-bit value, is replaced, and each
            // replacement consumes 8 little-endian bytes in the order compressed size,
            // uncompressed size, offset. With only the compressed size saturated, just one long is
            // read.
            long cs = this.compressedSize.value;
            this.compressedSize.value = cs == 4294967295L ? source.readLongLe() : cs;
            long us = this.uncompressedSize.value;
            this.uncompressedSize.value = us == 4294967295L ? source.readLongLe() : us;
            long lho = this.localHeaderOffset.value;
            this.localHeaderOffset.value = lho == 4294967295L ? source.readLongLe() : lho;
        }
        return UnitValue.INSTANCE;
    }
}
