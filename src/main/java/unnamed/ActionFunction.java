/*
 * Adapts one of three receiver-bound actions into a one-argument function, choosing the action by
 * kind and returning Unit in every case. Kind 0 reads the values of a lock-guarded registry and
 * tells each item which table ids changed. Kind 1 forwards a throwable to an error sink. Any other
 * kind removes a search term from the stored history and then refreshes the view model's character
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ActionFunction extends AdaptedFunctionReference implements Function1 {

    public final int kind;

    public ActionFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0 -> {
                ((Set)input).getClass();
                LockedRegistry stateMap = (LockedRegistry) receiver;
                ReentrantLock lock = stateMap.lock;
                // The items are gathered while the lock is held, but each item is notified only
                // after the lock is released.
                lock.lock();
                Iterable items;
                try {
                    items = CollectionUtil.toIterable(stateMap.map.values());
                } finally {
                    lock.unlock();
                }
                for (Object item : items) {
                    ((Item)item).notifyByTableIds((Set) input);
                }
            }
            case 1 -> {
                ((ErrorSink)receiver).onError((Throwable) input);
            }
            default -> {
                String input2 = (String) input;
                input2.getClass();
                CharacterListViewModel viewModel = (CharacterListViewModel) receiver;
                UserPreferences history = viewModel.repository;
                if (!StringUtils.isBlank(input2)) {
                    List entries = history.getSearchHistories();
                    ArrayList remaining = new ArrayList<>(entries);
                    // The history is rewritten only when the term was present, joined with the
                    // "|||" separator; for example, removing "b" from [a, b] stores "a".
                    if (remaining.remove(input2)) {
                        history.searchHistories.set(CollectionsKt.joinToString(remaining, "|||", "", "", -1, "...", null));
                    }
                }
                // The refresh runs even for blank or absent terms, so the list always reflects the
                // current history.
                viewModel.updateCharacters(history.getSearchHistories());
            }
        }
        return Unit.INSTANCE;
    }
}
