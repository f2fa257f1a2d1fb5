/*
 * Serves three unrelated roles through the same three fields. It can be an LRU map sized by
 * sizeOf, a byte range in a FileChannel that feeds message digests, or a collector that holds an
 * exception until a short deadline passes. The constructor chosen decides what state, limit and
 * current mean. Each method casts state to the type it expects, so only the methods for the
 * constructed role work.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 implements DigestUpdater {
    /**
     * Cache capacity, file offset, or deadline in elapsed-realtime millis, depending on the
     * constructor.
     */
    public long limit;
    /**
     * Total stored size, range length, or the last now + 50 ms value, depending on the
     * constructor.
     */
    public long current;
    public Object state;

    public LruCache2(int mode) {
        switch (mode) {
            case 4:
                // -9223372036854775807L is Long.MIN_VALUE + 1, which throwIfDeadlineReached treats
                // as no deadline set.
                limit = -9223372036854775807L;
                current = -9223372036854775807L;
                return;
            default:
                limit = 0L;
                current = -1L;
                state = new DefaultState();
                return;
        }
    }

    public LruCache2(int mode, long limit) {
        switch (mode) {
            case 3:
                current = Long.MIN_VALUE;
                state = new Object();
                this.limit = limit;
                return;
            default:
                // Access-ordered map: get and put move an entry to the end, so iteration starts at
                // the least recently used entry.
                state = new LinkedHashMap<>(100, 0.75F, true);
                this.limit = limit;
                return;
        }
    }

    public LruCache2(FileChannel fileChannel, long offset, long length) {
        this.state = fileChannel;
        this.limit = offset;
        this.current = length;
    }

    public void onEntryRemoved(Object key, Object value) {
    }

    /**
     * The default size of 1 makes limit a count of entries; subclasses may override this to weigh
     * values.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    public synchronized Object get2(Object key) {
        LruEntry lruEntry;
        lruEntry = (LruEntry) ((LinkedHashMap) this.state).get(key);
        return lruEntry != null ? lruEntry.value : null;
    }

    public synchronized Object put2(Object key, Object value) {
        int sizeOf = sizeOf(value);
        long entrySize = sizeOf;
        // An entry at least as large as the whole cache is rejected right away.
        if (entrySize >= this.limit) {
            onEntryRemoved(key, value);
            return null;
        }
        // A null value stores a null entry and adds nothing to current.
        if (value != null) {
            this.current += entrySize;
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.state;
        LruEntry put = (LruEntry) linkedHashMap.put(key, value == null ? null : new LruEntry(value, sizeOf));
        if (put != null) {
            this.current -= put.size;
            // Replacing a value with an equal one does not fire onEntryRemoved.
            if (!put.value.equals(value)) {
                onEntryRemoved(key, put.value);
            }
        }
        // E.g. with limit 3, size 1 each and three entries held, putting a fourth key makes
        // current 4, so trimToSize evicts the least recently used entry and current returns to 3.
        trimToSize(this.limit);
        return put != null ? put.value : null;
    }

    /**
     * Evicts from the head of the access order until current fits maxSize, calling onEntryRemoved
     * for each entry after it leaves the map.
     */
    public synchronized void trimToSize(long maxSize) {
        while (this.current > maxSize) {
            Iterator it = ((LinkedHashMap) this.state).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            LruEntry lruEntry = (LruEntry) entry.getValue();
            this.current -= lruEntry.size;
            Object key = entry.getKey();
            it.remove();
            onEntryRemoved(key, lruEntry.value);
        }
    }

    @Override
    public void updateDigest(MessageDigest[] digests, long position, int length) throws IOException {
        // Maps the requested range relative to the stored offset; e.g. offset 1000 and position 24
        // start reading at file byte 1024.
        MappedByteBuffer mappedByteBuffer = ((FileChannel) this.state).map(FileChannel.MapMode.READ_ONLY, this.limit + position, length);
        mappedByteBuffer.load();
        for (MessageDigest messageDigest : digests) {
            ((Buffer) mappedByteBuffer).position(0);
            messageDigest.update(mappedByteBuffer);
        }
    }

    // Keeps the first exception and throws it once the deadline has passed.
    public void throwIfDeadlineReached(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            // The first exception is kept; a later one is attached to it as suppressed only when
            // it is finally thrown.
            if ((Exception) this.state == null) {
                this.state = exception;
            }
            // The 200 ms deadline is armed only once PendingWork.count is zero or less; while it
            // is positive, no deadline is set and nothing is thrown.
            if (this.limit == -9223372036854775807L && PendingWork.count.get() <= 0) {
                this.limit = 200L + now;
            }
            long deadline = this.limit;
            if (deadline != -9223372036854775807L && now >= deadline) {
                Throwable pending = (Exception) this.state;
                if (pending != exception) {
                    pending.addSuppressed(exception);
                }
                Exception toThrow = (Exception) this.state;
                // Resetting state and both fields lets the next exception start a new round. E.g.
                // a first call at 1000 ms with no pending work sets the deadline to 1200, and a
                // call at 1250 throws the first exception with the new one suppressed.
                this.state = null;
                this.limit = -9223372036854775807L;
                this.current = -9223372036854775807L;
                throw toThrow;
            }
            this.current = now + 50L;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the stored checked exception unwrapped, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long length() {
        return current;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
