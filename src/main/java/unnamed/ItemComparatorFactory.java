package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Item binding inflater of the AI-language list (kind 0): one language row. */
public final class ItemComparatorFactory implements Function3 {
    public final int kind;

    public ItemComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        return LanguageItemHolder.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
    }
}
