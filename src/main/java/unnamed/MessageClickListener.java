/*
 * A click handler for one message row: on click it passes the message entity to the adapter's
 * selected callback, if one is set.
 */
package unnamed;

import android.view.View;

import com.ElneZo.data.db.entity.MessageEntity;

import kotlin.jvm.functions.Function1;

public final class MessageClickListener implements View.OnClickListener {

    public final int type;
    /**
     * The adapter's selected field is read at click time, not at construction, so a callback set
     * or cleared later is still honoured.
     */
    public final ComposeItemAdapter viewModel;
    public final MessageEntity message;

    public MessageClickListener(ComposeItemAdapter viewModel, MessageEntity message, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ComposeItemAdapter adapter = this.viewModel;
        MessageEntity entity = this.message;
        
        // Both branches invoke the same callback with the same entity, so the type value does not
        // change behaviour at present; when the callback is null the click does nothing.
        switch (i) {
            case 0:
                Function1 callback0 = (Function1) adapter.selected;
                if (callback0 != null) {
                    callback0.invoke(entity);
                }
                break;
            default:
                Function1 callback1 = (Function1) adapter.selected;
                if (callback1 != null) {
                    callback1.invoke(entity);
                }
                break;
        }
    }
}
