package unnamed

import com.ElneZo.common.App

/** The application as the host of the app-wide state; reading it before App has started fails. */
object HostProviderHolder {
    val hostProvider: App
        get() = ClickUtils.hostProvider
            ?: throw UninitializedPropertyAccessException("lateinit property hostProvider has not been initialized")
}
