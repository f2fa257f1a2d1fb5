package unnamed

import com.ElneZo.data.remote.model.GenerateImageRequest

suspend fun CharacterChatViewModel.requestImagePrimary(request: GenerateImageRequest): Any? {
    // Headers are read from preferences on every request, so changes apply to the next call.
    val headers = AppPreferences.getInstance().requestHeaders
    return api.generateImage(request, headers)
}

suspend fun CharacterChatViewModel.requestImageSecondary(request: GenerateImageRequest): Any? {
    val headers = AppPreferences.getInstance().requestHeaders
    return api.generateImage(request, headers)
}
