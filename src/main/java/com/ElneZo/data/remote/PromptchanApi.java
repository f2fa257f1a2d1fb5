/*
 * Retrofit interface for two POST endpoints, chat and image creation, each sending its request as
 * the body and the key in the x-api-key header. The trailing Continuation makes both Kotlin
 * suspend functions that resume with the response.
 */
package com.ElneZo.data.remote;

import com.ElneZo.data.remote.model.ChatRequest;
import com.ElneZo.data.remote.model.ChatResponse;
import com.ElneZo.data.remote.model.GenerateImageRequest;
import com.ElneZo.data.remote.model.GenerateImageResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PromptchanApi {
    @POST("api/external/chat")
    Object chat(@Body ChatRequest chatRequest, @Header("x-api-key") String apiKey, Continuation<? super ChatResponse> continuation);

    @POST("api/external/create")
    Object generateImage(@Body GenerateImageRequest generateImageRequest, @Header("x-api-key") String apiKey, Continuation<? super GenerateImageResponse> continuation);
}
