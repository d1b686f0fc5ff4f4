package app.sync

/**
 * Backend settings. Base URL and key are read from the system properties `iron.baseUrl` and
 * `iron.apiKey` on each access, so a run or test points them at its server (the stand-in on
 * 127.0.0.1) before the app starts; unset, the app works without an account.
 */
object AppConfig {
    @JvmStatic
    val baseUrl: String get() = System.getProperty("iron.baseUrl", "").trimEnd('/')

    @JvmStatic
    val apiKey: String get() = System.getProperty("iron.apiKey", "")

    /** Account features are on only when both the base URL and the key are set. */
    @JvmStatic
    val isConfigured: Boolean get() = baseUrl.isNotBlank() && apiKey.isNotBlank()

    /** Google sign-in is offered when configured, unless `iron.googleEnabled` is false. */
    @JvmStatic
    val googleEnabled: Boolean get() = isConfigured && System.getProperty("iron.googleEnabled", "true").toBoolean()
}

/** The same settings under the name the auth and transport code use. */
typealias AuthConfig = AppConfig
