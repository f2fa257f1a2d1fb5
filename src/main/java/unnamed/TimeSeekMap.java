/*
 * Seek map for a stream with a known duration and data byte range that reports itself seekable to
 * any time. getSeekPoints maps the requested time through positionMapper and passes the result,
 * the data start and end positions, the average bitrate and the frame size to
 * SeekPositions.compute to get a byte position.
 */
package unnamed;

public final class TimeSeekMap implements SeekMap {
    public final long averageBitrate;
    public final long dataEndPosition;
    public final long dataStartPosition;
    public final long durationUs;
    public final long frameSize;
    public final PositionMapper positionMapper;

    public TimeSeekMap(PositionMapper positionMapper, long j, long j2, long j3, long j4, long j5) {
        this.positionMapper = positionMapper;
        this.durationUs = j;
        this.dataStartPosition = j2;
        this.dataEndPosition = j3;
        this.averageBitrate = j4;
        this.frameSize = j5;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        long jA = this.positionMapper.map(j);
        long j2 = this.averageBitrate;
        long j3 = this.frameSize;
        long jPosition = SeekPositions.compute(jA, 0L, this.dataStartPosition, this.dataEndPosition, j2, j3);
        // The same point is returned as both candidates, and it keeps the requested time j rather
        // than the mapped value.
        SeekPoint seekPoint = new SeekPoint(j, jPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
