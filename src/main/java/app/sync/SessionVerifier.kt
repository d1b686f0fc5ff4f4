/*
 * Sends a prepared request with the signed-in user's access token and returns the body as text. A
 * missing token or user switch gives ApiException 401, an IOException becomes OfflineException,
 * and any failed status becomes the parsed error.
 */
package app.sync

import okhttp3.Request.Builder as RequestBuilder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionVerifier(
    private val session: ApiClient,
    private val request: RequestBuilder
) {
    suspend fun run(): String {
        val startedUserId = session.config.currentUserId()
        val token = session.config.getValidAccessToken()
        // Reading the user id before and after the token fetch detects a user switch meanwhile, so
        // that token is not sent.
        if (token == null || startedUserId != session.config.currentUserId()) {
            throw ApiException(401, null, "Не удалось подтвердить сессию. Изменения сохранены на устройстве.")
        }
        request.header("apikey", AuthConfig.apiKey)
        request.header("Authorization", "Bearer $token")
        val response = try {
            NetworkConfig.httpClient.newCall(request.build()).execute()
        } catch (error: IOException) {
            throw OfflineException(error)
        }
        // The body is read before the status check so parseError gets it; null becomes empty, and
        // use closes the response.
        return response.use { response ->
            val responseBody = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val apiError = ApiClient.parseError(
                    statusCode = response.code,
                    responseBody = responseBody
                )
                if (
                    (apiError.statusCode == 403 && apiError.errorCode == "account_blocked") ||
                    (apiError.statusCode == 401 && apiError.errorCode == "session_revoked")
                ) {
                    // Both revocation cases clear access on the main dispatcher using the token
                    // that was sent, then still throw.
                    withContext(Dispatchers.Main) {
                        ClearAccessAction(session.config, token).run()
                    }
                }
                throw apiError
            }
            responseBody
        }
    }
}
