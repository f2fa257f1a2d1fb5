// Stands in for the Facebook SDK's com.facebook.bolts.Continuation (not served).
package com.facebook.bolts;

public interface Continuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(Task<TTaskResult> task) throws Exception;
}
