package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/**
 * Row binding inflater handed to a ComposeItemAdapter: (LayoutInflater, parent, attach) ->
 * binding. Kind 2 serves the message rows of the custom moment editor.
 */
public final class InflaterFactory implements Function3 {
    public final int kind;

    public InflaterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        return MessageHolder.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }
}
