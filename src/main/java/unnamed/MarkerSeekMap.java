/*
 * Finds frame positions in a stream for seeking. findPosition steps through candidate start points
 * and, where scratch.r(0, BIG_ENDIAN) equals markerId, gathers up to 15 more bytes and lets
 * ClickUtils.checkFrameHeader judge the candidate against dataSource and resultHolder. open calls
 * findPosition twice, with input.b given the larger of 6 and minFrameSize in between, and compares
 * both results with the target j to build a SunTimes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class MarkerSeekMap implements StreamOpener {
    public final TrackInfo dataSource;
    public final int markerId;
    public final PositionHolder resultHolder;

    public MarkerSeekMap(TrackInfo trackInfo, int i) {
        this.dataSource = trackInfo;
        this.markerId = i;
        this.resultHolder = new PositionHolder();
    }

    public final long findPosition(n15 input) throws IOException {
        PositionHolder positionHolder;
        TrackInfo trackInfo;
        while (true) {
            long peekPosition = input.zzm();
            // The scan stops 6 before zzo(): with zzo() at 100 the limit is 94, so the last
            // candidate start is 93.
            long limit = input.zzo() + -6L;
            positionHolder = this.resultHolder;
            trackInfo = this.dataSource;
            if (peekPosition >= limit) {
                break;
            }
            long frameStart = input.zzm();
            // A fresh 17-byte scratch for each candidate holds the 2 marker bytes plus up to 15
            // more.
            j27 scratch = new j27(17);
            byte[] bArr = scratch.a;
            int i = 0;
            input.v(0, 2, bArr);
            if (scratch.r(0, ByteOrder.BIG_ENDIAN) == this.markerId) {
                int read;
                // i adds up each D result until 15 bytes are gathered or D returns -1, so C(i + 2)
                // gets the count actually gathered plus the two marker bytes.
                for (; i < 15; i += read) {
                    read = input.D(2 + i, 15 - i, bArr);
                    if (read == -1) {
                        break;
                    }
                }
                scratch.C(i + 2);
                input.zzl();
                // The int cast assumes frameStart and zzn() lie within int range of each other.
                input.b((int) (frameStart - input.zzn()));
                if (ClickUtils.checkFrameHeader(scratch, trackInfo, this.markerId, positionHolder)) {
                    break;
                }
            } else {
                input.zzl();
                input.b((int) (frameStart - input.zzn()));
            }
            // Reached only when the marker did not match or checkFrameHeader rejected the
            // candidate; b(1) is called and the next start is tried.
            input.b(1);
        }
        // When the scan ran out before the limit, b is given the distance left to zzo() and
        // totalSamples is returned instead of a found position.
        if (input.zzm() >= input.zzo() + -6L) {
            input.b((int) (input.zzo() - input.zzm()));
            return trackInfo.totalSamples;
        }
        // Otherwise checkFrameHeader accepted the frame, and the value left in resultHolder, which
        // it was given, is returned.
        return positionHolder.value;
    }

    @Override
    public final SunTimes open(n15 input, long j) throws IOException {
        long position = input.zzn();
        long findPosition = findPosition(input);
        long peekPosition = input.zzm();
        input.b(Math.max(6, this.dataSource.minFrameSize));
        long findPosition2 = findPosition(input);
        long peekPosition2 = input.zzm();
        // Three outcomes: first result at or below j and second above j gives type 0 with the peek
        // position after the first scan; second at or below j gives -2 with the second result and
        // its peek position; otherwise -1 with the first result and the starting zzn(). Example:
        // results 1000 and 2000 with j 1500 give type 0.
        if (findPosition <= j && findPosition2 > j) {
            return new SunTimes(0, -9223372036854775807L, peekPosition);
        }
        if (findPosition2 <= j) {
            return new SunTimes(-2, findPosition2, peekPosition2);
        }
        return new SunTimes(-1, findPosition, position);
    }
}
