// Stands in for a media player's system handler wrapper (a Handler behind the player's clock).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class LoopHandler {
    public final Handler handler;

    public LoopHandler(Handler handler) {
        this.handler = handler;
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public Message obtainMessage(int what) {
        return handler.obtainMessage(what);
    }

    public Message obtainMessage(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        return handler.sendEmptyMessageAtTime(what, uptimeMs);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
