/*
 * Holds a character list screen's state as Kotlin state flows and filters characters by their NSFW
 * type. The constructor seeds charactersFlow from the saved search histories, starts the UI state
 * as LOADING with empty lists, and launches two CharacterListCoroutine jobs on the view model's
 * scope. updateCharacters writes new characters into charactersFlow and into the lists of
 * uiStateFlow, which outside code reads through uiStateReader.
 */
package unnamed;

import com.ElneZo.domain.model.general.CharacterModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CharacterListViewModel extends BaseViewModel {
   public final CharacterRepository scope;
   public final MutableStateFlow filteredFlow;
   public final MutableStateFlow uiStateFlow;
   /**
    * Read-only view of uiStateFlow, so observers cannot set the state themselves.
    */
   public final StateFlow uiStateReader;
   public Job loadJob;
   public Job refreshJob;
   public final MutableStateFlow charactersFlow;
   public final UserPreferences repository;
   public final SubscriptionManager filterSettings;

   public CharacterListViewModel(final CharacterRepository scope, final SubscriptionManager filterSettings, final UserPreferences repository) {
      super();
      this.repository = repository;
      this.scope = scope;
      this.filterSettings = filterSettings;
      this.charactersFlow = StateFlows.create(repository.getSearchHistories());
      EmptyLists emptyList = EmptyLists.INSTANCE;
      this.filteredFlow = StateFlows.create(emptyList);
      MutableStateFlow uiState = StateFlows.create(new CharacterListState(new CharacterLists(emptyList, emptyList), LoadStatus.LOADING, new SearchResultState()));
      this.uiStateFlow = uiState;
      this.uiStateReader = FlowKt.asStateFlow(uiState);
      CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(this), null, null, new CharacterListCoroutine(this, null, 1), 3);
      // The second coroutine, kept in refreshJob, is launched only when refreshJob does not
      // already hold an active job; the first coroutine's job is not stored at all.
      Job job = this.refreshJob;
      if (job != null && job.isActive()) {
         return;
      }

      this.refreshJob = CoroutineLauncher.launch(LifecycleScopeProvider.scopeOf(this), null, null, new CharacterListCoroutine(this, null, 0), 3);
   }

   /**
    * Every element must be a CharacterModel. Type comparison uses Intrinsics.areEqual against
    * "NSFW". Empty input gives an empty list.
    */
   public final ArrayList filterNsfwCharacters(List characters) {
      // Premium with safe mode on, and every non-premium case, drop NSFW characters; premium with
      // safe mode off keeps only the NSFW ones.
      if (this.filterSettings.isPremium()) {
         Iterator iterator;
         ArrayList safeCharacters;
         ArrayList nsfwCharacters;
         if (this.filterSettings.isSafeMode()) {
            safeCharacters = new ArrayList();
            iterator = characters.iterator();

            while(iterator.hasNext()) {
               Object character = iterator.next();
               if (!Intrinsics.areEqual(((CharacterModel)character).getType(), "NSFW")) {
                  safeCharacters.add(character);
               }
            }

            return safeCharacters;
         } else {
            nsfwCharacters = new ArrayList();
            iterator = characters.iterator();

            while(iterator.hasNext()) {
               Object character = iterator.next();
               if (Intrinsics.areEqual(((CharacterModel)character).getType(), "NSFW")) {
                  nsfwCharacters.add(character);
               }
            }

            return nsfwCharacters;
         }
      } else {
         ArrayList safeCharacters = new ArrayList();
         Iterator iterator = characters.iterator();

         while(iterator.hasNext()) {
            Object character = iterator.next();
            if (!Intrinsics.areEqual(((CharacterModel)character).getType(), "NSFW")) {
               safeCharacters.add(character);
            }
         }

         return safeCharacters;
      }
   }

   public final void updateCharacters(List characters) {
      // charactersFlow is set before the UI state, so a reader can briefly see it ahead of
      // uiStateFlow.
      this.charactersFlow.setValue(characters);

      MutableStateFlow flow;
      Object current;
      CharacterListState state;
      // Retries until compareAndSet succeeds, so a state change made by another thread between the
      // read and the write is not overwritten; the new state is a copy of the current one whose
      // lists come from CharacterLists.withCharacters.
      do {
         flow = this.uiStateFlow;
         current = flow.getValue();
         state = (CharacterListState) current;
      } while(!flow.compareAndSet(current, CharacterListState.copy(state, CharacterLists.withCharacters(state.lists, characters), null, 6)));

   }
}
