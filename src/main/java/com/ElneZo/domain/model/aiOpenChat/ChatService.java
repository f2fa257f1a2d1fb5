/*
 * Declares a Retrofit interface with two POST calls to the same chat/completions path, each
 * sending a caller-supplied Authorization header and a JSON content type.
 */
package com.ElneZo.domain.model.aiOpenChat;

import com.ElneZo.domain.model.aiOpenChat.chatbot.ChatRequestBody;
import com.ElneZo.domain.model.aiOpenChat.chatbot.ChatResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChatService {
  /**
   * The body goes in and comes out untyped, so the caller builds and parses the JSON itself.
   */
  @POST("chat/completions")
  @Headers("Content-Type: application/json")
  Call<ResponseBody> generateSmartMode(@Header("Authorization") String bearerToken, @Body RequestBody requestBody);

  /**
   * Retrofit's converter serializes ChatRequestBody and maps the reply into ChatResponse.
   */
  @POST("chat/completions")
  @Headers("Content-Type: application/json")
  Call<ChatResponse> sendChatMessage(@Header("Authorization") String bearerToken, @Body ChatRequestBody requestBody);
}
