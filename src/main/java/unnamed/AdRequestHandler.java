/*
 * Lets callers read request info, then prepare a request, which may fail with RequestException.
 */
package unnamed;

import android.content.Context;

public interface AdRequestHandler {
    RequestInfo getRequestInfo();

    void prepare(boolean flag, Context context, AdRequestParams adRequestParams) throws RequestException;
}
