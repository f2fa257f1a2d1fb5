/*
 * Kotlin function reference that turns a one-argument call into SearchActivity.applySearchKeyword,
 * passing the keyword with true as the second argument.
 */
package unnamed;

import com.ElneZo.feature.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The reference SearchActivity::applySearchKeyword taking only the keyword; the search is submitted
 * at once.
 */
public final class KeywordRef extends AdaptedFunctionReference implements Function1 {
    public KeywordRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The arguments go unchanged to AdaptedFunctionReference, which keeps the receiver so that
        // invoke can call the bound SearchActivity.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object keyword) {
        ((SearchActivity) this.receiver).applySearchKeyword((String) keyword, true);
        return Unit.INSTANCE;
    }
}
