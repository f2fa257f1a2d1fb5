/*
 * Detects and reads a raw AC3 stream. sniff peeks past any leading ID3 tags and accepts the input
 * only when four back-to-back frames each start with the sync word 2935, retrying one byte further
 * on after each miss. init creates the reader's tracks and a seek map. read then pushes chunks of
 * up to 2786 bytes into the shared reader. seek clears the started flag and releases the reader,
 * so the next read restarts timestamps at zero.
 */
package unnamed;

import java.io.IOException;

// AC3格式的提取器，实现Extractor接口
public final class Ac3Extractor implements Extractor {
    // AC3音轨读取器，用于读取音频数据
    public final Ac3Reader audioReader;
    // 缓冲区，用于读取数据
    public final ParsableByteArray buffer;
    // 是否已经开始提取
    public boolean started;

    static {
        int flags = ExtractorConstants.DEFAULT_FLAGS;
    }

    /**
     * The reader gets the MIME type; the buffer is sized to the 2786-byte chunk that read
     * requests.
     */
    public Ac3Extractor() {
        // AC3 的 MIME 类型
        String ac3Encoding = "audio/ac3";
        // 初始化AC3音轨读取器
        audioReader = new Ac3Reader(null, 0, ac3Encoding, 0);

        // 初始化缓冲区
        buffer = new ParsableByteArray(2786);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // 跳过 ID3 标签后的起始位置
        int position = 0;
        // 创建缓冲区，用于读取数据
        ParsableByteArray scratch = new ParsableByteArray(10);
        // Requires a DefaultExtractorInput, since its peek position is reset directly below; any
        // other input throws ClassCastException.
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;

        // 跳过开头的 ID3 标签
        while (true) {
            boolean allowEndOfInput = false;

            // 预读数据
            peekInput.peekFully(scratch.data, 0, 10, allowEndOfInput);
            // 解析ID3元数据
            scratch.setPosition(0);
            // Each pass peeks ten header bytes. For a tag, position grows by those ten plus the
            // synch-safe size, and the peek skips that size so the next pass lands on whatever
            // follows.
            if (scratch.readUnsignedInt24() == 4801587) { // ASCII "ID3"
                // 跳过元数据头部
                scratch.skipBytes(3);
                // 读取元数据长度
                int metadataLength = scratch.readSynchSafeInt();
                // 更新当前位置
                position += 10 + metadataLength;
                peekInput.advancePeekPosition(metadataLength, false);
            } else {
                break;
            }
        }
        // 重置预读位置
        peekInput.peekPosition = 0;
        // 移动到起始位置
        peekInput.advancePeekPosition(position, false);

        // Counts consecutive frames found; any miss sets it back to zero, so only an unbroken run
        // of four is accepted.
        int validFramesCount = 0;
        // 当前查找同步字的位置
        int searchPosition = position;

        // 循环查找连续的AC3帧
        while (true) {
            // 读取帧头
            peekInput.peekFully(scratch.data, 0, 6, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedShort() != 2935) {
                // 如果帧头不是AC3帧头，则重置预读位置
                peekInput.peekPosition = 0;

                // A miss moves the candidate start one byte further past the ID3 tags and re-peeks
                // from there, since the peek position was just set back to zero.
                searchPosition++;

                // Gives up once 8192 start offsets after the tags have failed.
                if (searchPosition - position >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(searchPosition, false);
                validFramesCount = 0;
                // Invalid sync word. Restart the search.
            } else {
                // 更新有效帧数
                validFramesCount++;
                if (validFramesCount >= 4) {
                    // 如果有效帧数已经达到4个，则返回true
                    return true;
                }
                // 获取帧大小
                byte[] frameHeader = scratch.data;
                // Uses the six peeked bytes. When the top five bits of byte 5 exceed 10, the size
                // is the 11-bit value from bytes 2 and 3, plus one, doubled: bytes 1 and 127 give
                // (383 + 1) * 2 = 768. Otherwise Ac3Util maps byte 4's top two bits and low six
                // bits to a size.
                int frameSize = frameHeader.length >= 6
                        ? (frameHeader[5] & 248) >> 3 > 10
                        ? (((frameHeader[2] & 7) << 8 | frameHeader[3] & 255) + 1) * 2
                        : Ac3Util
                        .getFrameSize((frameHeader[4] & 192) >> 6, frameHeader[4] & 63)
                        : -1;
                // 如果帧大小为-1，则返回false，否则跳到下一帧
                if (frameSize != -1) {
                    // Six bytes are already peeked, so skipping frameSize - 6 lands on where the
                    // next sync word should be.
                    peekInput.advancePeekPosition(frameSize - 6, false);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // 读取数据
        int bytesRead =
                input.read(buffer.data, 0, 2786);
        // 如果已到输入末尾，则返回-1
        if (bytesRead == -1) {
            return -1;
        }
        // 重置读取位置
        buffer.setPosition(0);
        // 更新读取位置
        buffer.setLimit(bytesRead);

        // 首次读取时重置时间戳
        if (!started) {
            // Only the first read after construction or seek zeroes the reader's clock.
            audioReader.timeUs = 0;
            started = true;
        }
        // 读取数据
        audioReader.consume(
                buffer
        );

        // 返回0
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // 重置读取状态
        started = false;
        // 重置AC3音轨读取器
        audioReader.release();
    }

    @Override
    public final void init(ExtractorOutput output) {
        int language = Integer.MIN_VALUE;

        // 创建音轨参数
        TrackOutputFormat format = new TrackOutputFormat(language, 0, 1
        );
        // 在输出中创建音轨
        audioReader.createTracks(output, format);
        // 结束音轨创建
        output.endTracks();
        // 设置 SeekMap
        output.seekMap(new SeekMapImpl(-9223372036854775807L, 0L));
    }

    @Override
    public final void release() {}
}
