/*
 * Screen that lists every AILanguage under alphabetical letter headers and marks the stored choice
 * as selected. initUi builds header and language items, submits them to ComposeItemAdapter, reads
 * the saved value from UserPreferences, and wires back, save, scroll and index-bar handlers.
 * findSectionLetter walks the adapter's current list backwards to find the header that governs a
 * position. preferences is read in initUi without a null check, so it must be set before initUi
 * runs.
 */
package com.ElneZo.feature.ai_language;

import unnamed.HiltViewModelFactories;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.AILanguage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import unnamed.AILanguageAction;
import unnamed.ActionDispatcher;
import unnamed.ActivityAilanguageBindingInflater;
import unnamed.ActivityInjector;
import unnamed.ClickUtils;
import unnamed.ComposeItemAdapter;
import unnamed.HeaderItem;
import unnamed.LanguageBinding;
import unnamed.LanguageItem2;
import unnamed.ListItem;
import unnamed.ScrollListener;
import unnamed.SortComparator;
import unnamed.ThemedBaseActivity;
import unnamed.UserPreferences;
import unnamed.ViewBindings;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentOwner;

public final class AILanguageActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
  public static final int $stable;
  public UserPreferences preferences;
  public ComposeItemAdapter adapter;
  /**
   * Public so the listener classes built in initUi can reach it; nothing in this class reads or
   * writes it.
   */
  public boolean isIndexScrolling;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  static {
    $stable = 0;
  }

  public AILanguageActivity() {
    super(ActivityAilanguageBindingInflater.INSTANCE);
    addOnContextAvailableListener(new ActivityInjector(this, 1));
  }

  /**
   * Scans from fromPos down to 0 and returns the title of the nearest HeaderItem at or above it;
   * fromPos must be below the list size. Example: with items [A, Arabic, B, Bengali], fromPos 3
   * gives "B"; if no header is found, including when fromPos is -1, it falls back to "A".
   */
  public static final String findSectionLetter(AILanguageActivity activity, int fromPos) {
    for (int i = fromPos; -1 < i; i += -1) {
      ListItem it = (ListItem) activity.adapter.getCurrentList().get(i);
      if (it instanceof HeaderItem) {
        return ((HeaderItem) it).title;
      }
    }
    return "A";
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().d();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().a();
  }

  @Override
  public final void initUi() {
    ViewBindings.enableEdgeToEdge(this);
    ViewBindings.applyWindowInsets(this);

    // AILanguageAction is built with 0 for the adapter and with 1 and 2 for the back and save
    // buttons below.
    adapter = new ComposeItemAdapter(new AILanguageAction(this, 0));
    ((LanguageBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
    RecyclerView recyclerView = ((LanguageBinding) getBinding()).recyclerView;
    recyclerView.setAdapter(adapter);

    List<ListItem> items = new ArrayList<>();
    // LinkedHashMap keeps groups in first-seen order before the keys are sorted. Each
    // header is then followed by only its own group's languages.
    LinkedHashMap<String, List<AILanguage>> groups = new LinkedHashMap<>();
    for (AILanguage language : AILanguage.values()) {
      String title = getString(language.getTitleRes());
      // A language whose resolved title is empty throws here instead of being grouped, because its
      // first character is taken next.
      if (title.length() == 0) {
        throw new NoSuchElementException("Char sequence is empty.");
      }
      // Locale.ROOT keeps the upper-casing independent of the device locale; titles starting with
      // "e" and "E" share the key "E", while one starting with "É" gets its own key.
      String upper = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT);
      List<AILanguage> list = groups.get(upper);
      if (list == null) {
        list = new ArrayList<>();
        groups.put(upper, list);
      }
      list.add(language);
    }
    // Keys sort by natural String order, which compares UTF-16 code units, so a key "É" comes
    // after "Z".
    for (String letter : (List<String>) CollectionsKt.sorted(groups.keySet())) {
      items.add(new HeaderItem(letter));
      List<AILanguage> langs = groups.get(letter);
      // The keys come from the same map and every stored list is non-null, so this check never
      // skips a header.
      if (langs != null) {
        for (AILanguage language2 : (List<AILanguage>) CollectionsKt.sortedWith(langs, new SortComparator(this, 0))) {
          items.add(new LanguageItem2(language2));
        }
      }
    }
    this.adapter.submitList((List) items);
    UserPreferences userPreferences = this.preferences;
    // The stored value must be an AILanguage constant name, because valueOf matches enum names
    // exactly.
    String code = (String) userPreferences.aiLanguage.getValue();
    AILanguage currentLang;
    // valueOf throws for null or for any string that is not a constant name; both cases fall back
    // to ENGLISH_UNITED_STATES instead of failing the screen.
    try {
      currentLang = AILanguage.valueOf(code);
    } catch (Exception e) {
      currentLang = AILanguage.ENGLISH_UNITED_STATES;
    }
    ComposeItemAdapter composeItemAdapter = this.adapter;
    composeItemAdapter.selected = currentLang;
    // Only the selected field changed, not the list, so a full rebind is needed for rows to show
    // the new selection.
    composeItemAdapter.notifyDataSetChanged();
    ((LanguageBinding) getBinding()).currentLanguageText.setText(currentLang.getTitleRes());

    // Looks for the first section header; the position is not used
    int size = items.size();
    int index = 0;
    while (index < size) {
      ListItem item = items.get(index);
      index++;
      if (item instanceof HeaderItem) {
        break;
      }
    }

    LanguageBinding binding = (LanguageBinding) getBinding();
    ClickUtils.setOnClick(binding.backButton, new AILanguageAction(this, 1), 3);
    ClickUtils.setOnClick(binding.saveButton, new AILanguageAction(this, 2), 3);
    // Both listeners receive this activity and the binding, so they can reach adapter,
    // isIndexScrolling and findSectionLetter.
    binding.recyclerView.addOnScrollListener(new ScrollListener(this, binding));
    binding.indexBar.setOnIndexChanged(new ActionDispatcher(0, this, binding));
  }

  /**
   * Double-checked locking. The field is volatile so the unlocked first check sees a fully built
   * instance, and the lock keeps a second ComponentManager from being created.
   */
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      Object lock;
      lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
