/*
 * Loads a character's cards into state flows and unlocks one card or all cards by spending coins.
 * The character id is read from savedStateHandle under "EXTRA_CHARACTER_ID". When the id is
 * present, init starts the load. When it is missing, init writes an error state, and both unlock
 * methods return a failure before touching coins. cardsFlow is derived from _cardsState, so the
 * card list follows every state change. Each unlock spends coins first and records the unlock only
 * in the success branch. An InsufficientCoinsException becomes NotEnoughCoins; any other error
 * becomes UnlockFailure.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ElneZo.data.db.entity.UnlockedCardEntity
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.general.CharacterCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class CharacterUnlockViewModel(
    val savedStateHandle: SavedStateHandle,
    val characterRepository: CharacterRepository,
    val cardRepository: CardRepository,
    settings: AppSettings,
    val unlockedCardsRepository: UnlockedCardsRepository,
    val coinRepository: CoinWallet,
    val coinTransactionUseCase: CoinTransactionUseCase,
    /** The character's chat: its intimacy, and (lazyState) the moments made in it. */
    val conversationRepository: ConversationRepository,
) : ViewModel() {

    /**
     * Typed Any so that it can hold the loading, error and loaded states. It starts as
     * CardsLoading, and init replaces it with CardsError when there is no id.
     */
    val _cardsState = MutableStateFlow<Any>(CardsLoading)
    val cardsState: StateFlow<Any> = _cardsState.asStateFlow()

    /**
     * The character's moments (ViewModelLambda kind 6), computed on first access to value.
     */
    val lazyState: Lazy<Any?> = lazy(ViewModelLambda(this, 6))

    /**
     * transformLatest cancels the transform still running for an older state when a newer one
     * arrives. WhileSubscribed(5000L) keeps the upstream active for 5 seconds after the last
     * collector leaves, and emptyList is the value seen before the first emission.
     */
    val cardsFlow: StateFlow<List<CharacterCard>> = CardsSourceFlow(_cardsState, 0)
        .transformLatest(LatestCardsTransform(null, this, 0))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyList()
        )

    init {
        // The id is read once here for loading; the unlock methods read it again from
        // savedStateHandle on every call.
        val characterId = getCharacterId()
        if (characterId != null) {
            viewModelScope.launch(block = LoadCharacterTask(this, characterId, null, 0))
        } else {
            _cardsState.value = CardsError("No character ID provided")
        }
    }

    /**
     * Coins are spent first, and the card is recorded only if spending succeeded. The reason has
     * the form "id:index", for example "abc:3". Spending and recording finish together even when
     * the caller's scope (the price dialog's) ends meanwhile.
     */
    suspend fun unlockCard(card: CharacterCard): Any? {
        val characterId = getCharacterId() ?: return UnlockFailure("No character")

        return withContext(NonCancellable) { coinRepository.spendCoins(
            card.heartCost,
            CoinTransactionType.UNLOCK_CARD,
            "$characterId:${card.cardIndex}"
        ).fold(
            onSuccess = { newBalance ->
                coinTransactionUseCase.addUnlockedCard(characterId, card.cardIndex)

                UnlockSuccess(newBalance)
            },
            onFailure = { error ->
                when (error) {
                    is InsufficientCoinsException -> NotEnoughCoins
                    else -> UnlockFailure(error.message ?: "Unknown error")
                }
            }
        ) }
    }

    /**
     * Returns null when the key is absent. Kind 2 in DispatchingCallback puts an intent extra
     * under this same key name.
     */
    fun getCharacterId(): String? = savedStateHandle.get<String>("EXTRA_CHARACTER_ID")

    fun unlockedCountFlow(): Flow<*> {
        // With no id, this returns a flow built from 0 instead of observing the repository.
        val characterId = getCharacterId() ?: return SingleValueFlow(0, 2)
        return MappedFlow(unlockedCardsRepository.observeUnlocked(characterId), 2)
    }

    suspend fun unlockAllCards(cards: List<CharacterCard>, cost: Int): Any? {
        val characterId = getCharacterId() ?: return UnlockFailure("No character")
        // For id "abc" the reason is "abc:unlock_all_" followed by the current epoch milliseconds,
        // so calls made in different milliseconds get different reasons.
        val heartReason = "${characterId}:unlock_all_${System.currentTimeMillis()}"

        // The cost is charged exactly as passed in and is not summed from each card's heartCost;
        // the cards list only decides which rows are written. With an empty list, the coins are
        // still spent and the transaction inserts no rows.
        return withContext(NonCancellable) { coinRepository.spendCoins(
            cost,
            CoinTransactionType.UNLOCK_CARD,
            heartReason
        ).fold(
            onSuccess = { newBalance ->
                // All unlocked cards are inserted in one transaction.
                val entities = cards
                    .map { it.cardIndex }
                    .map { UnlockedCardEntity(characterId, it) }

                val dao = coinTransactionUseCase.dao
                DatabaseCalls.perform(dao.database, false, true, SharedLambda(20, dao, entities))

                UnlockSuccess(newBalance)
            },
            onFailure = { error ->
                when (error) {
                    is InsufficientCoinsException -> NotEnoughCoins
                    else -> UnlockFailure(error.message ?: "Unknown error")
                }
            }
        ) }
    }
}
