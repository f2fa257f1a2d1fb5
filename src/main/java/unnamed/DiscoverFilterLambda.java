/*
 * Turns six inputs (character lists, a discover category, a reload flag, a filter triple, a skip
 * flag and a continuation) into the character list shown for that category. invoke copies the
 * arguments into a fresh instance and runs invokeSuspend on it. invokeSuspend filters by gender,
 * then reads or rebuilds the view model's per-category cache. It records the last reload, filter
 * value and gender on the view model so that the next call can tell what changed. It returns
 * NoChange, EmptyResult or a LoadedResult.
 */
package unnamed;

import com.ElneZo.domain.model.DiscoverCategory;
import com.ElneZo.domain.model.GenderFilter;
import com.ElneZo.domain.model.general.CharacterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class DiscoverFilterLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public CharacterLists characterLists;
    public DiscoverCategory category;
    public boolean reload;
    public Triple filterState;
    public boolean skip;
    public final DiscoverViewModel cache;

    public DiscoverFilterLambda(DiscoverViewModel viewModel, Continuation completion) {
        super(6, completion);
        this.cache = viewModel;
    }

    @Override
    public final Object invoke(Object lists, Object category, Object reload, Object filterState, Object skip, Object completion) {
        CharacterLists characterLists = (CharacterLists) lists;
        DiscoverCategory discoverCategory = (DiscoverCategory) category;
        boolean reloadValue = (Boolean) reload;
        Triple state = (Triple) filterState;
        boolean skipValue = (Boolean) skip;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each run's arguments apart from this instance's fields;
        // only the view model is shared.
        DiscoverFilterLambda lambda = new DiscoverFilterLambda(this.cache, continuation);
        lambda.characterLists = characterLists;
        lambda.category = discoverCategory;
        lambda.reload = reloadValue;
        lambda.filterState = state;
        lambda.skip = skipValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DiscoverViewModel viewModel = this.cache;
        LinkedHashMap categoryCache = viewModel.categoryCache;
        CharacterLists lists = this.characterLists;
        DiscoverCategory category = this.category;
        boolean reload = this.reload;
        Triple filterState = this.filterState;
        boolean skip = this.skip;
        // Rethrows if the incoming result carries a failure, before any work is done.
        ResultUtils.throwOnFailure(result);
        int filterValue = ((Number) filterState.getFirst()).intValue();
        boolean busy = (Boolean) filterState.getSecond();
        GenderFilter gender = (GenderFilter) filterState.getThird();
        // Skipping, having no lists yet, or a true busy flag in the triple's second slot returns
        // NoChange without touching the cache or the last-seen values.
        if (skip || lists == null || busy) {
            return NoChange.INSTANCE;
        }
        List all = (List) lists.all;
        List alternate = (List) lists.alternate;
        // The alternate list replaces all only when settings ask for it and this is not a reload.
        if (viewModel.settings.shouldUseAlternate() && !reload) {
            all = alternate;
        }

        int genderIndex;
        // A null gender maps to -1. That index, like any index other than 1, 2 or 3, leaves the
        // list unfiltered; 1, 2 and 3 keep male, female and other characters.
        if (gender == null) {
            genderIndex = -1;
        } else {
            genderIndex = GenderSwitchMap.$SwitchMap$com$ElneZo$domain$model$GenderFilter[gender.ordinal()];
        }

        ArrayList filtered;
        if (genderIndex != 1) {
            if (genderIndex != 2) {
                if (genderIndex == 3) {
                    filtered = new ArrayList<>();
                    Iterator iterator = all.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (IntParser.textEquals(((CharacterModel) item).getGender_2(), "other")) {
                            filtered.add(item);
                        }
                    }
                    all = filtered;
                }
            } else {
                filtered = new ArrayList<>();
                Iterator iterator = all.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (IntParser.textEquals(((CharacterModel) item).getGender_2(), "female")) {
                        filtered.add(item);
                    }
                }
                all = filtered;
            }
        } else {
            filtered = new ArrayList<>();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (IntParser.textEquals(((CharacterModel) item).getGender_2(), "male")) {
                    filtered.add(item);
                }
            }
            all = filtered;
        }

        // Cache upkeep runs only when reload, the filter value or the gender differs from the last
        // recorded values. A null lastReload makes equals return false, which counts as a change.
        if (!Boolean.valueOf(reload).equals(viewModel.lastReload) || filterValue != viewModel.lastFilterValue || gender != viewModel.lastGender) {
            // Only a changed filter value with the same gender and an existing entry for this
            // category keeps part of that entry; every other change clears the entries for all
            // categories.
            if (filterValue != viewModel.lastFilterValue && gender == viewModel.lastGender && categoryCache.get(category) != null) {
                // Keep up to 10 previously shown characters and fill the rest with ones not shown yet.
                Iterable kept = CollectionUtil.take((List) categoryCache.get(category), 10);
                List pool = DiscoverViewModel.buildPool(viewModel, all, category, reload);
                ArrayList keptIds = new ArrayList<>(CollectionUtils.sizeOrDefault(kept, 10));
                for (CharacterModel model : (Iterable<CharacterModel>) kept) {
                    keptIds.add(model.getId());
                }
                Set excludeIds = CollectionUtil.toSet(keptIds);
                ArrayList fresh = new ArrayList<>();
                Iterator iterator = pool.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!excludeIds.contains(((CharacterModel) item).getId())) {
                        fresh.add(item);
                    }
                }
                List keptShuffled = CollectionUtil.toMutableList(kept);
                Collections.shuffle(keptShuffled);
                // remaining fills the list back up to the pool size. With a pool of 30 and 10
                // kept, up to 20 fresh characters are added; if the kept list outnumbers the pool,
                // Math.max holds remaining at 0.
                int remaining = Math.max(0, pool.size() - ((ArrayList) keptShuffled).size());
                List freshShuffled = CollectionUtil.toMutableList(fresh);
                Collections.shuffle(freshShuffled);
                // Kept characters come first, then fresh ones, each group shuffled separately.
                categoryCache.put(category, CollectionUtil.plus(keptShuffled, CollectionUtil.take(freshShuffled, remaining)));
            } else {
                categoryCache.clear();
            }

            // Recorded here only after a change, so the next call compares against these values.
            viewModel.lastReload = reload;
            viewModel.lastFilterValue = filterValue;
            viewModel.lastGender = gender;
        }

        Iterable cached = (List) categoryCache.get(category);
        List characters;
        if (cached != null) {
            // Keep the cached order, but take the current instances from the filtered list.
            int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(all, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                byId.put(((CharacterModel) item).getId(), item);
            }
            ArrayList matched = new ArrayList<>();
            characters = matched;
            // Cached characters missing from the filtered list are dropped, so the result can be
            // shorter than the cache entry or empty.
            for (CharacterModel model : (Iterable<CharacterModel>) cached) {
                CharacterModel current = (CharacterModel) byId.get(model.getId());
                if (current != null) {
                    matched.add(current);
                }
            }
        } else {
            // With no cache entry, the pool is shuffled once and stored, so later calls reuse this
            // order until the cache is cleared or rebuilt.
            List pool = DiscoverViewModel.buildPool(viewModel, all, category, reload);
            characters = CollectionUtil.toMutableList(pool);
            Collections.shuffle(characters);
            categoryCache.put(category, characters);
        }

        // An empty result leaves lastResult unchanged.
        if (characters.isEmpty()) {
            return EmptyResult.INSTANCE;
        }
        viewModel.lastResult = characters;
        return new LoadedResult(characters);
    }
}
