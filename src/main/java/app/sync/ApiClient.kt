package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(@JvmField val config: AuthManager) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var linkProvider: () -> String? = NullTokenProvider.instance as () -> String?

    /** The session the calls are made for (the same AuthManager as [config]). */
    val auth: AuthManager get() = config

    // сам запрос выполняет SessionVerifier в контексте Dispatchers.IO
    suspend fun execute(builder: Request.Builder): String =
        withContext(Dispatchers.IO) { SessionVerifier(this@ApiClient, builder).run() }

    // Leaving params out sends {}; leaving the link out sends the selected link token, if any.
    suspend fun callRpc(function: String, params: JsonElement? = null, linkToken: String? = linkProvider()): String =
        postRpc(function, params, linkToken)

    /** [callRpc] under the names other callers use. */
    suspend fun rpc(function: String, params: JsonElement? = null, linkToken: String? = linkProvider()): String =
        postRpc(function, params, linkToken)

    suspend fun callFunction(function: String, params: JsonElement? = null, linkToken: String? = linkProvider()): String =
        postRpc(function, params, linkToken)

    suspend fun postRpc(function: String, args: JsonElement? = null, linkToken: String? = linkProvider()): String {
        val target = restRequest("rpc/$function").build()
        // A null args value is sent as an empty JSON object rather than no body.
        val jsonBody = (args ?: JsonObject(emptyMap())).toString()
        val reqBuilder = Request.Builder().url(target)
        reqBuilder.method("POST", jsonBody.toRequestBody(NetworkConfig.JSON_MEDIA_TYPE.mediaType))
        if (linkToken != null) {
            // The header is added only when a token is present. The default provider yields null.
            reqBuilder.header("x-iron-coach-link", linkToken)
        }
        return execute(reqBuilder)
    }

    /** <baseUrl>/rest/v1/<table>, for the caller to add its filters. */
    fun restUrl(table: String): HttpUrl.Builder = restRequest(table)

    fun tableUrl(table: String): HttpUrl.Builder = restRequest(table)

    suspend fun selectUpdated(table: String, after: String?): String {
        val urlBuilder = restRequest(table)
        urlBuilder.addQueryParameter("select", "*")
        if (after != null) {
            // The comparison is strictly greater, so rows with exactly the after timestamp are not
            // returned again. With after null, every row is fetched, oldest update first.
            urlBuilder.addQueryParameter("updated_at", "gt.$after")
        }
        urlBuilder.addQueryParameter("order", "updated_at.asc")
        return execute(Request.Builder().url(urlBuilder.build()).method("GET", null))
    }

    suspend fun upsert(table: String, body: JsonArray, onConflict: String) {
        val url = restRequest(table).addQueryParameter("on_conflict", onConflict).build()
        val reqBuilder = Request.Builder().url(url)
        // Rows that clash on the onConflict columns are merged into existing ones. No body is requested
        // back, so the caller only gets Unit.
        reqBuilder.header("Prefer", "resolution=merge-duplicates,return=minimal")
        reqBuilder.method("POST", body.toString().toRequestBody(NetworkConfig.JSON_MEDIA_TYPE.mediaType))
        execute(reqBuilder)
    }

    companion object {
        /** The shared client of every backend call (NetworkConfig's timeouts). */
        @JvmField
        val httpClient: OkHttpClient = NetworkConfig.httpClient.client

        @JvmStatic
        fun restRequest(relative: String): HttpUrl.Builder {
            // For example, relative "rpc/x" gives <baseUrl>/rest/v1/rpc/x.
            val url = AuthConfig.baseUrl + "/rest/v1/" + relative
            return url.toHttpUrl().newBuilder()
        }

        // текст ошибки и машинный код ответа (see ApiErrorParser)
        @JvmStatic
        fun parseError(statusCode: Int, responseBody: String): ApiException =
            ApiErrorParser.parseError(statusCode, responseBody)
    }
}
