/*
 * Lets page JavaScript send a message into the app. Each call to request builds a fresh
 * AssistantBridgeHandler from the message and the stored callback, chat id, app and web view, then
 * passes it with the stored coroutine scope to b5.A_2.v.
 */
package app.program.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.elrano.iron.IronApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantBridge {
    public final Function0 callback;
    public final String chatId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final IronApp app;
    public final WebView webView;

    public AssistantBridge(kotlinx.coroutines.CoroutineScope coroutineScope, Function0 function0, String str, IronApp ironApp, WebView webView) {
        this.scope = coroutineScope;
        this.callback = function0;
        this.chatId = str;
        this.app = ironApp;
        this.webView = webView;
    }

    @JavascriptInterface
    public final void request(String message) {
        // A null message fails here, before any handler is created or passed on.
        Intrinsics.checkNotNullParameter(message, "message");
        b5.A_2.v(this.scope, null, null, new AssistantBridgeHandler(message, this.callback, this.chatId, this.app, this.webView, null), 3);
    }
}
