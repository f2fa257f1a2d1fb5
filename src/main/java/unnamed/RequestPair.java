/*
 * Coordinates two Glide requests, a full request and an error request, keeping a status for each
 * under a lock supplied by the caller. begin starts the error request before the full one; only
 * the full request may set the image or report status changes, and only its success or failure is
 * passed to the parent. Both requests must be assigned before begin, clear, pause or
 * isAnyResourceSet, which dereference them without checks.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class RequestPair implements RequestCoordinator, Request {

    public final RequestCoordinator parent;
    /**
     * Volatile because isEquivalentTo reads both requests without taking the lock.
     */
    public volatile Request fullRequest;
    public volatile Request errorRequest;
    /**
     * True only while begin runs; the finally block resets it even when a child's begin throws.
     */
    public boolean isStarting;
    public final Object lock;
    /**
     * Status codes as the methods below use them: 1 running, 2 paused, 3 cleared, 4 failed, 5
     * complete.
     */
    public int fullStatus;
    public int errorStatus;

    public RequestPair(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
        // Both start at 3, so a new pair reports itself cleared.
        this.fullStatus = 3;
        this.errorStatus = 3;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (this.lock) {
            // True when either child has a resource.
            return this.errorRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (this.lock) {
            return this.fullStatus == 5;
        }
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        if (other instanceof RequestPair) {
            RequestPair otherPair = (RequestPair) other;
            // Null-aware on each side: two pairs with null full requests and equivalent error
            // requests count as equivalent.
            return (this.fullRequest == null ? otherPair.fullRequest == null :
                    this.fullRequest.isEquivalentTo(otherPair.fullRequest))
                    && (this.errorRequest == null ? otherPair.errorRequest == null :
                    this.errorRequest.isEquivalentTo(otherPair.errorRequest));
        } else {
            return false;
        }
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.isStarting = true;
            try {
                // The error request starts unless the full request has already failed (4) or the
                // error request is already running (1).
                if (this.fullStatus != 4 && this.errorStatus != 1) {
                    this.errorStatus = 1;
                    this.errorRequest.begin();
                }

                if (this.isStarting && this.fullStatus != 1) {
                    // The full request restarts unless it is already running.
                    this.fullStatus = 1;
                    this.fullRequest.begin();
                }
            } finally {
                this.isStarting = false;
            }

        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isStarting = false;
            // Both statuses drop back to cleared before the children are cleared.
            this.fullStatus = 3;
            this.errorStatus = 3;
            this.errorRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only a child whose status ObjectHashUtil.isComplete rejects is marked 2 and paused;
            // the other child is left as it is.
            if (!ObjectHashUtil.isComplete(this.errorStatus)) {
                this.errorStatus = 2;
                this.errorRequest.pause();
            }

            if (!ObjectHashUtil.isComplete(this.fullStatus)) {
                this.fullStatus = 2;
                this.fullRequest.pause();
            }

        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than errorRequest counts as the full one: it is marked 4, the
            // parent is told, and the error request is cleared unless its status counts as
            // complete.
            if (!request.equals(this.errorRequest)) {
                this.fullStatus = 4;
                RequestCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onRequestFailed(this);
                }

                if (!ObjectHashUtil.isComplete(this.errorStatus)) {
                    this.errorRequest.clear();
                }
            } else {
                // A failed error request is only recorded; the parent is not told.
                this.errorStatus = 4;
            }

        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (this.lock) {

            RequestCoordinator requestCoordinator = parent;
            // Only the full request may set the image, and only while it is not paused and the
            // parent, if any, agrees.
            boolean canSetFullRequest = (requestCoordinator == null || requestCoordinator.canSetImage(this))
                    && request.equals(fullRequest)
                    && fullStatus != 2;

            return canSetFullRequest;
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {

            RequestCoordinator requestCoordinator = parent;
            // The full request may always notify a clear once the parent agrees; any other request
            // may do so only while the full request has not failed.
            boolean canNotify = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this))
                    && (request.equals(fullRequest) || fullStatus != 4);

            return canNotify;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Success of the full request marks it 5 and tells the parent; any other request only
            // moves errorStatus to 5.
            if (request.equals(this.fullRequest)) {
                this.fullStatus = 5;
                RequestCoordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onRequestSuccess(this);
                }

            } else {
                this.errorStatus = 5;
            }

        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (this.lock) {
            RequestCoordinator root;
            if (this.parent != null) {
                // Walks up to the topmost coordinator; a pair without a parent is its own root.
                root = this.parent.getRoot();
            } else {
                root = this;
            }

            return root;
        }


    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {

            RequestCoordinator requestCoordinator = parent;
            // The full request reports status changes only while neither child holds a resource;
            // isAnyResourceSet takes the same lock again, which Java monitors allow.
            boolean canNotify = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this))
                    && request.equals(fullRequest)
                    && !isAnyResourceSet();

            return canNotify;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            // Cleared and running reflect only the full request's status.
            return this.fullStatus == 3;
        }

    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return this.fullStatus == 1;
        }

    }

}
