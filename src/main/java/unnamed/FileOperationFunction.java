/*
 * Carries out one step of a FileOperations store, chosen by operation. Code 0 returns the store's
 * pending future, code 1 opens the file at the store's Uri, and code 2 writes the input object
 * there. Any other code treats the input as a Uri and moves its ".bak" sibling back over it. Codes
 * 1 and 2 read store.uriFuture with getDone, so that future must already be complete. An
 * IOException from opening or writing propagates out of apply. The restore branch instead returns
 * it as a failed future.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class FileOperationFunction implements AsyncTransform {

    public final FileOperations store;
    public final int operation;

    public FileOperationFunction(FileOperations store, int operation) {
        this.operation = operation;
        this.store = store;
    }

    @Override
    public final ListenableFuture apply(Object object) throws IOException {
        switch (operation) {
            case 0: {
                // pendingFuture is read under store.lock so the read agrees with any code that
                // replaces it under the same lock.
                synchronized(store.lock) {
                    ListenableFuture pendingFuture = (ListenableFuture) store.pendingFuture;
                    return pendingFuture;
                }

            }
            case 1: {
                return FutureUtils.immediateFuture(store.openFile((Uri) FutureUtils.getDone((ListenableFuture) store.uriFuture)));
            }
            case 2: {
                store.writeFile((Uri) FutureUtils.getDone((ListenableFuture) store.uriFuture), object);
                return FutureConstants.VOID;
            }
            default: {
                // If a ".bak" copy exists, it is renamed back over the original file
                Uri uri = (Uri) object;
                // Example: path "/data/a.pb" becomes "/data/a.pb.bak". String.valueOf turns a null
                // path into "null", giving "null.bak".
                uri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".bak")).build();
                try {
                    StorageRegistry storage = (StorageRegistry) store.storage;
                    ResolvedUri destination = storage.resolve(uri);
                    Backend backend = (Backend) destination.backend;
                    // When no backup exists, nothing is changed and VOID is returned.
                    if (backend.exists((Uri) destination.path)) {
                        destination = storage.resolve(uri);
                        ResolvedUri source = storage.resolve((Uri) object);
                        backend = (Backend) destination.backend;
                        // The backends are compared by reference, and a rename happens only when
                        // both paths resolve to the same backend instance.
                        if (backend == (Backend) source.backend) {
                            backend = (Backend) source.backend;
                            backend.rename((Uri) destination.path, (Uri) source.path);
                        } else {
                            throw new BackendMismatchException("Cannot rename file across backends");
                        }
                    }
                } catch (IOException exc) {
                    return FutureUtils.immediateFailedFuture(exc);
                }
                return FutureConstants.VOID;
            }
        }
    }
}
