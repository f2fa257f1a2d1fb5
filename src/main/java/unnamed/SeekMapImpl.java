/*
 * Seek map whose type picks its data source. Type 0 reads a StreamMetadata seek table, type 1
 * holds one fixed SeekPoints pair and reports itself unseekable, and other types delegate to a
 * SeekMapGroup of maps. For types 1 and above, durationUs is the reported duration. For type 0 the
 * duration comes from the metadata, and durationUs is instead added to every table position.
 */
package unnamed;

public class SeekMapImpl implements SeekMap {
    public final long durationUs;
    public final Object source;
    public final int type;

    public SeekMapImpl(long j, long j2) {
        this.type = 1;
        this.durationUs = j;
        // A zero position uses the shared START point; otherwise both seek points are time 0 at
        // byte j2.
        SeekPoint point = j2 == 0 ? SeekPoint.START : new SeekPoint(0L, j2);
        this.source = new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        switch (this.type) {
            case 0:
                return ((StreamMetadata) this.source).getDurationUs();
            case 1:
                return this.durationUs;
            default:
                return this.durationUs;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                StreamMetadata metadata = (StreamMetadata) obj;
                DataHolder seekTable = metadata.seekTable;
                seekTable.getClass();
                String str = MediaUtil.DEVICE_INFO;
                // Converts the target time to a sample index clamped to 0..totalSamples-1, then
                // looks up a table index with floorIndex. For example, j = 1,500,000 us at 44,100
                // Hz gives sample 66,150. If s is -1, the point becomes time 0 at position
                // durationUs.
                int s = MediaUtil.floorIndex((long[]) seekTable.primary, Math.max(0L, Math.min((j * metadata.sampleRate) / 1000000, metadata.totalSamples - 1)), false);
                SeekPoint point = new SeekPoint(((s == -1 ? 0L : ((long[]) seekTable.primary)[s]) * 1000000) / metadata.sampleRate, this.durationUs + (s == -1 ? 0L : ((long[]) seekTable.secondary)[s]));
                // An exact time match, or the last table entry, needs no second point; otherwise
                // the next entry supplies the point after the target.
                if (point.timeUs == j || s == ((long[]) seekTable.primary).length - 1) {
                    return new SeekPoints(point, point);
                }
                int i2 = s + 1;
                return new SeekPoints(point, new SeekPoint((((long[]) seekTable.primary)[i2] * 1000000) / metadata.sampleRate, this.durationUs + ((long[]) seekTable.secondary)[i2]));
            case 1:
                return (SeekPoints) obj;
            default:
                SeekMapGroup group = (SeekMapGroup) obj;
                // Among the child maps, the result whose first point has the smallest position
                // wins; the group must hold at least one map, or maps[0] fails.
                SeekPoints best = group.maps[0].getSeekPoints(j);
                for (int i3 = 1; i3 < group.maps.length; i3++) {
                    SeekPoints candidate = group.maps[i3].getSeekPoints(j);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                }
                return best;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    /**
     * General constructor. obj must match type, or the getters' casts fail: StreamMetadata for
     * type 0, SeekPoints for type 1, and SeekMapGroup for any other type.
     */
    public SeekMapImpl(Object obj, long j, int i) {
        this.type = i;
        this.source = obj;
        this.durationUs = j;
    }
}
