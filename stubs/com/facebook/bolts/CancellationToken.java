// Stands in for the Facebook SDK's com.facebook.bolts.CancellationToken (not served).
package com.facebook.bolts;

public class CancellationToken {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return this.cancellationRequested;
    }

    public void requestCancellation() {
        this.cancellationRequested = true;
    }
}
