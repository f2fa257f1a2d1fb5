/*
 * Dispatches the scenario step's observer and click callbacks on kind, acting on the owning
 * ScenarioChatFragment. Kinds 0 and 1 push the loading flag and the rounds list into the view,
 * touching the binding only while the fragment's viewBinding is set. Kinds 2 to 4 copy the current
 * scenarios value, change the copy and set it back, so observers receive a new list rather than a
 * changed one. Kind 5 and any other value open the dialogue settings screen.
 */
package unnamed;

import android.view.View;
import android.content.Intent;

import com.ElneZo.domain.model.general.ScenarioRound;
import com.ElneZo.feature.dialogue_settings.DialogueSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the scenario step. 0 takes the loading flag, 1 the list of rounds, 2 an edited
 * round, 3 a round to remove, 4 is the add-round click and 5 the chat-setting click (opens
 * the dialogue settings screen).
 */
public final class ScenarioCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ScenarioChatFragment fragment;
    public final int kind;

    public ScenarioCallback(ScenarioChatFragment fragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScenarioChatFragment owner = this.fragment;
        switch (this.kind) {
            case 0: {
                // The bottom panel is gone (8) while loading, visible (0) otherwise.
                if (owner.viewBinding != null) {
                    boolean loading = Boolean.TRUE.equals(value);
                    ((ImageBinding) owner.getBinding()).warningContainer.setVisibility(loading ? View.GONE : View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Any value that is not a List, null included, counts as no rounds, so the adapter
                // is cleared and the start button updated for an empty list.
                List rounds = value instanceof List ? (List) value : new ArrayList();
                MultiTypeListAdapter adapter = owner.adapter;
                if (adapter != null) {
                    adapter.setItems(rounds);
                }
                if (owner.viewBinding != null) {
                    owner.updateStartButton(rounds);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScenarioRound edited = (ScenarioRound) value;
                // currentRounds turns a missing value into an empty list, so an edit with nothing
                // loaded sets an empty list.
                List<ScenarioRound> rounds = new ArrayList<>(currentRounds(owner));
                for (int i = 0; i < rounds.size(); i++) {
                    // Every round with the edited id is replaced, not just the first one.
                    if (rounds.get(i).getId().equals(edited.getId())) {
                        rounds.set(i, edited);
                    }
                }
                owner.getViewModel().scenarios.setValue(rounds);
                return Unit.INSTANCE;
            }
            case 3: {
                ScenarioRound removed = (ScenarioRound) value;
                List<ScenarioRound> rounds = new ArrayList<>(currentRounds(owner));
                // The last round is never removed.
                if (rounds.size() > 1) {
                    // Walking backwards keeps the remaining indices valid while removing, so every
                    // round with that id is dropped.
                    for (int i = rounds.size() - 1; i >= 0; i--) {
                        if (rounds.get(i).getId().equals(removed.getId())) {
                            rounds.remove(i);
                        }
                    }
                    owner.getViewModel().scenarios.setValue(rounds);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // New rounds open expanded; the earlier ones fold away.
                List<ScenarioRound> rounds = new ArrayList<>(currentRounds(owner));
                for (ScenarioRound round : rounds) {
                    // These are the same round objects as in the current value, so folding changes
                    // them before the new list is set.
                    round.setExpanded(false);
                }
                rounds.add(new ScenarioRound());
                owner.getViewModel().scenarios.setValue(rounds);
                return Unit.INSTANCE;
            }
            default: {
                // The chat-setting icon opens the dialogue settings screen.
                owner.startActivity(new Intent(owner.requireContext(), DialogueSettingsActivity.class));
                return Unit.INSTANCE;
            }
        }
    }

    private static List<ScenarioRound> currentRounds(ScenarioChatFragment owner) {
        // A scenarios value that was never set reads as null and becomes a fresh empty list.
        List<ScenarioRound> rounds = owner.getViewModel().scenarios.getValue();
        return rounds != null ? rounds : new ArrayList<>();
    }
}
