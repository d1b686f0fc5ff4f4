/*
 * Serves a small fixed set of bundled files to a WebView and answers every other request with
 * nothing. Each intercepted request is matched by its last path segment against three known names,
 * and the match picks a MIME type. The asset of that name is opened only when the whole URL equals
 * the fixed origin string plus that name. Every other request gets an empty text/plain response,
 * and every navigation request is refused.
 */
package app.program.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class AssistantWebViewClient extends WebViewClient {
    public final Context context;

    public AssistantWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(request, "request");
            String lastPathSegment = request.getUrl().getLastPathSegment();
            String str = null;
            if (lastPathSegment != null) {
                // The case constants are the String hashCode values of the three names, and the
                // equals check in each case still rejects any other name that shares a hash.
                switch (lastPathSegment.hashCode()) {
                    case -1470172583:
                        if (lastPathSegment.equals("assistant.js")) {
                            str = "text/javascript";
                        }
                        break;
                    case 208332987:
                        if (lastPathSegment.equals("assistant.html")) {
                            str = "text/html";
                        }
                        break;
                    case 1669283571:
                        if (lastPathSegment.equals("assistant.css")) {
                            str = "text/css";
                        }
                        break;
                }
            }
            String str2 = "https://assistant.invalid/" + lastPathSegment;
            // For example, a request for assistant.css at the root of that origin passes and is
            // served as text/css. The same name under a deeper path, with a query string, or on
            // another host fails the exact comparison and gets the empty response with null data.
            if (str == null || !Intrinsics.areEqual(request.getUrl().toString(), str2)) {
                WebResourceResponse webResourceResponse = new WebResourceResponse("text/plain", "utf-8", null);
                return webResourceResponse;
            }
            AssetManager assets = this.context.getAssets();
            if (lastPathSegment == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            InputStream inputStreamOpen = assets.open(lastPathSegment);
            WebResourceResponse webResourceResponse2 = new WebResourceResponse(str, "utf-8", inputStreamOpen);
            return webResourceResponse2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning true for every request keeps the WebView from loading any URL it is asked to
        // navigate to.
        return true;
    }

    // rethrows any throwable (e.g. an IOException from AssetManager.open) unchanged and unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
