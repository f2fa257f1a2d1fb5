/*
 * Both functions send an image request with the app's stored key and return the raw response.
 */
package unnamed

import com.ElneZo.common.App
import com.ElneZo.data.remote.model.GenerateImageRequest

suspend fun CharacterChatViewModel.requestImagePrimary(request: GenerateImageRequest): Any? {
    // The x-api-key header carries the app's API key.
    val headers = App.instance.apiKey
    return api.generateImage(request, headers)
}

suspend fun CharacterChatViewModel.requestImageSecondary(request: GenerateImageRequest): Any? {
    // Same body as requestImagePrimary.
    val headers = App.instance.apiKey
    return api.generateImage(request, headers)
}
