package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.ElneZo.R
import com.ElneZo.common.App
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.MessageEntity
import com.ElneZo.data.remote.model.CharacterDataReq
import com.ElneZo.data.remote.model.ChatHistoryReq
import com.ElneZo.data.remote.model.ChatRequest
import com.ElneZo.domain.model.AILanguage
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.domain.model.general.CharacterModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.text.Normalizer

class ChatViewModel constructor(
    app: App,
    val scope: CoroutineScope,
    savedStateHandle: SavedStateHandle,
    val chatRepository: ChatRepository,
    val resources: ResourceProvider,
    val settingsRepository: UserPreferences,
    val premiumGate: SubscriptionManager,
    val userDataStore: CoinWallet,
    val navigationEvents: NavigationEvents
) : ViewModel() {
    val characterId: String? = savedStateHandle.get<Any?>("EXTRA_CHARACTER_ID") as String?
    val loadingState: MutableStateFlow<List<MessageEntity>> = MutableStateFlow(emptyList())
    val loadingFlow: StateFlow<List<MessageEntity>> = loadingState.asStateFlow()
    val sendingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sendingFlow: StateFlow<Boolean> = sendingState.asStateFlow()
    val messageChannel: Channel<Any> = Channel(Channel.BUFFERED)
    /**
     * One-off events that are not queued on messageChannel, e.g. ChatGemsRequired when the
     * hearts balance does not cover a regeneration or a card unlock. tryEmit never suspends.
     */
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 16)
    /** Everything sent on messageChannel and emitted on events, for the chat screen. */
    val messageEvents: Flow<Any> = merge(messageChannel.receiveAsFlow(), events)
    val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    val pendingImageState: MutableStateFlow<String?> = MutableStateFlow(null)
    val pendingImageFlow: StateFlow<String?> = pendingImageState.asStateFlow()
    /** Set to the loaded character by SwitchSuspendLambda kind 0. */
    val selectedMessageState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selectedMessageFlow: StateFlow<Any?> = selectedMessageState.asStateFlow()
    val lastResponseState: MutableStateFlow<String?> = MutableStateFlow(null)
    val lastResponseFlow: StateFlow<String?> = lastResponseState.asStateFlow()
    /** The chat's messages (ChatTask kind 2), or the preview images of loadPreviewFlow. */
    val screenState: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())
    val screenFlow: StateFlow<Any?> = screenState.asStateFlow()
    val uiModeState = MutableStateFlow(emptySet<Any?>())
    val uiModeFlow = uiModeState.asStateFlow()
    /** The send job started by the send button (ActionDispatcher kind 8); a new send cancels it. */
    var uiStateHolder: Job? = null
    var character: CharacterModel? = null
    val lazyValue = lazy(ViewModelLambda(this, 2))

    /** Conversations are keyed by character id, so the chat's conversation id is the character id. */
    val conversationId: String?
        get() = characterId

    /** The character the chat is with, once ChatTask kind 1 (or 3) has loaded it. */
    val loadedCharacter: CharacterModel?
        get() = character

    /** The chat's messages, oldest first. */
    val messages: StateFlow<List<MessageEntity>>
        get() = loadingFlow

    /** True while a reply is being generated. */
    val isResponding: StateFlow<Boolean>
        get() = sendingFlow

    /** The stored conversations row of this chat (intimacy, last message), null before the first one. */
    val conversationState: MutableStateFlow<ConversationEntity?> = MutableStateFlow(null)
    val conversation: StateFlow<ConversationEntity?> = conversationState.asStateFlow()

    /** Card indexes of this character unlocked with hearts (the unlocked_cards table). */
    val unlockedCardsState: MutableStateFlow<Set<Int>> = MutableStateFlow(emptySet())
    val unlockedCardIndices: StateFlow<Set<Int>> = unlockedCardsState.asStateFlow()

    /** The hearts (coins) balance that pays for replies, regenerations and card unlocks. */
    val heartWallet: CoinWallet
        get() = userDataStore

    /** The injected scope that sends (ActionDispatcher kind 8) and regenerations run in. */
    val backgroundScope: CoroutineScope
        get() = scope

    /** The regeneration running now, if any; a new regeneration cancels it. */
    var regenerateJob: Job? = null

    /** Every card picture of the character: what a premium user may open (loadPreviewFlow). */
    internal val CharacterModel?.premiumImages: List<String>
        get() = this?.let { model -> CharacterCard.generateCards(model, true).map { it.imageUrl } } ?: emptyList()

    /**
     * The card pictures open without premium: card 0, the ones the conversation's intimacy has
     * reached and the ones unlocked with hearts (loadPreviewFlow).
     */
    internal val CharacterModel?.standardImages: List<String>
        get() = this?.let { model ->
            CharacterCard.generateCards(model, false, conversation.value?.intimacy ?: 0, unlockedCardIndices.value)
                .filterNot { it.isLocked }
                .map { it.imageUrl }
        } ?: emptyList()

    init {
        if (characterId != null) {
            // Both follow their table: every write re-runs the query and updates the state.
            viewModelScope.launch {
                createFlow(chatRepository.conversationDao.database, false, arrayOf("conversations")) { connection ->
                    RoomQueryTask(characterId, 8).invoke(connection) as ConversationEntity?
                }.collect { conversationState.value = it }
            }
            viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                createFlow(navigationEvents.dao.database, false, arrayOf("unlocked_cards")) { connection ->
                    RoomQueryTask(characterId, 21).invoke(connection) as List<Int>
                }.collect { unlockedCardsState.value = it.toSet() }
            }
        }
    }
    init {
        if (characterId != null) {
            viewModelScope.launch(block = ChatTask(this, characterId, null, 1))
            viewModelScope.launch(block = ChatTask(this, characterId, null, 2))
            viewModelScope.launch(block = ChatTask(this, characterId, null, 3))
            viewModelScope.launch(block = ChatTask(this, characterId, null, 4))
        }
    }
    val backgroundUrl: String? = savedStateHandle.get<Any?>("EXTRA_BACKGROUND_URL") as String?

    suspend fun generateReply(userText: String, history: List<MessageEntity>, requestImage: Boolean) {
        // Without a character id or a loaded character nothing is sent, and the sending flag is
        // never raised.
        val characterId = this.characterId ?: return
        val character = this.character ?: return
        sendingState.value = true
        try {
            // A stored language id that matches no AILanguage constant makes valueOf throw, and
            // the reply then falls back to US English.
            val languageId = settingsRepository.aiLanguage.get() as String
            val language = try {
                AILanguage.valueOf(languageId)
            } catch (e: Exception) {
                AILanguage.ENGLISH_UNITED_STATES
            }
            val languageLabel: String = App.instance.getString(language.titleRes)
            val confusedMessage: String = App.instance.getString(R.string.bot_confused_error)
            // Earlier fallback bubbles are matched by their exact text, so any assistant reply
            // with that same text is also left out of the history.
            val filteredHistory = history.filter {
                !it.isSystem && it.text != confusedMessage
            }
            val recentHistory = filteredHistory.map { message ->
                val role = if (message.isUser) "user" else "assistant"
                val text = if (message.isUser) {
                    // NFD splits accented letters into a base letter plus combining marks, and
                    // removing the marks turns "café" into "cafe". Only user text is stripped.
                    // Assistant text is sent as stored.
                    val normalized = Normalizer.normalize(message.text, Normalizer.Form.NFD)
                    java.util.regex.Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(normalized).replaceAll("")
                } else {
                    message.text
                }
                ChatHistoryReq(role, text)
            }
            val userName = settingsRepository.userName.get() as String
            // This fixed two-message exchange always comes before the real history, so the
            // language instruction is the first thing the model sees.
            val starterPrompt = ChatHistoryReq("user", "From now on, please talk to me in $languageLabel only, no matter what language I use.")
            val starterResponse = ChatHistoryReq("assistant", "OK! I will always respond in $languageLabel from now on, no matter what language you write in!")
            
            val response = chatRepository.sendChat(
                ChatRequest(
                    Normalizer.normalize(userText, Normalizer.Form.NFD).let { java.util.regex.Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(it).replaceAll("") },
                    CharacterDataReq(
                        character.name,
                        "${character.character}\n\n[CRITICAL: You are strictly forbidden from using any language other than $languageLabel. You must speak ONLY and EXCLUSIVELY in $languageLabel, regardless of the language the user writes in.]",
                        "${character.description}\nThe user's name is $userName. Address the user by their name.\nFormatting rule: Always put actions/descriptions (text enclosed in *) and spoken dialogue (text enclosed in \") on separate lines.\nLanguage rule: All responses (including actions, descriptions, and dialogue) MUST be entirely in $languageLabel. Do not mix languages!",
                        "",
                        if (premiumGate.isPremium()) 2 else 0,
                        2,
                        22,
                        character.gender
                    ),
                    listOf(starterPrompt, starterResponse) + recentHistory,
                    true,
                    requestImage,
                    settingsRepository.userName.get() as String,
                    premiumGate.isPremium()
                )
            )
            val responseMessage = MessageEntity(characterId = characterId, text = response.message, isUser = false, isSystem = false, imageUrl = response.selfie)
            chatRepository.insertMessage(responseMessage)
            // The sending flag is cleared here, before the intimacy and card work, so the input is
            // released during the card delay. The finally block clears it again on every path.
            sendingState.value = false
            updateLastMessage(characterId, responseMessage.text)
            val conversation = chatRepository.getConversation(characterId)
            if (conversation != null) {
                // Intimacy rises by one for each successful reply. Failed requests never reach
                // this point.
                val newIntimacy = conversation.intimacy + 1
                // The conversation is marked unread when the repository's current chat id is
                // not this character.
                val shuffledCharacter = chatRepository.currentChatId() != characterId
                chatRepository.updateConversation(conversation.copy(intimacy = newIntimacy, hasUnread = shuffledCharacter))
                // Intimacy milestones mapped to the card index unlocked at each one
                val intimacyStep = mapOf(1 to 1, 3 to 2, 6 to 3, 10 to 4, 15 to 5, 21 to 6)[newIntimacy]
                // Only exact milestone values unlock a card. For example, intimacy 6 gives card 3,
                // and 7 gives nothing.
                if (intimacyStep != null) {
                    val cardUrl = character.getCardUrl(intimacyStep)
                    val systemMessage = MessageEntity(characterId = characterId, text = "", isUser = false, isSystem = false, imageUrl = cardUrl)
                    // The delay is based on the reply length: a 200-character reply passes 2000 to
                    // typingDelay, and 300 ms is added.
                    delay(ContextHolder2.typingDelay(responseMessage.text.length * 10L) + 300)
                    chatRepository.insertMessage(systemMessage)
                }
            }
        } catch (e: Exception) {
            // Any failure, including a failed insert of the reply, adds the confused message.
            // Later requests then filter that message out of the history.
            e.printStackTrace()
            val fallbackMessage = MessageEntity(characterId = characterId, text = App.instance.getString(R.string.bot_confused_error), isUser = false, isSystem = false)
            chatRepository.insertMessage(fallbackMessage)
            updateLastMessage(characterId, fallbackMessage.text)
        } finally {
            sendingState.value = false
        }
    }

    fun setSaved(isSaved: Boolean) {
        val characterId = this.characterId ?: return
        if (isSaved) {
            // Marks this chat as the open one, then runs task 5 for it.
            chatRepository.openChatId = characterId
            viewModelScope.launch(block = ChatTask(this, characterId, null, 5))
        } else if ((chatRepository.openChatId as String?) == characterId) {
            chatRepository.openChatId = null
        }
    }

    suspend fun updateLastMessage(characterId: String, text: String) {
        // If no conversation exists yet, a new one is created with intimacy 0, not flagged as
        // changed, and with card 0 as its image.
        val existingConversation = chatRepository.getConversation(characterId)
        if (existingConversation != null) {
            chatRepository.updateConversation(existingConversation.copy(lastMessage = text, lastMessageTime = System.currentTimeMillis()))
        } else {
            chatRepository.conversationDao.insert(ConversationEntity(characterId, character?.getCardUrl(0), text, System.currentTimeMillis(), 0, false))
        }
    }
}

/** Whether the balance covers amount hearts; the spend itself still checks again. */
fun CoinWallet.canSpend(amount: Int): Boolean = hasEnoughCoins(amount)
