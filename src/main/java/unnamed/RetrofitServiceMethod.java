/*
 * Base for service methods that holds the request spec, call factory and response adapter.
 * Subclasses implement invoke to produce a result from an HttpCall and its arguments.
 */
package unnamed;

import okhttp3.Call;

public abstract class RetrofitServiceMethod extends ServiceMethodBase {
    public final Call.Factory callFactory;
    public final ResponseAdapter adapter;
    public final RequestSpec retrofit;

    public RetrofitServiceMethod(RequestSpec retrofit, Call.Factory callFactory, ResponseAdapter adapter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.adapter = adapter;
    }

    public abstract Object invoke(HttpCall call, Object[] args);
}
