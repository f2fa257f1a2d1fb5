/*
 * A deferred task whose kind picks one of four jobs run by invoke, with the three object slots
 * cast to the types that job needs. The jobs are cleaning a TLS peer certificate chain,
 * unregistering a network callback, delegating to SkeletonBuilder.k, and storing work progress.
 * Kind 0 returns the cleaned chain, kind 1 returns Unit, kind 2 returns whatever k returns, and
 * the default returns null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import com.eudycontreras.boneslibrary.framework.skeletons.SkeletonBuilder;

import java.util.List;
import java.util.UUID;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturningTask implements LazyInitializer {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public ReturningTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CertificatePinner pinner = (CertificatePinner) this.first;
                Handshake handshake = (Handshake) this.second;
                Address address = (Address) this.third;
                CertificateChainCleaner chainCleaner = pinner.getCertificateChainCleaner$okhttp();
                List certificates = handshake.peerCertificates();
                try {
                    // The chain is cleaned for the host of the address URL. Any failure, checked
                    // or not, is rethrown unchanged through sneakyThrow.
                    return chainCleaner.clean(certificates, address.url().host());
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            case 1: {
                FlagHolder callbackState = (FlagHolder) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) this.third;
                // The callback is unregistered only when the flag's element is true; otherwise the
                // task does nothing.
                if (callbackState.element) {
                    WorkLogger.get().debug(WorkLogger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }

                return Unit.INSTANCE;
            }
            case 2:
                return SkeletonBuilder.k((Function1) this.first, (SkeletonBuilder) this.second, (View) this.third);
            default: {
                WorkProgressUpdater updater = (WorkProgressUpdater) this.first;
                UUID id = (UUID) this.second;
                Data progress = (Data) this.third;
                String workSpecId = id.toString();
                String tag = WorkProgressUpdater.TAG;
                WorkLogger.get().debug(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase workDatabase = updater.workDatabase;
                // Reading the spec and inserting progress happen in one transaction, which
                // endTransaction in the finally block closes on every path.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // A spec that no longer exists throws here, and the catch below logs the error
                    // and rethrows it.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only for RUNNING work. Other states just log a warning,
                    // and the transaction is still marked successful.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress entry = new WorkProgress(workSpecId, progress);
                        WorkProgressDao progressStore = workDatabase.workProgressDao();
                        progressStore.insert(entry);
                    } else {
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", e);
                    throw e;
                } finally {
                    workDatabase.endTransaction();
                }
                return null;
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
