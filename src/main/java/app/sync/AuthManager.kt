/*
 * Manages the account session against the server's auth endpoints: tokens and identity live in the
 * private "auth" preferences, and the resulting state is published through sessionStateFlow. Every
 * request goes through postJson or sendAuthorized, which move the blocking call onto the IO
 * dispatcher and attach the API key and, when given, a bearer token. saveSession is the one place
 * that writes a session and switches the state to SignedIn, and clearSession is the one place that
 * wipes it and switches to SignedOut. getValidAccessToken refreshes the token under refreshMutex
 * shortly before expiry. The loading, errorMessage and ready flows are set by each operation for
 * observers.
 */
package app.sync

import android.content.Context
import android.net.Uri
import android.util.Log
import app.util.CatalogJson.json as catalogJson
import com.elrano.iron.IronApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class AuthManager(app: IronApp) {
    /**
     * Keys used here: access, refresh, expiresAt (epoch seconds), userId and email for the
     * session, plus pkceVerifier and pkceStartedAt (epoch milliseconds) for the code-exchange
     * sign-in.
     */
    @JvmField internal val prefs = app.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /**
     * Loading is only seen during construction, because the init block replaces it before the
     * instance is returned.
     */
    private val _sessionState = MutableStateFlow<AuthState>(AuthState.Loading)
    val sessionStateFlow: StateFlow<AuthState> = _sessionState
    val providers = MutableStateFlow<Set<String>>(emptySet())
    val errorMessage = MutableStateFlow<String?>(null)
    val oauthError = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)

    /**
     * Сериализует попытки обновить refresh-токен.
     */
    internal val refreshMutex = Mutex()

    /** Результат последней проверки доступности сервера и способов входа. */
    val ready = MutableStateFlow<Boolean?>(null)

    init {
        // SignedIn needs both a stored userId and a refresh token. A missing or expired access
        // token is acceptable, because getValidAccessToken obtains a new one on first use. Email
        // may be null.
        _sessionState.value = when {
            !AppConfig.isConfigured -> AuthState.Unconfigured
            else -> {
                val userId = prefs.getString("userId", null)
                val refreshToken = prefs.getString("refresh", null)
                if (userId != null && refreshToken != null) {
                    AuthState.SignedIn(prefs.getString("email", null), userId)
                } else {
                    AuthState.SignedOut
                }
            }
        }
    }

    // ── Token management ──

    suspend fun getValidAccessToken(): String? {
        // This early exit skips the lock entirely when the state is not SignedIn.
        if (!isLoggedIn()) return null
        // Concurrent callers queue on the mutex. The second caller reads the expiresAt just
        // written by the first and returns the fresh token without a second refresh, because
        // apply() updates the in-memory preferences at once.
        return refreshMutex.withLock {
            val access = prefs.getString("access", null)
            val expiresAt = prefs.getLong("expiresAt", 0L)
            val now = System.currentTimeMillis() / 1000

            // There is a 60-second margin: with expiresAt = 1000, the stored token is reused only
            // while now is below 940.
            if (access != null && now < expiresAt - 60) return@withLock access

            val refresh = prefs.getString("refresh", null)
            if (refresh.isNullOrBlank()) {
                // The session is ended only if it is still marked signed in, so the message is
                // shown once.
                if (isLoggedIn()) {
                    errorMessage.value = "Войдите снова, чтобы отправить изменения. Они сохранены на устройстве."
                    clearSession()
                }
                return@withLock null
            }

            try {
                val resultBody = buildJsonObject { put("refresh_token", refresh) }
                val resp = postJson("${AppConfig.baseUrl}/auth/v1/token?grant_type=refresh_token", resultBody)
                // Если параллельно уже уложили другой токен — не перетираем.
                if (prefs.getString("refresh", null) == refresh) {
                    saveSession(resp)
                }
                // The token is read back from prefs, so if the response had no access_token and
                // saveSession ignored it, the previous access token is returned.
                return@withLock prefs.getString("access", null)
            } catch (e: ApiException) {
                if (prefs.getString("refresh", null) != refresh) {
                    // Сессию уже обновил параллельный вызов.
                    return@withLock prefs.getString("access", null)
                }
                // Only a 4xx status with one of terminalErrorCodes ends the session. A 5xx status
                // or any other code keeps both stored tokens and returns the previous access
                // token, whether or not it has expired.
                if (e.statusCode in 400..499 && e.errorCode in terminalErrorCodes) {
                    Log.i("Auth", "сессия завершена сервером: ${e.errorCode}")
                    errorMessage.value = "Войдите снова, чтобы отправить изменения. Они сохранены на устройстве."
                    clearSession()
                    return@withLock null
                }
                return@withLock access
            } catch (_: IOException) {
                // A failure thrown as IOException also keeps the session and hands back the
                // previous access token.
                return@withLock access
            }
        }
    }

    /** The stored access token as it is (null when signed out); getValidAccessToken refreshes it first. */
    fun getAccessToken(): String? = prefs.getString("access", null)

    /** The session the program assistant's page and menu were opened for: its access token. */
    fun currentHost(): String? = getAccessToken()

    /**
     * The response is ignored unless it has access_token. expires_in defaults to 3600, so a save
     * at now = 1000 s stores expiresAt = 4600. A missing refresh token, user id or email falls
     * back to the stored value. If no user id is available from either source, nothing is written.
     */
    fun saveSession(resp: JsonObject) {
        val access = resp["access_token"]?.jsonPrimitive?.contentOrNull ?: return
        val refresh = resp["refresh_token"]?.jsonPrimitive?.contentOrNull
        val expiresIn = resp["expires_in"]?.jsonPrimitive?.longOrNull ?: 3600L
        val expiresAt = System.currentTimeMillis() / 1000 + expiresIn
        val user = resp["user"]?.jsonObject
        val userId = user?.get("id")?.jsonPrimitive?.contentOrNull
            ?: prefs.getString("userId", null) ?: return
        val email = user?.get("email")?.jsonPrimitive?.contentOrNull ?: prefs.getString("email", null)

        prefs.edit()
            .putString("access", access)
            .putString("refresh", refresh ?: prefs.getString("refresh", null))
            .putLong("expiresAt", expiresAt)
            .putString("userId", userId)
            .putString("email", email)
            .apply()

        // The state changes only after the edit is applied, so anyone observing SignedIn finds the
        // new keys already readable.
        _sessionState.value = AuthState.SignedIn(email, userId)
    }

    fun clearSession() {
        // The PKCE keys are left untouched here. clearPkceState handles them separately.
        prefs.edit()
            .remove("access")
            .remove("refresh")
            .remove("expiresAt")
            .remove("userId")
            .remove("email")
            .apply()
        // When the server is not configured, the state stays Unconfigured instead of becoming
        // SignedOut.
        if (AppConfig.isConfigured) _sessionState.value = AuthState.SignedOut
    }

    // ── Auth operations ──

    suspend fun signInWithProvider(block: suspend () -> String?) {
        // Shared wrapper for sign-in actions. It clears old errors and toggles loading around
        // block. The String that block returns is discarded.
        if (!AppConfig.isConfigured) {
            errorMessage.value = "Сервер не настроен. Приложение работает без аккаунта."
            return
        }
        loading.value = true
        errorMessage.value = null
        oauthError.value = null
        try {
            block()
            ready.value = true
        } catch (e: Exception) {
            // Only an OfflineException marks the server as unreachable. Other failures leave ready
            // unchanged and just show the message.
            if (e is OfflineException) ready.value = false
            errorMessage.value = e.toUserMessage()
        } finally {
            loading.value = false
        }
    }

    /** Вход по почте и паролю. */
    suspend fun signIn(email: String, password: String) = signInWithProvider {
        val body = buildJsonObject {
            put("email", email.trim())
            put("password", password)
        }
        // The null below is the block's result, which signInWithProvider ignores.
        saveSession(postJson("${AppConfig.baseUrl}/auth/v1/token?grant_type=password", body))
        null
    }

    /** Регистрация по почте и паролю; сервер без подтверждения почты сразу отдаёт сессию. */
    suspend fun signUp(email: String, password: String) = signInWithProvider {
        val body = buildJsonObject {
            put("email", email.trim())
            put("password", password)
        }
        // If the signup response carries no access_token, saveSession stores nothing, the state
        // stays unchanged, and no error is shown.
        saveSession(postJson("${AppConfig.baseUrl}/auth/v1/signup", body))
        null
    }

    /**
     * Returns true once the server accepts the request. The redirect target is callbackUrl,
     * percent-encoded for use in the query string.
     */
    suspend fun requestPasswordReset(email: String): Boolean {
        loading.value = true
        errorMessage.value = null
        try {
            val body = buildJsonObject { put("email", email.trim()) }
            postJson("${AppConfig.baseUrl}/auth/v1/recover?redirect_to=${Uri.encode(callbackUrl)}", body)
        } catch (e: Exception) {
            errorMessage.value = e.toUserMessage()
            return false
        } finally {
            loading.value = false
        }
        return true
    }

    suspend fun changePassword(currentPassword: String, newPassword: String): Boolean {
        // Requires a SignedIn state with a known email; without one it returns false and does not
        // touch loading.
        val email = (sessionStateFlow.value as? AuthState.SignedIn)?.email ?: return false
        loading.value = true
        errorMessage.value = null
        try {
            try {
                val verifyBody = buildJsonObject {
                    put("email", email)
                    put("password", currentPassword)
                }
                // The current password is checked by signing in again. On success this replaces
                // the stored session, so the PUT below gets the fresh token without a refresh.
                val session = postJson("${AppConfig.baseUrl}/auth/v1/token?grant_type=password", verifyBody)
                saveSession(session)
            } catch (e: Exception) {
                // Any failure except being offline is reported as a wrong current password.
                errorMessage.value = if (e is OfflineException) e.toUserMessage() else "Текущий пароль не подошёл"
                return false
            }
            try {
                val body = buildJsonObject { put("password", newPassword) }
                val request = Request.Builder().apply {
                    url("${AppConfig.baseUrl}/auth/v1/user")
                    method("PUT", body.toString().toRequestBody(jsonMediaType))
                }
                // If this returns null, sendRequest sends the PUT without an Authorization header.
                val token = getValidAccessToken()
                sendAuthorized(request, token)
            } catch (e: Exception) {
                errorMessage.value = e.toUserMessage()
                return false
            }
            return true
        } finally {
            loading.value = false
        }
    }

    /**
     * Сбрасывает сохранённое pkce-состояние.
     */
    fun clearPkceState() {
        // Removes both PKCE keys in a single edit.
        prefs.edit().remove("pkceVerifier").remove("pkceStartedAt").apply()
    }

    /**
     * The server logout uses the stored access token as-is, without refreshing it. Its failure is
     * swallowed by runCatching, and the local session is cleared in finally in every case.
     */
    suspend fun signOut() {
        clearPkceState()
        loading.value = true
        try {
            val access = prefs.getString("access", null)
            if (access != null) {
                runCatching {
                    val request = Request.Builder().apply {
                        url("${AppConfig.baseUrl}/auth/v1/logout")
                        method("POST", "{}".toRequestBody(jsonMediaType))
                    }
                    sendAuthorized(request, access)
                }
            }
        } finally {
            clearSession()
            loading.value = false
        }
    }

    // ── OAuth ──

    /**
     * Обрабатывает возврат в приложение после входа.
     * `pkceVerifier` удаляется при каждом callback'е с кодом или ошибкой.
     */
    suspend fun handleAuthCallback(uri: Uri): Boolean {
        if (uri.scheme != "iron" || uri.host != "auth-callback") return false
        return try {
            val query = uri.getQueryParameter("code")
            // The fragment is re-parsed as the query of a placeholder URI, so its key=value pairs
            // can be read with getQueryParameter.
            val fragment = uri.fragment?.let { Uri.parse("x://x?$it") }
            val accessFragment = fragment?.getQueryParameter("access_token")
            val errorCode = uri.getQueryParameter("error")
                ?: fragment?.getQueryParameter("error")
            val errorDescription = uri.getQueryParameter("error_description")
                ?: fragment?.getQueryParameter("error_description")
            // access_denied gets a fixed message. Otherwise the server's description is used,
            // falling back to the bare error code.
            val callbackError = when (errorCode) {
                "access_denied" -> "Вход через Google отменён. Можно попробовать ещё раз или войти по почте."
                else -> errorDescription ?: errorCode
            }
            if (callbackError != null) {
                clearPkceState()
                errorMessage.value = callbackError
                return true
            }
            // Authorization-code branch: the code is exchanged together with the verifier saved
            // when the sign-in was started.
            if (query != null) {
                val verifier = prefs.getString("pkceVerifier", null)
                val pkceStartedAt = prefs.getLong("pkceStartedAt", 0L)
                // Один приём callback'а — один обмен, даже при ошибке.
                clearPkceState()
                val now = System.currentTimeMillis()
                // The verifier must be 43 to 128 characters from [A-Za-z0-9._~-], and it must have
                // been started at most 15 minutes (900000 ms) ago and not in the future. For
                // example, a start at 1000000 with now at 1900001 gives a difference of 900001,
                // which is rejected as stale.
                if (verifier == null||
                    !verifier.matches(Regex("[A-Za-z0-9._~-]{43,128}"))||
                    pkceStartedAt <= 0 ||
                    now < pkceStartedAt ||
                    now - pkceStartedAt > 15 * 60 * 1000L
                ) throw IllegalStateException("Вход устарел. Нажмите «Продолжить с Google» ещё раз.")
                val body = buildJsonObject {
                    put("auth_code", query)
                    put("code_verifier", verifier)
                }
                val result = postJson("${AppConfig.baseUrl}/auth/v1/token?grant_type=pkce", body)
                val access = result["access_token"]?.jsonPrimitive?.contentOrNull
                val refresh = result["refresh_token"]?.jsonPrimitive?.contentOrNull
                val userId = result["user"]?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
                // This is stricter than saveSession, which would fall back to a stored userId. A
                // code exchange must return all three values itself.
                if (access.isNullOrBlank() || refresh.isNullOrBlank() || userId.isNullOrBlank()) {
                    throw IllegalStateException("Не удалось завершить вход. Попробуйте ещё раз.")
                }
                saveSession(result)
            } else if (accessFragment != null) {
                val userResp = run {
                    val request = Request.Builder().apply {
                        url("${AppConfig.baseUrl}/auth/v1/user")
                        method("GET", null)
                    }
                    sendAuthorized(request, accessFragment)
                }
                val userObj = catalogJson.parseToJsonElement(userResp).jsonObject
                val result = buildJsonObject {
                    put("access_token", accessFragment)
                    // A missing refresh_token becomes JSON null. saveSession then reads it as null
                    // and keeps any previously stored refresh token.
                    put("refresh_token", fragment!!.getQueryParameter("refresh_token"))
                    put("expires_in", fragment.getQueryParameter("expires_in")?.toLongOrNull() ?: 3600)
                    put("user", userObj)
                }
                saveSession(result)
            }
            true
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an error message.
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.toUserMessage()
            true
        }
    }

    // ── Settings ──

    suspend fun fetchProviders() {
        // Without a configured server, providers and ready keep their current values.
        if (!AppConfig.isConfigured) return
        try {
            val request = Request.Builder().apply {
                url("${AppConfig.baseUrl}/auth/v1/settings")
                method("GET", null)
            }
            val body = sendAuthorized(request, null)
            val json = catalogJson.parseToJsonElement(body).jsonObject
            // If the response has no "external" object, the method returns and providers and ready
            // are left unchanged.
            val external = json["external"]?.jsonObject ?: return
            // Keeps the names whose value reads "true", which covers both JSON true and the string
            // "true". A value that is not a primitive throws, and the catch below then sets ready
            // to false.
            providers.value = external.filter { (_, v) ->
                v.jsonPrimitive.contentOrNull == "true"
            }.keys
            ready.value = true
        } catch (e: Exception) {
            ready.value = false
            Log.w("Auth", "не удалось узнать способы входа: ${e.message}")
        }
    }

    fun isGoogleLoginAvailable(): Boolean {
        // Google sign-in is offered only when the app flag allows it and the server lists google
        // among its providers.
        if (!AppConfig.googleEnabled) return false
        if (!providers.value.contains("google")) return false
        return true
    }

    // ── Helpers ──

    suspend fun postJson(url: String, body: JsonObject): JsonObject {
        val request = Request.Builder().apply {
            url(url)
            method("POST", body.toString().toRequestBody(jsonMediaType))
        }
        val resp = sendAuthorized(request, null)
        // An empty response body becomes an empty object, which saveSession ignores because it has
        // no access_token.
        if (resp.isBlank()) return JsonObject(emptyMap())
        return catalogJson.parseToJsonElement(resp).jsonObject
    }

    /**
     * Runs the blocking OkHttp execute on the IO dispatcher, so callers can suspend from any
     * thread.
     */
    suspend fun sendAuthorized(request: Request.Builder, access: String?): String =
        withContext(Dispatchers.IO) { sendRequest(request, access) }

    /** Sends the request with the API key and an optional bearer token and returns the response body. */
    private fun sendRequest(request: Request.Builder, access: String?): String {
        // Headers are added to the caller's builder itself. The Authorization header is added only
        // when a token is present.
        request.header("apikey", AppConfig.apiKey)
        if (access != null) request.header("Authorization", "Bearer $access")
        val response = try {
            ApiClient.httpClient.newCall(request.build()).execute()
        } catch (e: IOException) {
            // Transport failures are rethrown as OfflineException, which is the case the sign-in
            // code uses to set ready to false.
            throw OfflineException(e)
        }
        return response.use {
            // A missing body and an empty body both become "". The body is read before the status
            // check so the error carries the server's text.
            val bodyText = it.body?.string().orEmpty()
            // A non-2xx response throws whatever ApiClient.parseError builds from the status code
            // and the body text.
            if (!it.isSuccessful) throw ApiClient.parseError(it.code, bodyText)
            bodyText
        }
    }

    /**
     * This depends only on the in-memory state and never reads the stored tokens.
     */
    fun isLoggedIn(): Boolean = currentUserId() != null

    fun currentUserId(): String? = (sessionStateFlow.value as? AuthState.SignedIn)?.userId

    // The same state under the names other files use.
    val state: StateFlow<AuthState> get() = sessionStateFlow
    val userId: String? get() = currentUserId()
    fun isSignedIn(): Boolean = isLoggedIn()
    fun clearPkce() = clearPkceState()
    fun isGoogleSignInAvailable(): Boolean = isGoogleLoginAvailable()

    companion object {
        // Server error codes after which the stored refresh token is dropped and the user has to
        // sign in again.
        val terminalErrorCodes: Set<String> = setOf(
            "session_expired",
            "session_not_found",
            "refresh_token_not_found",
            "refresh_token_already_used",
            "user_banned"
        )

        /**
         * Адрес возврата после входа; его разбирает handleAuthCallback.
         */
        val callbackUrl = "iron://auth-callback"

        // Content type for every JSON body sent by this class.
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        // Same conversion as the private extension below, made available to callers outside this
        // file.
        fun toUserMessage(e: Exception): String = AuthUtilsKt.toUserMessage(e)

    }
}

/**
 * Lets the code above write e.toUserMessage(). The companion's function takes the exception as an
 * argument, so the two do not clash.
 */
private fun Exception.toUserMessage(): String = AuthUtilsKt.toUserMessage(this)
