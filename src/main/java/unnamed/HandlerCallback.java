/*
 * A Handler.Callback whose kind selects how a message with what == 1 is dispatched. Kind 0 passes
 * a QueuedMessage to its owner's deliver, and any other kind calls onMessage on a MessageTarget.
 * Messages with any other what value return false, so the Handler falls through to its own
 * handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;

    public HandlerCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if (message.what == 1) {
                    QueuedMessage queued = (QueuedMessage) message.obj;
                    queued.owner.deliver(queued);
                    z = true;
                }
                return z;
            default:
                if (message.what == 1) {
                    ((MessageTarget) message.obj).onMessage();
                    z = true;
                }
                return z;
        }
    }
}
