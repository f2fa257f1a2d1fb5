package com.ElneZo.data.remote;

import com.ElneZo.data.remote.model.ChatRequest;
import com.ElneZo.data.remote.model.ChatResponse;
import com.ElneZo.data.remote.model.GenerateImageRequest;
import com.ElneZo.data.remote.model.GenerateImageResponse;

import unnamed.ApiBody;
import unnamed.ApiHeader;
import unnamed.ApiPost;
import unnamed.Continuation2;

/**
 * Each call is a POST that carries the key in the x-api-key header. Its result is delivered
 * through the continuation parameter.
 */
public interface PromptchanApi {
    @ApiPost("api/external/chat")
    Object chat(@ApiBody ChatRequest chatRequest, @ApiHeader("x-api-key") String apiKey, Continuation2<? super ChatResponse> continuation);

    @ApiPost("api/external/create")
    Object generateImage(@ApiBody GenerateImageRequest generateImageRequest, @ApiHeader("x-api-key") String apiKey, Continuation2<? super GenerateImageResponse> continuation);
}
