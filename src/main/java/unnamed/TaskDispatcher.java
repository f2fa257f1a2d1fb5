/*
 * Runs one lazily invoked job chosen by taskId, casting payload to the type that branch needs, so
 * the two must match. Ids 0 to 13 each have their own branch and every other id enqueues
 * WorkManager work. The largest branch lists class-path roots: plain directories first, then one
 * zip view per jar holding a manifest, built by reading the jar's central directory into an index.
 * Branches with no value of their own return Unit.INSTANCE. Any Throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.ElneZo.domain.model.GenderFilter;
import com.ElneZo.feature.main.MainActivity;
import com.ElneZo.feature.splash.SplashActivity;
import com.ElneZo.feature.task_center.TaskCenterActivity;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonBone;
import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskDispatcher implements LazyInitializer {

    /**
     * Selects the branch in invoke; ids 0 to 13 have their own case, and every other value,
     * negatives included, runs the default WorkManager enqueue.
     */
    public final int taskId;
    /**
     * Cast to a different type in each branch, so a payload that does not match taskId fails with
     * ClassCastException only when invoke runs.
     */
    public final Object payload;

    public TaskDispatcher(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Each call repeats its branch's work, since nothing here is cached, and checked exceptions
     * escape even though invoke declares none.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 0: {
                    PendingLookup lookup = (PendingLookup) this.payload;
                    // Delegates to the lookup's own resolver with its own key and returns the
                    // result as is.
                    return lookup.resolver.resolve(lookup.key);
                }
                case 1: {
                    ((IdGenerator) this.payload).getClass();
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    // Returns a fresh random UUID in its standard 36-character text form, so every
                    // call gives a different string.
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                }
                case 2: {
                    StateRegistryHost host = (StateRegistryHost) this.payload;
                    // Builds a new handle on every call, wrapping the host in a HostProvider
                    // created with the int 3.
                    return new StateRegistryHandle(new HostProvider(host, 3));
                }
                case 3: {
                    // Collects class-path roots in two passes: every location the class loader
                    // reports for the empty resource name, then each jar reached through a
                    // manifest it contains.
                    ClassLoaderHolder classLoaderHolder = (ClassLoaderHolder) this.payload;
                    ClassLoader classLoader = classLoaderHolder.classLoader;
                    FileSystem fileSystem = classLoaderHolder.FileSystemReductionStrategy;
                    // Only URLs with the file protocol become roots here; any other protocol
                    // leaves directoryRoot null, and that URL is skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url : list) {
                        url.getClass();
                        CharacterLists directoryRoot = null;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = PathRef.DIRECTORY_SEPARATOR;
                            // Going through a URI makes File decode percent-escapes, so
                            // file:/a%20b becomes the path /a b; a malformed URL throws
                            // URISyntaxException, which leaves invoke unchanged.
                            File file = new File(url.toURI());
                            String path = file.toString();
                            path.getClass();
                            directoryRoot = new CharacterLists(fileSystem, PathUtils.toPath(path));
                        }
                        if (directoryRoot != null) {
                            arrayList.add(directoryRoot);
                        }
                    }
                    // A jar is found only through a META-INF/MANIFEST.MF inside it, so jars
                    // without one add no root.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList<URL> list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : list2) {
                        url2.getClass();
                        String urlText = url2.toString();
                        urlText.getClass();
                        CharacterLists jarRoot;
                        resolveJar: {
                            // For jar:file:/lib/x.jar!/META-INF/MANIFEST.MF, the last "!" ends the
                            // jar part and substring from 4 drops "jar:" to leave file:/lib/x.jar.
                            // URLs that do not start with jar:file: or have no "!" leave jarRoot
                            // null.
                            if (StringsKt.startsWith(urlText, "jar:file:", false)) {
                                int separatorIndex = StringUtils.lastIndexOf(6, urlText, "!");
                                if (separatorIndex != -1) {
                                    String separator = PathRef.DIRECTORY_SEPARATOR;
                                    File file2 = new File(URI.create(urlText.substring(4, separatorIndex)));
                                    String jarPath = file2.toString();
                                    jarPath.getClass();
                                    // The handle stays open while the archive index is read and is
                                    // closed on both the success and the failure paths below.
                                    Source fileHandle = fileSystem.open(PathUtils.toPath(jarPath));
                                    Throwable failure;
                                    failed: {
                                        BufferedInput eocdInput;
                                        Throwable eocdFailure;
                                        eocdFailed: {
                                            long scanOffset;
                                            int diskNumber;
                                            int centralDirectoryDisk;
                                            long entryIndex;
                                            long entryCount;
                                            long totalEntryCount;
                                            eocdFound: {
                                                try {
                                                    // The first probe is 22 bytes before the end and the
                                                    // last is max(size - 65558, 0): a 1000-byte file
                                                    // probes 978 down to 0, and a 100000-byte file
                                                    // probes 99978 down to 34442. Files under 22 bytes
                                                    // fail at once.
                                                    long size = fileHandle.size();
                                                    scanOffset = size - 22L;
                                                    if (scanOffset < 0L) {
                                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                                    }
                                                    long stopOffset = Math.max(size - 65558L, 0L);
                                                    // Scan backwards for the end of central directory record.
                                                    do {
                                                        // Each probe opens a fresh source at scanOffset and
                                                        // reads a little-endian int. On a match the next
                                                        // four shorts are read unsigned through the 0xffff
                                                        // mask, and scanning stops with eocdInput still open
                                                        // for the reads that follow.
                                                        DataSource eocdSource = fileHandle.openSource(scanOffset);
                                                        eocdInput = new BufferedInput(eocdSource);
                                                        try {
                                                            if (eocdInput.readIntLe() == 101010256) {
                                                                diskNumber = eocdInput.readShortLe() & 0xffff;
                                                                centralDirectoryDisk = eocdInput.readShortLe() & 0xffff;
                                                                int diskEntryCount = eocdInput.readShortLe() & 0xffff;
                                                                entryIndex = 0L;
                                                                entryCount = diskEntryCount;
                                                                totalEntryCount = eocdInput.readShortLe() & 0xffff;
                                                                break eocdFound;
                                                            }
                                                        } catch (Throwable readError) {
                                                            // A read error jumps to the eocdFailed path, which
                                                            // closes eocdInput before passing the error on.
                                                            eocdFailure = readError;
                                                            break eocdFailed;
                                                        }
                                                        // A probe that does not match closes its input
                                                        // before stepping back one byte.
                                                        eocdInput.close();
                                                        scanOffset += -1L;
                                                    } while (scanOffset >= stopOffset);
                                                    // Reached only when every probe in the range misses.
                                                    throw new IOException("not a zip: end of central directory signature not found");
                                                } catch (Throwable scanError) {
                                                    failure = scanError;
                                                    break failed;
                                                }
                                            }
                                            int commentByteCount;
                                            CentralDirectoryRecord record;
                                            try {
                                                // Archives whose entry count on this disk differs
                                                // from the total, or that name a nonzero disk, are
                                                // rejected as spanned.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Four bytes are skipped, then the central directory
                                                // offset is read as an unsigned 32-bit value and the
                                                // comment length as an unsigned short. The comment
                                                // bytes are read and dropped.
                                                eocdInput.skip(4L);
                                                long centralDirectoryOffset = eocdInput.readIntLe() & 0xffffffffL;
                                                int commentLength = eocdInput.readShortLe() & 0xffff;
                                                // commentByteCount is kept so a 64-bit record read
                                                // later can reuse it.
                                                record = new CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentByteCount = commentLength);
                                                eocdInput.readUtf8(commentByteCount);
                                            } catch (Throwable recordError) {
                                                eocdFailure = recordError;
                                                break eocdFailed;
                                            }
                                            ZipArchiveFileSystem zipFileSystem;
                                            try {
                                                eocdInput.close();
                                                // The optional locator is looked for 20 bytes before
                                                // the record found. When that offset is 0 or lower,
                                                // or the signature there does not match, the 32-bit
                                                // record stands.
                                                long locatorOffset = scanOffset - 20L;
                                                if (locatorOffset > 0L) {
                                                    DataSource locatorSource = fileHandle.openSource(locatorOffset);
                                                    BufferedInput locatorInput = new BufferedInput(locatorSource);
                                                    Throwable locatorFailure;
                                                    zip64Locator: {
                                                        try {
                                                            if (locatorInput.readIntLe() == 117853008) {
                                                                int diskWithCentralDirectory = locatorInput.readIntLe();
                                                                long zip64RecordOffset = locatorInput.readLongLe();
                                                                // The locator must name disk 0 and a total of
                                                                // exactly one disk; otherwise the archive counts as
                                                                // spanned.
                                                                if (locatorInput.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                DataSource recordSource = fileHandle.openSource(zip64RecordOffset);
                                                                BufferedInput recordInput = new BufferedInput(recordSource);
                                                                Throwable recordFailure;
                                                                zip64Record: {
                                                                    CentralDirectoryRecord zip64Record;
                                                                    try {
                                                                        int signature = recordInput.readIntLe();
                                                                        if (signature != 101075792) {
                                                                            throw new IOException("bad zip: expected "
                                                                                    + Integer.toHexString(101075792) + " but was "
                                                                                    + Integer.toHexString(signature));
                                                                        }
                                                                        // After 12 skipped bytes the same spanned checks
                                                                        // apply to the 64-bit counts, and 8 more bytes are
                                                                        // skipped before the 64-bit central directory
                                                                        // offset. The result replaces record.
                                                                        recordInput.skip(12L);
                                                                        int diskNumber64 = recordInput.readIntLe();
                                                                        int centralDirectoryDisk64 = recordInput.readIntLe();
                                                                        long entryCount64 = recordInput.readLongLe();
                                                                        if (entryCount64 != recordInput.readLongLe() || diskNumber64 != 0 || centralDirectoryDisk64 != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        recordInput.skip(8L);
                                                                        long centralDirectoryOffset64 = recordInput.readLongLe();
                                                                        zip64Record = new CentralDirectoryRecord(entryCount64, centralDirectoryOffset64, commentByteCount);
                                                                    } catch (Throwable zip64Error) {
                                                                        // Every BufferedInput here closes on both paths. On
                                                                        // error, a close failure is attached as suppressed
                                                                        // to the first error; on success, a close failure
                                                                        // becomes the error itself.
                                                                        try {
                                                                            recordInput.close();
                                                                        } catch (Throwable recordCloseError) {
                                                                            ExceptionUtils.addSuppressed(zip64Error, recordCloseError);
                                                                        }
                                                                        recordFailure = zip64Error;
                                                                        break zip64Record;
                                                                    }
                                                                    try {
                                                                        recordInput.close();
                                                                        recordFailure = null;
                                                                    } catch (Throwable recordCloseError) {
                                                                        recordFailure = recordCloseError;
                                                                    }
                                                                    record = zip64Record;
                                                                }
                                                                if (recordFailure != null) {
                                                                    throw recordFailure;
                                                                }
                                                            }
                                                        } catch (Throwable locatorError) {
                                                            try {
                                                                locatorInput.close();
                                                            } catch (Throwable locatorCloseError) {
                                                                ExceptionUtils.addSuppressed(locatorError, locatorCloseError);
                                                            }
                                                            locatorFailure = locatorError;
                                                            break zip64Locator;
                                                        }
                                                        try {
                                                            locatorInput.close();
                                                            locatorFailure = null;
                                                        } catch (Throwable locatorCloseError) {
                                                            locatorFailure = locatorCloseError;
                                                        }
                                                    }
                                                    if (locatorFailure != null) {
                                                        throw locatorFailure;
                                                    }
                                                }
                                                // Entries are read in sequence from the central
                                                // directory offset, with entryIndex counting up from
                                                // 0. record.entryCount comes from the 64-bit record
                                                // when one was read.
                                                ArrayList entries = new ArrayList();
                                                DataSource entriesSource = fileHandle.openSource(record.centralDirectoryOffset);
                                                BufferedInput entriesInput = new BufferedInput(entriesSource);
                                                Throwable entriesFailure;
                                                readEntries: {
                                                    try {
                                                        long totalEntries = record.entryCount;
                                                        for (; entryIndex < totalEntries; entryIndex += 1L) {
                                                            ZipEntryInfo entry = CoroutineScopes.readEntry(entriesInput);
                                                            // One entry whose local header offset is not below
                                                            // the central directory offset makes the whole jar
                                                            // fail.
                                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                                            }
                                                            PathRef entryRoot = ClassLoaderHolder.ROOT;
                                                            // Only entries whose canonical path passes
                                                            // PathUtils.keepPath reach the index; the others are
                                                            // read past and dropped.
                                                            if (PathUtils.keepPath(entry.canonicalPath)) {
                                                                entries.add(entry);
                                                            }
                                                        }
                                                    } catch (Throwable entryError) {
                                                        Throwable entryFailure = entryError;
                                                        try {
                                                            entriesInput.close();
                                                        } catch (Throwable entriesCloseError) {
                                                            ExceptionUtils.addSuppressed(entryFailure, entriesCloseError);
                                                        }
                                                        entriesFailure = entryFailure;
                                                        break readEntries;
                                                    }
                                                    try {
                                                        entriesInput.close();
                                                        entriesFailure = null;
                                                    } catch (Throwable entriesCloseError) {
                                                        entriesFailure = entriesCloseError;
                                                    }
                                                }
                                                if (entriesFailure != null) {
                                                    throw entriesFailure;
                                                }
                                                // The kept entries are indexed by buildEntryIndex
                                                // and served through a ZipArchiveFileSystem placed
                                                // over the base file system at the jar's path.
                                                zipFileSystem = new ZipArchiveFileSystem(PathUtils.toPath(jarPath), fileSystem, CoroutineScopes.buildEntryIndex(entries));
                                            } catch (Throwable zipError) {
                                                failure = zipError;
                                                break failed;
                                            }
                                            try {
                                                // On success a close error is swallowed, so the
                                                // built root is still returned.
                                                fileHandle.close();
                                            } catch (Throwable ignored) {
                                            }
                                            PathRef root = ClassLoaderHolder.ROOT;
                                            // Each jar root starts at ClassLoaderHolder.ROOT
                                            // inside that jar's archive view.
                                            jarRoot = new CharacterLists(zipFileSystem, root);
                                            break resolveJar;
                                        }
                                        // eocdInput is closed before the stored error is rethrown.
                                        // If the close throws, its error becomes failure instead.
                                        try {
                                            eocdInput.close();
                                            throw eocdFailure;
                                        } catch (Throwable eocdError) {
                                            failure = eocdError;
                                        }
                                    }
                                    // On any failure the handle is closed with close errors added
                                    // as suppressed, and the failure is thrown out of invoke, so
                                    // one unreadable jar ends the whole listing.
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable handleCloseError) {
                                            ExceptionUtils.addSuppressed(failure, handleCloseError);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Directory roots come before jar roots in the returned list, and either part
                    // may be empty.
                    return CollectionsKt.plus(arrayList, arrayList2);
                }
                case 4:
                    // Checked exceptions from call pass out of invoke unchanged.
                    return ((Callable) this.payload).call();
                case 5:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 6:
                    ((DisposableJob) this.payload).dispose();
                    return Unit.INSTANCE;
                case 7:
                    return StateHandles.create((ViewModelStoreOwner) this.payload);
                case 8: {
                    SavedStateRegistryOwner component = (SavedStateRegistryOwner) this.payload;
                    // Each call registers a new LifecycleCallbackObserver built with the int 0, so
                    // two calls register two observers.
                    component.getLifecycle().addObserver(new LifecycleCallbackObserver(component, 0));
                    return Unit.INSTANCE;
                }
                case 9:
                    // Returns the payload itself, with no copy or cast.
                    return this.payload;
                case 10: {
                    CharacterLists[] tabs = new CharacterLists[4];
                    GenderTabsViewModel viewModel = (GenderTabsViewModel) this.payload;
                    // Each tab copies its filter's items, page and end flag, and getUiState is
                    // read again for every field. The map keys are All, Male, Female and Other, in
                    // that order.
                    GenderTab allTab = new GenderTab(((GenderTabsState) viewModel.getUiState()).allItems, ((GenderTabsState) viewModel.getUiState()).allPage, ((GenderTabsState) viewModel.getUiState()).allEnd);
                    tabs[0] = new CharacterLists(GenderFilter.All, allTab);
                    GenderTab maleTab = new GenderTab(((GenderTabsState) viewModel.getUiState()).maleItems, ((GenderTabsState) viewModel.getUiState()).malePage, ((GenderTabsState) viewModel.getUiState()).maleEnd);
                    tabs[1] = new CharacterLists(GenderFilter.Male, maleTab);
                    GenderTab femaleTab = new GenderTab(((GenderTabsState) viewModel.getUiState()).femaleItems, ((GenderTabsState) viewModel.getUiState()).femalePage, ((GenderTabsState) viewModel.getUiState()).femaleEnd);
                    tabs[2] = new CharacterLists(GenderFilter.Female, femaleTab);
                    GenderTab otherTab = new GenderTab(((GenderTabsState) viewModel.getUiState()).otherItems, ((GenderTabsState) viewModel.getUiState()).otherPage, ((GenderTabsState) viewModel.getUiState()).otherEnd);
                    tabs[3] = new CharacterLists(GenderFilter.Other, otherTab);
                    return ColorMapFactory.mapOf(tabs);
                }
                case 11:
                    return SkeletonManager.g((SkeletonBone) this.payload);
                case 12: {
                    Activity splashActivity = (SplashActivity) this.payload;
                    int i4 = SplashActivity.STABILITY;
                    // Opens MainActivity and then finishes the splash, so it leaves the back
                    // stack.
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                    splashActivity.finish();
                    return Unit.INSTANCE;
                }
                case 13: {
                    TaskCenterActivity taskCenterActivity = (TaskCenterActivity) this.payload;
                    int i5 = TaskCenterActivity.STABILITY;
                    // Only asks the activity to refresh its progress and returns Unit.INSTANCE.
                    taskCenterActivity.refreshProgress();
                    return Unit.INSTANCE;
                }
                default: {
                    // Every id not matched above lands here, so the payload must be a
                    // WorkContinuationImpl.
                    WorkContinuationImpl continuation = (WorkContinuationImpl) this.payload;
                    String tag = Logger.tagWithPrefix("EnqueueRunnable");
                    WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(continuation.getIds());
                    // If any id of this continuation is also one of its prerequisites, hasCycles
                    // becomes true and nothing is written: ids {a} with prerequisites {a, b} count
                    // as a cycle.
                    Set prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                    Iterator it = hashSet.iterator();
                    boolean hasCycles;
                    while (true) {
                        if (it.hasNext()) {
                            if (prerequisites.contains((String) it.next())) {
                                hasCycles = true;
                                break;
                            }
                        } else {
                            hashSet.removeAll(continuation.getIds());
                            hasCycles = false;
                            break;
                        }
                    }
                    if (!hasCycles) {
                        WorkDatabase workDatabase = workManager.getWorkDatabase();
                        Configuration configuration = workManager.getConfiguration();
                        // The limit check and the insert share one transaction. If either throws,
                        // setTransactionSuccessful is skipped and endTransaction in finally rolls
                        // the transaction back.
                        workDatabase.beginTransaction();
                        boolean needsScheduling;
                        try {
                            EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                            needsScheduling = EnqueueRunnable.addToDatabase(continuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Schedulers run only when addToDatabase reported that the new work needs
                        // scheduling.
                        if (needsScheduling) {
                            Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                        }
                        return Unit.INSTANCE;
                    }
                    // Passes the continuation and the message pieces to failWith when a cycle is
                    // found.
                    Errors.failWith(continuation, ")", "WorkContinuation has cycles (");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler, and the
            // caught Throwable leaves as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
