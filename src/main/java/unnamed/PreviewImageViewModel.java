package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ElneZo.domain.model.general.CharacterCard;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the image preview screen. The screen's intent extras reach it through the saved
 * state; "EXTRA_CHARACTER_ID" names the character whose cards are shown, if any. uiState holds
 * the character's cards the pager shows (empty without a character); events carries one-off
 * events for the screen (an Integer is a string resource shown as a message).
 */
public final class PreviewImageViewModel extends BaseViewModel {
    public final SavedStateHandle savedState;
    /** The characters, for the model the cards are built from. */
    public final CharacterRepository characters;
    /** The character's conversation, whose intimacy opens cards. */
    public final ConversationRepository characterRepository;
    /** The character's cards unlocked by purchase. */
    public final UnlockedImagesRepository imageRepository;
    /** Premium users see every card open. */
    public final SubscriptionManager premiumGate;
    public final MutableStateFlow<List<CharacterCard>> uiState =
            StateFlowKt.MutableStateFlow(Collections.<CharacterCard>emptyList());
    public final MutableSharedFlow<Object> events =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public PreviewImageViewModel(SavedStateHandle savedState, CharacterRepository characters,
            ConversationRepository characterRepository, UnlockedImagesRepository imageRepository,
            SubscriptionManager premiumGate) {
        super();
        this.savedState = savedState;
        this.characters = characters;
        this.characterRepository = characterRepository;
        this.imageRepository = imageRepository;
        this.premiumGate = premiumGate;
        String characterId = (String) savedState.get("EXTRA_CHARACTER_ID");
        if (characterId != null) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new PreviewCardsTask(this, characterId), 3);
        }
    }
}
