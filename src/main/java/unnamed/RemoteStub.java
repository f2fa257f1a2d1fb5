/*
 * A Binder stub whose integer type selects how an incoming transaction is handled. onTransact
 * passes codes above 16777215, the end of Binder's user call range, to Binder.onTransact and
 * enforces the interface descriptor on the rest. It then routes by type: types 1 to 4 go to
 * handler methods that subclasses supply. Type 0 unpacks several callback codes on a
 * CallbackHolder, and any other type handles a launch-review result on a LaunchReviewCallback.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Fixed at construction. Type 0 requires the instance to be a CallbackHolder, and any type
     * outside 0 to 4 requires a LaunchReviewCallback; otherwise the cast in onTransact throws
     * ClassCastException.
     */
    public final int type;

    public RemoteStub(int type) {
        this.type = type;
    }

    /**
     * Attaching under the descriptor lets an in-process queryLocalInterface for it return this
     * stub. It also sets the value getInterfaceDescriptor supplies to the enforceInterface checks
     * below.
     */
    public RemoteStub(String descriptor, int type) {
        this.type = type;
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        // Every branch returns this; the type does not change the result.
        switch (this.type) {
            default:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
        }
    }

    public abstract boolean handleCallback(int code, Parcel parcel, Parcel reply);

    /**
     * This is the type 3 handler. By default it returns false, reporting every code as unhandled,
     * unless a subclass overrides it.
     */
    public boolean handleEvent(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    /**
     * The type 2 and type 4 handlers receive the data parcel and the code but no reply parcel.
     */
    public abstract boolean handleQuery(Parcel parcel, int code);

    public abstract boolean handleRequest(Parcel parcel, int code);

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        int stubType = this.type;
        // handled starts true, so type 2 returns true when Binder already handled a high code.
        boolean handled = true;
        boolean superHandled = false;
        switch (stubType) {
            case 0:
                // When Binder declines a high code, that code falls through to the switch below
                // without any interface check.
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    // For ordinary codes, the caller must have written this stub's descriptor
                    // first; enforceInterface throws SecurityException otherwise.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                CallbackHolder callbackHolder = (CallbackHolder) this;
                // Codes 3, 4, 6, 7 and 9 read their parcelables, check that the parcel is fully
                // consumed and write a success reply. Only code 8 passes its data on, and unknown
                // codes return false.
                switch (code) {
                    case 3:
                        ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                        AuthResult authResult = (AuthResult) ParcelHelper.readParcelable(parcel, AuthResult.CREATOR);
                        ParcelHelper.assertConsumed(parcel);
                        reply.writeNoException();
                        break;
                    case 4:
                        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        ParcelHelper.assertConsumed(parcel);
                        reply.writeNoException();
                        break;
                    case 6:
                        Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        ParcelHelper.assertConsumed(parcel);
                        reply.writeNoException();
                        break;
                    case 7:
                        Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        ParcelHelper.assertConsumed(parcel);
                        reply.writeNoException();
                        break;
                    case 8:
                        TaskInfo taskInfo = (TaskInfo) ParcelHelper.readParcelable(parcel, TaskInfo.CREATOR);
                        ParcelHelper.assertConsumed(parcel);
                        // Posting to the holder's handler runs DispatchTask on that handler's
                        // thread. The reply is written without waiting for the task to run.
                        callbackHolder.handler.post(new DispatchTask(14, callbackHolder, taskInfo, false));
                        reply.writeNoException();
                        break;
                    case 9:
                        StatusInfo statusInfo = (StatusInfo) ParcelHelper.readParcelable(parcel, StatusInfo.CREATOR);
                        ParcelHelper.assertConsumed(parcel);
                        reply.writeNoException();
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleCallback(code, parcel, reply);
            case 2:
                if (code > 16777215) {
                    superHandled = super.onTransact(code, parcel, reply, flags);
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (!superHandled) {
                    handled = handleQuery(parcel, code);
                }
                return handled;
            case 3:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleEvent(code, parcel, reply);
            case 4:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(parcel, code);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Accepts only code 2; every other code returns false.
                LaunchReviewCallback launchReviewCallback = (LaunchReviewCallback) this;
                if (code != 2) {
                    return false;
                }
                Parcelable.Creator creator = Bundle.CREATOR;
                int version = VersionInfo.version;
                // The Bundle is preceded by an int flag: 0 means null was written, and any other
                // value means the Bundle follows.
                Bundle bundle = parcel.readInt() == 0 ? null : (Bundle) creator.createFromParcel(parcel);
                int unreadSize = parcel.dataAvail();
                // Leftover bytes make the call fail with BadParcelableException, carrying the
                // unread size, before the task is touched.
                if (unreadSize > 0) {
                    throw new BadParcelableException(ObjectHashUtil.format(unreadSize, "Parcel data not fully consumed, unread size: "));
                }
                // When a review task exists, this completion source is removed from its pending
                // set under the task's lock before a PostTask is posted to its handler.
                ReviewTask reviewTask = launchReviewCallback.taskHolder.reviewTask;
                if (reviewTask != null) {
                    TaskCompletionSource taskCompletionSource = launchReviewCallback.completionSource;
                    synchronized (reviewTask.lock) {
                        reviewTask.pending.remove(taskCompletionSource);
                    }
                    reviewTask.getHandler().post(new PostTask(reviewTask, 0));
                }
                launchReviewCallback.logger.debug("onGetLaunchReviewFlowInfo");
                // Completes the task with the confirmation PendingIntent and the no-op flag read
                // from the Bundle. trySetResult leaves an already completed task unchanged.
                launchReviewCallback.completionSource.trySetResult(new ReviewFlowInfo((PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
                return true;
        }
    }
}
