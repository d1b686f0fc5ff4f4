package com.elrano.iron.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;

/** The host's browser (what a Custom Tab would show): loads a page, follows its redirects and gives back the app link it ends at. */
public final class Browser {
    private static final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();

    private Browser() {
    }

    /** The web page the app last asked the system to open (a Custom Tab or a plain view intent), or null. */
    public static String lastOpened() {
        String url = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getData() != null && String.valueOf(i.getData().getScheme()).startsWith("http")) url = i.getData().toString();
        return url;
    }

    /** Opens the page; the link outside the web (iron://...) its redirects end at, or null when they end on a page. */
    public static Uri open(String url) throws IOException {
        for (int hops = 0; url != null && url.startsWith("http") && hops < 10; hops++) {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                url = response.isRedirect() ? response.header("Location") : null;
            }
        }
        return url == null ? null : Uri.parse(url);
    }
}
