/*
 * Runs one of several chat-screen actions, picked by kind when the object is built and run on each
 * invoke. The argument's type depends on kind: a clicked View for most kinds, a Boolean for kind
 * 4, an image URL String for kinds 5, 6 and the default, and a MessageEntity for kinds 9 and 10.
 * Each case reads the activity's view model, then shows a dialog, launches a coroutine, or emits
 * ChatGemsRequired when hearts are short. Kind 5 returns a Boolean, kind 6 a card or null, and the
 * rest return Unit.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import kotlinx.coroutines.launch

class ChatClickHandler(
    val activity: ChatWithCharacterActivity, val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val b = activity
        when (kind) {
            0 -> {
                p1 as View
                // Kind 0 reassigns the shared chatMoreOptionDialog's callbacks before every show,
                // so they are built from the current character, not one from an earlier click.
                // Intimacy falls back to 0 when there is no conversation.
                val character = b.viewModel.character
                val intimacy = b.viewModel.conversation.value?.intimacy ?: 0
                b.chatMoreOptionDialog.character = character
                b.chatMoreOptionDialog.intimacy = intimacy
                b.chatMoreOptionDialog.onCharacterOption = CharacterAction(b, character)
                b.chatMoreOptionDialog.onFirstCharacterOption = CharacterAction(character, b, 1)
                b.chatMoreOptionDialog.onSecondCharacterOption = CharacterAction(character, b, 2)
                b.chatMoreOptionDialog.onThirdCharacterOption = CharacterAction(character, b, 3)
                b.chatMoreOptionDialog.onFirstActivityOption = ActivityAction(b, 5)
                b.chatMoreOptionDialog.onSecondActivityOption = ActivityAction(b, 6)
                DialogHelper.show(b.chatMoreOptionDialog, b)
                return Unit
            }

            1 -> {
                p1 as View
                val viewModel = b.viewModel
                val chatId = viewModel.conversationId
                // Without a conversation id the click does nothing.
                if (chatId != null) {
                    viewModel.viewModelScope.launch(block = ChatViewModelAction(viewModel, chatId, null, 6))
                }
                return Unit
            }

            2 -> {
                p1 as View
                ActivityAction(b, 4).invoke()
                return Unit
            }

            3 -> {
                p1 as View
                // The restriction dialog takes priority. When requests are allowed, a card is sent
                // only while the model is not responding and no send is in progress, so taps
                // during a reply do nothing.
                if (!AppFlags.imageRequestsAllowed.value) {
                    val dialog = RestrictionDialog()
                    dialog.onAction = BasicAction(7)
                    DialogHelper.show(dialog, b)
                } else if (!b.viewModel.isResponding.value && !b.isSending) {
                    val viewModel = b.viewModel
                    val chatId = viewModel.conversationId
                    if (chatId != null) {
                        val character = viewModel.loadedCharacter
                        if (character != null) {
                            val maxCards = character.maxCards
                            // A character with no cards skips everything below, which also keeps
                            // the modulo steps from dividing by zero.
                            if (maxCards > 0) {
                                val messages = viewModel.messages.value
                                // Index of the most recent card image already sent in the chat
                                var lastCardIndex = -1
                                // Newest messages are checked first, and the first image matching
                                // any card URL ends both loops. If nothing matches, lastCardIndex
                                // stays -1.
                                search@ for (message in messages.reversed()) {
                                    val imageUrl = message.imageUrl
                                    if (!imageUrl.isNullOrEmpty()) {
                                        for (index in 0 until maxCards) {
                                            if (character.getCardUrl(index) == message.imageUrl) {
                                                lastCardIndex = index
                                                break@search
                                            }
                                        }
                                    }
                                }
                                val unlockedIndices = viewModel.unlockedCardsState.value
                                val isPremium = viewModel.premiumGate.isPremium()
                                val intimacy = viewModel.conversationState.value?.intimacy ?: 0
                                // Card 0 is never locked, and premium unlocks every card.
                                // Otherwise a card is unlocked if its intimacy cost is positive
                                // and reached, or if its index is in unlockedIndices. For example,
                                // a cost of 50 with intimacy 60 leaves the card unlocked, while a
                                // cost of 0 never unlocks by intimacy.
                                val lockedIndices = (0 until maxCards).filter { index ->
                                    val intimacyCost = CharacterCard.intimacyCostForIndex(index)
                                    val unlockedByIntimacy = intimacyCost > 0 && intimacy >= intimacyCost
                                    val contains = unlockedIndices.contains(index)
                                    index > 0 && !isPremium && !unlockedByIntimacy && !contains
                                }
                                // Prefer the next locked card after the last one, otherwise the next card
                                var nextLockedIndex = -1
                                if (lockedIndices.isNotEmpty()) {
                                    // Walks forward from the last sent card, wrapping around, for
                                    // at most one full lap. With maxCards 4, lastCardIndex 1 and
                                    // locked {3}, step 1 gives 2 (not locked) and step 2 gives 3.
                                    // With lastCardIndex -1, step 1 gives 0, so the sums never go
                                    // negative.
                                    for (step in 1..maxCards) {
                                        val candidate = (lastCardIndex + step) % maxCards
                                        if (lockedIndices.contains(candidate)) {
                                            nextLockedIndex = candidate
                                            break
                                        }
                                    }
                                }
                                // If no locked card lies ahead, the next card in order is used:
                                // lastCardIndex -1 gives 0, and 3 of 4 wraps to 0.
                                val cardIndex =
                                    if (nextLockedIndex == -1) (lastCardIndex + 1) % maxCards else nextLockedIndex
                                // The card is sent as a non-user, non-system message with empty
                                // text and only the image URL.
                                val cardMessage = MessageEntity(
                                    characterId = chatId,
                                    text = "",
                                    isUser = false,
                                    isSystem = false,
                                    imageUrl = character.getCardUrl(cardIndex)
                                )
                                viewModel.viewModelScope.launch(
                                    block = SendMessageTask(viewModel, cardMessage, chatId, null)
                                )
                                return Unit
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                // Kind 4 stores the flag that kind 3 checks, then updates the scroll listener for
                // the new state.
                b.isSending = p1 as Boolean
                b.updateScrollListener()
                return Unit
            }

            5 -> {
                val imageUrl = p1 as String
                val character = b.viewModel.character
                if (character != null) {
                    // Kind 5 rebuilds the cards from current premium, intimacy and unlocked
                    // indices on every call. A URL that matches no card counts as accessible, and
                    // so does any URL when character is null.
                    val card = CharacterCard.generateCards(
                        character,
                        b.viewModel.premiumGate.isPremium(),
                        b.viewModel.conversation.value?.intimacy ?: 0,
                        b.viewModel.unlockedCardIndices.value
                    ).firstOrNull { it.imageUrl == imageUrl }
                    return card == null || !card.isLocked
                }
                return true
            }

            6 -> {
                val imageUrl = p1 as String
                val character = b.viewModel.character
                if (character != null) {
                    // Kind 6 builds the cards the same way as kind 5 but returns the matching card
                    // itself, or null.
                    return CharacterCard.generateCards(
                        character,
                        b.viewModel.premiumGate.isPremium(),
                        b.viewModel.conversation.value?.intimacy ?: 0,
                        b.viewModel.unlockedCardIndices.value
                    ).firstOrNull { it.imageUrl == imageUrl }
                }
                return null
            }

            7 -> {
                p1 as View
                b.discountNewcomerDialog.onAction = ActivityAction(b, 7)
                DialogHelper.show(b.discountNewcomerDialog, b)
                return Unit
            }

            8 -> {
                p1 as View
                b.onBackPressedAction()
                return Unit
            }

            9 -> {
                val message = p1 as MessageEntity
                // Kind 9 sets onAction after show is called. ActionDispatcher is given the same
                // message the dialog shows.
                val dialog = InputDialog()
                dialog.message = message
                DialogHelper.show(dialog, b)
                dialog.onAction = ActionDispatcher(9, b, message)
                return Unit
            }

            10 -> {
                val message = p1 as MessageEntity
                val viewModel = b.viewModel
                val chatId = viewModel.conversationId
                if (chatId != null) {
                    val messages = viewModel.messages.value
                    // indexOf compares by equality, so a message that is no longer in the list
                    // does nothing.
                    val index = messages.indexOf(message)
                    if (index != -1) {
                        // Regenerating needs 6 hearts. Otherwise ChatGemsRequired is emitted
                        // and nothing is launched.
                        if (viewModel.heartWallet.canSpend(6)) {
                            // This is the closest user message before the regenerated one, or null
                            // if there is none.
                            val previousUserMessage = messages.subList(0, index).lastOrNull { it.isUser }
                            // Only an image-only reply right after the message is passed on
                            var nextMessage = messages.getOrNull(index + 1)
                            // If the following message has text or has no image, it becomes null.
                            // Only an empty-text message with an image URL is passed on.
                            if (nextMessage == null || nextMessage.text.isNotEmpty()
                                || nextMessage.imageUrl.isNullOrEmpty()
                            ) {
                                nextMessage = null
                            }
                            // The earlier regeneration job is cancelled and the new one is stored,
                            // so regenerateJob only tracks the latest job.
                            viewModel.regenerateJob?.cancel()
                            viewModel.regenerateJob = viewModel.backgroundScope.launch(
                                block = RegenerateReplyTask(viewModel, message, nextMessage, chatId, messages, null)
                            )
                            return Unit
                        }
                        viewModel.events.tryEmit(ChatGemsRequired.INSTANCE)
                    }
                }
                return Unit
            }

            else -> {
                // The default kind runs the callback at once, at no cost, when the adapter's
                // access check accepts the URL.
                val imageUrl = p1 as String
                val callback = DispatchingCallback(2, b, imageUrl)
                val accessCheck = b.chatAdapter.imageAccessCheck
                if (accessCheck != null && accessCheck.invoke(imageUrl) as Boolean) {
                    callback()
                } else {
                    val character = b.viewModel.character
                    if (character != null) {
                        // Unlike kinds 5 and 6, this passes only the character and premium state.
                        // A URL matching no card ends with nothing done.
                        val card = CharacterCard.generateCards(character, b.viewModel.premiumGate.isPremium())
                            .firstOrNull { it.imageUrl == imageUrl }
                        if (card != null) {
                            val viewModel = b.viewModel
                            val chatId = viewModel.conversationId ?: return Unit
                            val heartCost = card.heartCost
                            // Unlocking is launched only when the wallet covers the card's own
                            // heart cost.
                            if (viewModel.heartWallet.canSpend(heartCost)) {
                                viewModel.viewModelScope.launch(
                                    block = UnlockCardTask(viewModel, heartCost, chatId, card, null)
                                )
                                return Unit
                            }
                            viewModel.events.tryEmit(ChatGemsRequired.INSTANCE)
                        }
                        return Unit
                    }
                }
                return Unit
            }
        }
    }
}
