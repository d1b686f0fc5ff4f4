package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;

public class BackendServerTest {
    private final BackendServer server = BackendServer.start(0, "key", 3600);
    private final OkHttpClient http = new OkHttpClient();
    private int status;

    @After
    public void stop() { server.stop(); }

    private JsonElement call(String method, String path, String token, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl + path).header("apikey", "key")
                .header("Prefer", "resolution=merge-duplicates,return=minimal")
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) b.header("Authorization", "Bearer " + token);
        try (Response r = http.newCall(b.build()).execute()) {
            status = r.code();
            String text = r.body().string();
            return text.isEmpty() ? null : Json.Default.parseToJsonElement(text);
        }
    }

    private static String field(JsonElement e, String key) {
        return JsonElementKt.getJsonPrimitive(((JsonObject) e).get(key)).getContent();
    }

    private String signUp(String email) throws Exception {
        return field(call("POST", "/auth/v1/signup", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}"), "access_token");
    }

    @Test
    public void signUpSignInAndRefresh() throws Exception {
        signUp("a@b.test");
        assertEquals("invalid_credentials", field(call("POST", "/auth/v1/token?grant_type=password", null,
                "{\"email\":\"a@b.test\",\"password\":\"wrong1\"}"), "error_code"));
        server.tokenSeconds = 0;
        JsonElement s = call("POST", "/auth/v1/token?grant_type=password", null, "{\"email\":\"a@b.test\",\"password\":\"secret1\"}");
        call("GET", "/auth/v1/user", field(s, "access_token"), null);
        assertEquals(401, status);
        server.tokenSeconds = 3600;
        String refresh = "{\"refresh_token\":\"" + field(s, "refresh_token") + "\"}";
        JsonElement fresh = call("POST", "/auth/v1/token?grant_type=refresh_token", null, refresh);
        assertEquals("a@b.test", field(call("GET", "/auth/v1/user", field(fresh, "access_token"), null), "email"));
        assertEquals("refresh_token_already_used", field(call("POST", "/auth/v1/token?grant_type=refresh_token", null, refresh), "error_code"));
    }

    @Test
    public void upsertMergesAndSelectFollowsWatermark() throws Exception {
        String t = signUp("a@b.test");
        call("POST", "/rest/v1/goals?on_conflict=id", t, "[{\"id\":\"g1\",\"payload\":{\"id\":\"g1\",\"kind\":\"cut\"}},{\"id\":\"g2\",\"payload\":{}}]");
        assertEquals(201, status);
        JsonArray all = (JsonArray) call("GET", "/rest/v1/goals?select=*&order=updated_at.asc", t, null);
        String watermark = field(all.get(1), "updated_at");
        call("POST", "/rest/v1/goals?on_conflict=id", t, "[{\"id\":\"g1\",\"payload\":{\"id\":\"g1\",\"kind\":\"bulk\"}}]");
        JsonArray changed = (JsonArray) call("GET", "/rest/v1/goals?select=*&updated_at=gt." + watermark + "&order=updated_at.asc", t, null);
        assertEquals(1, changed.size());
        assertEquals("bulk", field(((JsonObject) changed.get(0)).get("payload"), "kind"));
        assertEquals(2, ((JsonArray) call("GET", "/rest/v1/goals?select=*", t, null)).size());
        assertTrue(((JsonArray) call("GET", "/rest/v1/goals?select=*", signUp("c@d.test"), null)).isEmpty());
        call("POST", "/rest/v1/nutrition_days?on_conflict=id", t, "[{\"id\":\"n1\",\"payload\":{\"date\":\"2026-01-02\"}},"
                + "{\"id\":\"n2\",\"payload\":{\"date\":\"2026-01-02\"}}]");
        assertEquals(409, status);
    }

    @Test
    public void deleteAccountNeedsTheEmail() throws Exception {
        String t = signUp("a@b.test");
        assertEquals("PT400", field(call("POST", "/rest/v1/rpc/delete_my_account", t, "{\"confirmation\":\"x@b.test\"}"), "code"));
        assertEquals(400, status);
        call("POST", "/rest/v1/rpc/delete_my_account", t, "{\"confirmation\":\" A@b.test \"}");
        assertEquals(204, status);
        call("POST", "/auth/v1/token?grant_type=password", null, "{\"email\":\"a@b.test\",\"password\":\"secret1\"}");
        assertEquals(400, status);
    }
}
