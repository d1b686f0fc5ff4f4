package app.sync;

import kotlinx.serialization.json.a_2;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;

public final class ApiClient {
    public final AuthManager config;
    public P4.a_2 linkProvider;

    public static final ApiErrorParser Companion = new ApiErrorParser();

    public static Object callRpc(ApiClient client, String mask, b_2 parameters, I4.c_2 continuation, int flags) {
        // Flag bit 2 drops parameters, so an empty object is sent. Bit 4 adds the link token. For
        // example, flags 6 sends {} with the token.
        return client.postRpc(mask, (flags & 2) != 0 ? null : parameters, (flags & 4) != 0 ? (String) client.linkProvider.b() : null, continuation);
    }

    public static t5.l_2 restRequest(String relative) {
        Q4.j_2.e(relative, "path");
        // For example, relative "rpc/x" gives <baseUrl>/rest/v1/rpc/x.
        String url = AuthConfig.baseUrl + "/rest/v1/" + relative;
        Q4.j_2.e(url, "<this>");
        t5.l_2 builderObj = new t5.l_2();
        builderObj.d(null, url);
        return builderObj.b().f();
    }

    // сам запрос выполняет SessionVerifier в контексте j5.d_2.i
    public final Object execute(J3.l_2 builder, I4.c_2 continuation) {
        return b5.A_2.E(
                j5.d_2.i,
                new SessionVerifier(this, builder, null),
                continuation);
    }

    public final Object postRpc(String function, b_2 args, String linkToken, I4.c_2 continuation) {
        t5.l_2 urlBuilder = restRequest("rpc/".concat(function));
        t5.m_2 target = urlBuilder.b();
        b_2 argsObj = args;
        // A null args value is sent as an empty JSON object rather than no body.
        if (args == null) {
            argsObj = new c_2(D4.x_2.g);
        }
        String jsonBody = argsObj.toString();

        J3.l_2 reqBuilder = new J3.l_2();
        reqBuilder.g = target;
        String method = "POST";
        reqBuilder.x(method, d5.j_2.t(jsonBody, NetworkConfig.JSON_MEDIA_TYPE));
        if (linkToken != null) {
            // The header is added only when a token is present. The default provider yields null.
            reqBuilder.v("x-iron-coach-link", linkToken);
        }

        return execute(reqBuilder, continuation);
    }

    public final Object selectUpdated(String table, String after, I4.c_2 continuation) {
        t5.l_2 urlBuilder = restRequest(table);
        urlBuilder.a("select", "*");
        if (after != null) {
            // The comparison is strictly greater, so rows with exactly the after timestamp are not
            // returned again. With after null, every row is fetched, oldest update first.
            urlBuilder.a("updated_at", "gt.".concat(after));
        }
        urlBuilder.a("order", "updated_at.asc");

        J3.l_2 reqBuilder = new J3.l_2();
        reqBuilder.g = urlBuilder.b();
        reqBuilder.x("GET", null);

        return execute(reqBuilder, continuation);
    }

    public final Object upsert(String table, a_2 rows, String conflictTarget, I4.c_2 continuation) {
        t5.l_2 restUtil = restRequest(table);
        restUtil.a("on_conflict", conflictTarget);
        t5.m_2 url = restUtil.b();

        J3.l_2 reqBuilder = new J3.l_2();
        reqBuilder.g = url;
        String header = "Prefer";
        // Rows that clash on conflictTarget are merged into existing ones. No body is requested
        // back, so the caller only gets Unit.
        String val = "resolution=merge-duplicates,return=minimal";
        reqBuilder.v(header, val);

        String jsonContent = rows.toString();
        String method = "POST";
        reqBuilder.x(method, d5.j_2.t(jsonContent, NetworkConfig.JSON_MEDIA_TYPE));

        Object res = execute(reqBuilder, continuation);
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must pass through unchanged. Any completed result is replaced with
        // Unit.
        if (res == suspended) {
            return res;
        }
        return C4.B_2.a;
    }

    public ApiClient(AuthManager manager) {
        this.config = manager;
        this.linkProvider = NullTokenProvider.instance;
    }
}
