/*
 * View model that holds message-selection state in mutable state flows and exposes each one
 * through a read-only wrapper. On construction it restores the selected message ids from the
 * saved-state handle. When a character id is present, it also launches a coroutine in the view
 * model's own scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageSelectionViewModel extends BaseViewModel {
    public final ChatRepository repository;
    public final CharacterRepository chatSession;
    public final MutableStateFlow mapSource;
    public final ReadOnlyFlow map;
    public final String predicate;
    public final MutableStateFlow currentSource;
    public final ReadOnlyFlow current;
    public final MutableStateFlow iterator;
    public final ReadOnlyFlow selectedMessages;

    public MessageSelectionViewModel(SavedStateHandle savedState, ChatRepository repository, CharacterRepository chatSession) {
        super();
        this.repository = repository;
        this.chatSession = chatSession;
        // Null when the saved state carries no character id; the launch at the end depends on
        // this.
        this.predicate = (String)savedState.get("EXTRA_CHARACTER_ID");
        this.mapSource = StateFlows.create(CollectionsKt.emptyList());
        this.map = new ReadOnlyFlow(this.mapSource);
        this.currentSource = StateFlows.create(null);
        this.current = new ReadOnlyFlow(this.currentSource);
        Object selection = SetsKt.emptySet();
        this.iterator = StateFlows.create(selection);
        this.selectedMessages = new ReadOnlyFlow(this.iterator);
        long[] ids = (long[])savedState.get("EXTRA_SELECTED_MESSAGES");
        if(ids != null) {
            // no ids keeps the empty selection
            if(ids.length != 0) {
                // One id becomes an immutable singleton set. More ids go into a LinkedHashSet
                // presized for their count, which keeps first-seen order and drops repeats, so [5,
                // 3, 5] yields {5, 3}.
                if(ids.length != 1) {
                    Collection<Long> collection = new LinkedHashSet<>(MapsKt.mapCapacity(ids.length));
                    for(int index = 0; index < ids.length; index++) {
                        collection.add(ids[index]);
                    }
                    selection = collection;
                }
                else {
                    selection = Collections.singleton(ids[0]);
                }
            }
            // Runs for any non-null array, including an empty one, which sets the empty set
            // created above.
            this.iterator.setValue(selection);
        }
        String s = this.predicate;
        if(s != null) {
            // The coroutine receives this view model and the character id, and runs only when that
            // id is present.
            CoroutineBuilders.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, s, null, 4), 3);
        }
    }
}
