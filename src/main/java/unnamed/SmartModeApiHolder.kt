package unnamed

import com.ElneZo.domain.model.aiOpenChat.ChatService

/** Gives SmartModeGenerator the chat completions service it calls. */
class SmartModeApiHolder(val api: ChatService)
