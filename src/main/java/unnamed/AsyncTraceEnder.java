/*
 * Completion callback that receives the throwable a task ended with and returns a unit result. If
 * the error is a coded cancellation, it first stops the session with that error's code. Then, only
 * when tracing is on and a trace name is set, it closes an async trace section. The section's
 * cookie is the owner key's hash, and its name goes through TraceHelper.toSectionName on both
 * platform paths.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class AsyncTraceEnder implements UnaryFunction {
    public final StoppableSession session;
    public final boolean traceEnabled;
    public final String traceName;
    public final TraceOwner owner;

    public AsyncTraceEnder(StoppableSession session, boolean traceEnabled, String traceName, TraceOwner owner) {
        this.session = session;
        this.traceEnabled = traceEnabled;
        this.traceName = traceName;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable)object;
        if(error instanceof CodedCancellationException) {
            int code = ((CodedCancellationException)error).code;
            this.session.stop(code);
        }
        if(this.traceEnabled) {
            String name = this.traceName;
            if(name != null) {
                TraceOwner traceOwner = this.owner;
                TraceConfig traceConfig = traceOwner.settings.traceEnder;
                int cookie = traceOwner.key.hashCode();
                traceConfig.getClass();
                // API 29 and up offer a public call to end an async section; older releases reach
                // Trace.asyncTraceEnd by reflection.
                if(Build.VERSION.SDK_INT >= 29) {
                    TraceApi29.endAsyncSection(cookie, TraceHelper.toSectionName(name));
                }
                else {
                    String sectionName = TraceHelper.toSectionName(name);
                    // older platforms only expose asyncTraceEnd through reflection
                    try {
                        // The reflected Method is cached in a static field, so the lookup runs
                        // only on the first call that reaches this branch.
                        if(TraceHelper.asyncTraceEndMethod == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                        }
                        TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTag, sectionName, cookie);
                    }
                    catch(Exception e) {
                        // Any reflection failure goes to the helper instead of escaping the
                        // callback.
                        TraceHelper.handleReflectionFailure("asyncTraceEnd", e);
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
