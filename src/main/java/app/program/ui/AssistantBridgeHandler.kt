/*
 * Handles one JSON message from a web page: a close action calls the listener, and any other
 * action is posted as an RPC whose result goes back through window.assistantReply with the message
 * id. The class is itself a suspend function of CoroutineScope, so it can be launched directly,
 * and invoke simply runs handle. On success the page gets true and the parsed result; on failure
 * it gets false and the exception message.
 */
package app.program.ui

import android.webkit.WebView
import com.elrano.iron.IronApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AssistantBridgeHandler(
    private val rawMessage: String,
    private val closeListener: () -> Unit,
    private val expectedHost: String?,
    private val app: IronApp,
    private val webView: WebView,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a coroutine block; the continuation it passes is unused (launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(rawMessage: String, closeListener: () -> Unit, expectedHost: String?, app: IronApp, webView: WebView, completion: Continuation<*>?) :
        this(rawMessage, closeListener, expectedHost, app, webView)

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        // The parsing and the id and action lookups run before the try, so a malformed message or
        // a missing key throws here and the page gets no reply.
        val message = JSONObject(rawMessage)
        val id = message.getInt("id")
        val action = message.getString("action")
        if (action == "close") {
            closeListener()
            return
        }

        try {
            // The RPC goes ahead only when expectedHost is non-null and equals the current
            // getAccessToken value; otherwise the error lands in the catch and the page receives
            // "Check failed.".
            if (expectedHost == null || expectedHost != app.auth.getAccessToken()) error("Check failed.")
            val payload = buildJsonObject {
                put("p_action", JsonPrimitive(action))
                // The data field must be a JSON object; it is re-serialized through org.json and
                // parsed into a kotlinx element so it can be placed inside the payload.
                put("p_data", Json.parseToJsonElement(message.getJSONObject("data").toString()))
            }
            val data = app.api.postRpc("program_assistant", payload, null)
            // The session may have changed while the request was running
            if (expectedHost != app.auth.getAccessToken()) error("Check failed.")

            // After a save, performSync finishes before the reply is sent.
            if (action == "save") app.coordinator.performSync()
            // JSONObject.quote makes the RPC text an escaped string literal, so the page parses it
            // as JSON rather than having it spliced in as code.
            webView.evaluateJavascript(
                "window.assistantReply($id,true,JSON.parse(${JSONObject.quote(data)}))",
                null,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of sending a failure reply.
            throw e
        } catch (e: Exception) {
            webView.evaluateJavascript(
                "window.assistantReply($id,false,${JSONObject.quote(e.message ?: "unavailable")})",
                null,
            )
        }
    }
}
