package unnamed;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Path;

/**
 * Stands in for com.uber.autodispose.AutoDispose.autoDisposable under the names the screens call
 * it by: each binds subscriptions to the scope of a provider (asked for at subscription) or to a
 * scope Completable. The shrinker also merged okio's zip helpers (ZipFiles.readEntry and
 * ZipFiles.buildIndex) into this class; they are at the end.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static <T> CoroutineScopeHolder<T> autoDisposable(ScopeProvider provider) {
        return new CoroutineScopeHolder<T>(new ScopeSource(provider));
    }

    public static <T> CoroutineScopeHolder<T> autoDisposable(CompletableSource scope) {
        return new CoroutineScopeHolder<T>(scope instanceof ScopeSource ? (ScopeSource) scope : new ScopeSource(scope));
    }

    public static <T> CoroutineScopeHolder<T> create(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> create(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> bindTo(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> bindTo(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> fromOwner(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> fromOwner(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> lifecycleScope(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> lifecycleScope(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> from(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> from(CompletableSource scope) {
        return autoDisposable(scope);
    }

    public static <T> CoroutineScopeHolder<T> scopeFor(ScopeProvider provider) {
        return autoDisposable(provider);
    }

    public static <T> CoroutineScopeHolder<T> scopeFor(CompletableSource scope) {
        return autoDisposable(scope);
    }

    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50;
    private static final int BIT_FLAG_ENCRYPTED = 1;
    private static final int HEADER_ID_ZIP64_EXTENDED_INFO = 0x1;
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;

    /**
     * Reads one central-directory file header (okio ZipFiles.readEntry). Sizes and the local
     * header offset that do not fit in 32 bits are taken from the ZIP64 extra field.
     */
    public static ZipEntryInfo readEntry(BufferedInput input) throws IOException {
        BufferedSource source = input.source;
        int signature = source.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + Integer.toHexString(CENTRAL_FILE_HEADER_SIGNATURE)
                    + " but was " + Integer.toHexString(signature));
        }
        // version made by (2) + version needed to extract (2)
        source.skip(4L);
        int bitFlag = source.readShortLe() & 0xffff;
        if ((bitFlag & BIT_FLAG_ENCRYPTED) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + Integer.toHexString(bitFlag));
        }
        // compression method (2), time (2), date (2), crc (4)
        source.skip(10L);
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentByteCount = source.readShortLe() & 0xffff;
        // disk number start (2) + internal attributes (2) + external attributes (4)
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        if (name.indexOf('\u0000') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }

        long requiredZip64ExtraSize = 0L;
        if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) requiredZip64ExtraSize += 8L;
        if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) requiredZip64ExtraSize += 8L;
        if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) requiredZip64ExtraSize += 8L;

        boolean hasZip64Extra = false;
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            source.require(dataSize);
            long sizeBefore = source.getBuffer().size();
            if (headerId == HEADER_ID_ZIP64_EXTENDED_INFO) {
                if (hasZip64Extra) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                hasZip64Extra = true;
                if (dataSize < requiredZip64ExtraSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // The fields are present only for the values that overflowed, in this order.
                if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) size = source.readLongLe();
                if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) compressedSize = source.readLongLe();
                if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) offset = source.readLongLe();
            }
            long fieldRemaining = dataSize + source.getBuffer().size() - sizeBefore;
            if (fieldRemaining < 0L) {
                throw new IOException("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0L) {
                source.getBuffer().skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        // The entry comment is consumed; it is not kept.
        source.skip(commentByteCount);
        return new ZipEntryInfo(new PathRef(Path.get("/").resolve(name)), offset);
    }

    /**
     * Indexes entries by canonical path (okio ZipFiles.buildIndex). The root and every missing
     * parent directory get a directory entry with offset -1, as in okio.
     */
    public static Map<PathRef, ZipEntryInfo> buildEntryIndex(List<ZipEntryInfo> entries) {
        PathRef root = PathRef.get("/");
        Map<PathRef, ZipEntryInfo> result = new LinkedHashMap<>();
        result.put(root, new ZipEntryInfo(root, -1L));
        List<ZipEntryInfo> sorted = new ArrayList<>(entries);
        Collections.sort(sorted, (a, b) -> a.canonicalPath.compareTo(b.canonicalPath));
        for (ZipEntryInfo entry : sorted) {
            // A repeated path keeps the last entry, and its parents are already present.
            if (result.put(entry.canonicalPath, entry) != null) {
                continue;
            }
            ZipEntryInfo child = entry;
            while (true) {
                Path parent = child.canonicalPath.path.parent();
                if (parent == null) {
                    break;
                }
                PathRef parentPath = new PathRef(parent);
                if (result.containsKey(parentPath)) {
                    break;
                }
                ZipEntryInfo parentEntry = new ZipEntryInfo(parentPath, -1L);
                result.put(parentPath, parentEntry);
                child = parentEntry;
            }
        }
        return result;
    }
}
