/*
 * Async step whose mode picks one of two signal requests on the NativeAdEngine. Mode 0 treats the
 * input as an ArrayList and asks for impression signals, while every other mode treats it as a Uri
 * and asks for click signals. Both chain the engine request through transformAsync on the engine's
 * executor.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class NativeAdSignalsProvider implements AsyncTransform {
    public final int mode;
    public final NativeAdEngine bridge;

    public NativeAdSignalsProvider(NativeAdEngine engine, int i) {
        this.mode = i;
        this.bridge = engine;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ArrayList arrayList;
        Uri uri;
        int i = this.mode;
        NativeAdEngine engine = this.bridge;
        switch (i) {
            case 0:
                arrayList = (ArrayList) obj;
                return ResultUtils.transformAsync(engine.requestEngine("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new ImpressionSignalsFunction(0, engine, arrayList), engine.executor);
            default:
                uri = (Uri) obj;
                return ResultUtils.transformAsync(engine.requestEngine("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsFunction(uri, 0), engine.executor);
        }
    }
}
