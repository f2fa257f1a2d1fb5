package com.ElneZo.domain.model.aiOpenChat;

import com.ElneZo.domain.model.aiOpenChat.chatbot.ChatRequestBody;
import com.ElneZo.domain.model.aiOpenChat.chatbot.ChatResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import unnamed.jx2;
import unnamed.lw;
import unnamed.mp1;
import unnamed.nt;
import unnamed.tp1;

/**
 * generateSmartMode and sendChatMessage target the same "chat/completions" path. The first takes a
 * prebuilt RequestBody and returns the raw ResponseBody, and the second uses the typed request and
 * response.
 */
public interface ChatService {
  @jx2("chat/completions")
  @tp1("Content-Type: application/json")
  lw<ResponseBody> generateSmartMode(@mp1("Authorization") String bearerToken, @nt RequestBody requestBody);

  @jx2("chat/completions")
  @tp1("Content-Type: application/json")
  lw<ChatResponse> sendChatMessage(@mp1("Authorization") String bearerToken, @nt ChatRequestBody requestBody);
}
