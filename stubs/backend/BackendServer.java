// Stands in for the app's Supabase-style backend (GoTrue /auth/v1, PostgREST /rest/v1 tables and RPCs, signed storage URLs): in memory on 127.0.0.1.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.*;

/**
 * A small in-memory server for the calls the app makes (see shared/ref/backend-android.md, Task 1).
 * {@link #start()} binds a free port on 127.0.0.1; {@link #baseUrl} is what the app's base URL setting points at.
 * RPCs are one method each, registered by name in the constructor.
 */
public final class BackendServer {
    /** The per-user synced document tables; rows are {id, user_id, updated_at, deleted_at, payload}. */
    public static final List<String> SYNCED = List.of("programs", "workouts", "records", "custom_exercises",
            "measurements", "nutrition_days", "goals", "coach_reports");
    /** Tables a signed-in client may read but not write (filled through {@link #insert}). */
    static final Set<String> READ_ONLY = Set.of("catalog_overrides", "entitlements");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);

    public final String baseUrl;
    /** The key every call but browser pages and signed storage URLs must send as `apikey`. */
    public final String apiKey;
    /** Lifetime of new access tokens; set 0 to hand out tokens that are already expired. */
    public volatile long tokenSeconds;
    /** External sign-in providers /auth/v1/settings offers and /auth/v1/authorize accepts. */
    public final Set<String> providers = Collections.synchronizedSet(new TreeSet<>(Set.of("google")));
    /** Mails the server would have sent (recovery links), oldest first. */
    public final List<String> outbox = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Tok> access = new HashMap<>(), refresh = new HashMap<>();
    private final Map<String, String[]> pkce = new HashMap<>(); // code -> {user id, challenge, method}
    private final Map<String, String> recoveries = new HashMap<>(); // token -> user id
    private final Map<String, List<Map<String, JsonElement>>> tables = new HashMap<>();
    private final Map<String, String> uploadTokens = new HashMap<>(), downloadTokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, Rpc> rpcs = new HashMap<>();
    private long lastMicros;

    /** An account: what sign-in and the profile RPCs keep per user. */
    public static final class Account {
        public final String id = UUID.randomUUID().toString(), createdAt;
        public String email, password, provider, name;
        public Double heightCm;
        /** Health-data consent; the consent RPCs set it. Height is applied only with it. */
        public boolean healthConsent;
        /** The terms version the user accepted (null: none). */
        public String termsVersion;
        /** Consent to AI-trainer data processing. */
        public boolean aiTrainerConsent;
        public Map<String, JsonElement> meta = new LinkedHashMap<>();
        /** The athlete onboarding questionnaire: status new/draft/completed/skipped, answers, revision; the starter program added from it. */
        public String onboardingStatus = "new", starterProgramId;
        public JsonObject onboardingAnswers = obj();
        public int onboardingRevision;
        Account(String email, String password, String provider, String createdAt) {
            this.email = email; this.password = password; this.provider = provider; this.createdAt = createdAt;
        }
    }

    private static final class Tok {
        final String uid; final long expiresAt; boolean used;
        Tok(String uid, long expiresAt) { this.uid = uid; this.expiresAt = expiresAt; }
    }

    /** One RPC call: the caller's account, its named args and the request headers. */
    public static final class Call {
        public final Account user; public final JsonObject args; public final Headers headers;
        Call(Account user, JsonObject args, Headers headers) { this.user = user; this.args = args; this.headers = headers; }
        public String str(String key) { return BackendServer.str(args.get(key)); }
        /** The `expected_user` arg must name the caller, as the profile RPCs demand. */
        void expectUser() {
            if (!user.id.equalsIgnoreCase(String.valueOf(str("expected_user")))) throw pgError(400, "user_mismatch", "user_mismatch");
        }
    }

    public interface Rpc { JsonElement call(Call c); }

    private record Reply(int status, byte[] body, String type, String location) {}

    /** An error reply thrown out of a handler or RPC. */
    public static final class Fail extends RuntimeException {
        final Reply reply;
        Fail(int status, JsonElement body) { super(null, null, false, false); reply = json(status, body); }
    }

    private BackendServer(int port, String apiKey, long tokenSeconds) throws IOException {
        this.apiKey = apiKey;
        this.tokenSeconds = tokenSeconds;
        for (String t : SYNCED) tables.put(t, new ArrayList<>());
        for (String t : List.of("catalog_overrides", "profiles", "entitlements")) tables.put(t, new ArrayList<>());
        rpcs.put("sync_my_profile_name", this::syncMyProfileName);
        rpcs.put("sync_my_profile_height", this::syncMyProfileHeight);
        rpcs.put("delete_my_account", this::deleteMyAccount);
        rpcs.put("my_consents", this::myConsents);
        rpcs.put("set_consent", this::setConsent);
        rpcs.put("accept_ai_trainer_data_consent", this::acceptAiTrainerDataConsent);
        rpcs.put("my_athlete_onboarding", this::myAthleteOnboarding);
        rpcs.put("save_athlete_onboarding", this::saveAthleteOnboarding);
        rpcs.put("my_starter_programs", this::myStarterPrograms);
        rpcs.put("add_starter_program", this::addStarterProgram);
        rpcs.put("program_assistant_menu_visible", this::programAssistantMenuVisible);
        rpcs.put("program_assistant", this::programAssistant);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts on a free port; `backend.port`, `backend.apikey` and `backend.tokenSeconds` system properties override the defaults. */
    public static BackendServer start() {
        return start(Integer.getInteger("backend.port", 0), System.getProperty("backend.apikey", "local-anon-key"),
                Long.getLong("backend.tokenSeconds", 3600));
    }

    public static BackendServer start(int port, String apiKey, long tokenSeconds) {
        try {
            return new BackendServer(port, apiKey, tokenSeconds);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- seeding and storage (for the launcher and RPCs)

    /** Puts a row into a table as the server itself would (catalog_overrides, entitlements...); updated_at is set when absent. */
    public synchronized void insert(String table, String rowJson) {
        Map<String, JsonElement> row = new LinkedHashMap<>(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(rowJson)));
        row.putIfAbsent("updated_at", js(stamp()));
        tables.get(table).add(row);
    }

    /** The rows a table holds now (copies), for the launcher and tests to look at. */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (Map<String, JsonElement> row : tables.get(table)) out.add(new JsonObject(row));
        return out;
    }

    /** A URL the client may PUT a file to; the bytes are kept under `path`. */
    public synchronized String uploadUrl(String path) {
        String t = token();
        uploadTokens.put(t, path);
        return baseUrl + "/storage/v1/object/upload/sign/" + path + "?token=" + t;
    }

    /** A URL that serves the bytes stored under `path` to a plain GET. */
    public synchronized String downloadUrl(String path) {
        String t = token();
        downloadTokens.put(t, path);
        return baseUrl + "/storage/v1/object/sign/" + path + "?token=" + t;
    }

    public synchronized byte[] object(String path) { return objects.get(path); }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                r = route(ex.getRequestMethod(), path, q, ex.getRequestHeaders(), body);
            }
        } catch (Fail f) {
            r = f.reply;
        } catch (RuntimeException e) {
            r = json(500, obj("code", "XX000", "message", String.valueOf(e)));
        }
        if (r.location != null) ex.getResponseHeaders().set("Location", r.location);
        if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body == null ? -1 : r.body.length);
        if (r.body != null) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private Reply route(String method, String path, Map<String, List<String>> q, Headers h, byte[] body) {
        if (path.startsWith("/storage/v1/object/")) return storage(method, path, q, h, body);
        if (!path.equals("/auth/v1/authorize") && !path.equals("/auth/v1/verify") && !apiKey.equals(h.getFirst("apikey")))
            throw new Fail(401, obj("message", "Invalid API key", "hint", "Double check your API key."));
        if (path.startsWith("/auth/v1/")) return auth(method, path.substring(9), q, h, parse(body));
        // Functions are called only by POST here. PostgREST also calls them by GET, which here
        // falls to the table branch below and gives PGRST205.
        if (path.startsWith("/rest/v1/rpc/") && method.equals("POST")) return rpc(path.substring(13), h, parse(body));
        if (path.startsWith("/rest/v1/")) {
            String table = path.substring(9);
            if (!tables.containsKey(table))
                throw pgError(404, "PGRST205", "Could not find the table 'public." + table + "' in the schema cache");
            // Only GET and POST reach a table here. The PATCH, PUT and DELETE that PostgREST
            // serves on tables fall through to the 404 below.
            if (method.equals("GET")) return select(table, q, uid(h, false, true));
            if (method.equals("POST")) return upsert(table, q, h, parse(body));
        }
        throw new Fail(404, obj("code", "404", "message", "Not found: " + method + " " + path));
    }

    // ---------------------------------------------------------------- /auth/v1

    private Reply auth(String method, String sub, Map<String, List<String>> q, Headers h, JsonElement body) {
        JsonObject b = body instanceof JsonObject o ? o : obj();
        switch (method + " " + sub) {
            case "POST signup": {
                String email = lower(str(b.get("email"))), password = str(b.get("password"));
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                    throw authError(400, "validation_failed", "Unable to validate email address: invalid format");
                checkPassword(password);
                if (byEmail(email) != null) throw authError(422, "user_already_exists", "User already registered");
                Account a = new Account(email, password, "email", stamp());
                if (b.get("data") instanceof JsonObject d) a.meta.putAll(d);
                accounts.put(a.id, a);
                return json(200, session(a));
            }
            case "POST token":
                return json(200, grant(one(q, "grant_type"), b));
            case "GET user":
                return json(200, userJson(account(h)));
            case "PUT user": {
                Account a = account(h);
                if (b.containsKey("password")) { checkPassword(str(b.get("password"))); a.password = str(b.get("password")); }
                if (b.containsKey("email")) {
                    String email = lower(str(b.get("email")));
                    Account other = byEmail(email);
                    if (other != null && other != a) throw authError(422, "email_exists", "A user with this email address has already been registered");
                    a.email = email;
                }
                if (b.get("data") instanceof JsonObject d) a.meta.putAll(d);
                return json(200, userJson(a));
            }
            case "POST logout": {
                // The scope query parameter is not read. GoTrue also takes scope=local or
                // scope=others, to end only this session or only the others, while here every
                // logout ends all of the user's sessions.
                String uid = account(h).id; // scope=global: every session of the user ends
                access.values().removeIf(t -> t.uid.equals(uid));
                refresh.values().removeIf(t -> t.uid.equals(uid));
                return new Reply(204, null, null, null);
            }
            case "POST recover": {
                Account a = byEmail(lower(str(b.get("email"))));
                if (a != null) {
                    String t = token();
                    recoveries.put(t, a.id);
                    String to = one(q, "redirect_to");
                    outbox.add("To: " + a.email + "\nSubject: Reset your password\n" + baseUrl + "/auth/v1/verify?type=recovery&token=" + t
                            + (to == null ? "" : "&redirect_to=" + URLEncoder.encode(to, StandardCharsets.UTF_8)));
                }
                return json(200, obj());
            }
            case "GET verify": { // the recovery link: signs in and hands the session to redirect_to's fragment
                String uid = recoveries.remove(String.valueOf(one(q, "token"))), to = one(q, "redirect_to");
                if (to == null) to = baseUrl;
                if (uid == null || !accounts.containsKey(uid))
                    return redirect(to + "#error=access_denied&error_code=otp_expired&error_description=Email+link+is+invalid+or+has+expired");
                JsonObject s = session(accounts.get(uid));
                return redirect(to + "#access_token=" + str(s.get("access_token")) + "&expires_in=" + tokenSeconds
                        + "&refresh_token=" + str(s.get("refresh_token")) + "&token_type=bearer&type=recovery");
            }
            case "GET authorize": { // an external provider that consents at once for `login_hint` (default user@google.test)
                String provider = one(q, "provider"), to = one(q, "redirect_to"), challenge = one(q, "code_challenge");
                if (provider == null || !providers.contains(provider))
                    throw authError(400, "validation_failed", "Unsupported provider: provider is not enabled");
                if (to == null || challenge == null) throw authError(400, "validation_failed", "redirect_to and code_challenge are required");
                String email = lower(Objects.requireNonNullElse(one(q, "login_hint"), "user@" + provider + ".test"));
                Account a = byEmail(email);
                if (a == null) accounts.put((a = new Account(email, null, provider, stamp())).id, a);
                String code = UUID.randomUUID().toString();
                pkce.put(code, new String[]{a.id, challenge, lower(Objects.requireNonNullElse(one(q, "code_challenge_method"), "plain"))});
                return redirect(to + (to.contains("?") ? "&" : "?") + "code=" + code);
            }
            case "GET settings": {
                Map<String, JsonElement> ext = new TreeMap<>();
                ext.put("email", js(true));
                for (String p : providers) ext.put(p, js(true));
                return json(200, obj("external", new JsonObject(ext), "disable_signup", false, "mailer_autoconfirm", true));
            }
            default:
                throw authError(404, "not_found", "Not found: " + method + " /auth/v1/" + sub);
        }
    }

    private JsonObject grant(String type, JsonObject b) {
        switch (String.valueOf(type)) {
            case "password": {
                Account a = byEmail(lower(str(b.get("email"))));
                if (a == null || a.password == null || !a.password.equals(str(b.get("password"))))
                    throw authError(400, "invalid_credentials", "Invalid login credentials");
                return session(a);
            }
            case "refresh_token": {
                Tok t = refresh.get(String.valueOf(str(b.get("refresh_token"))));
                if (t == null) throw authError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
                // Any second use of a refresh token fails here. By default GoTrue tolerates reuse
                // within a short interval after rotation, so a client that quickly retries a
                // refresh can pass there and fail here.
                if (t.used) throw authError(400, "refresh_token_already_used", "Invalid Refresh Token: Already Used");
                t.used = true;
                return session(accounts.get(t.uid));
            }
            case "pkce": {
                String code = String.valueOf(str(b.get("auth_code")));
                String[] flow = pkce.get(code);
                if (flow == null || !accounts.containsKey(flow[0]))
                    throw authError(404, "flow_state_not_found", "invalid flow state, no valid flow state found");
                String verifier = String.valueOf(str(b.get("code_verifier")));
                if (!(flow[2].equals("s256") ? s256(verifier) : verifier).equals(flow[1]))
                    throw authError(400, "bad_code_verifier", "code challenge does not match previously saved code verifier");
                pkce.remove(code);
                return session(accounts.get(flow[0]));
            }
            default:
                throw authError(400, "unsupported_grant_type", "unsupported_grant_type");
        }
    }

    private JsonObject session(Account a) {
        // Both tokens are random strings looked up in the access and refresh maps. GoTrue issues
        // the access token as a signed JWT whose claims a client can decode, but a client here
        // cannot read the user id or expiry out of the token.
        String at = token(), rt = token();
        long now = System.currentTimeMillis();
        access.put(at, new Tok(a.id, now + tokenSeconds * 1000));
        refresh.put(rt, new Tok(a.id, 0));
        return obj("access_token", at, "token_type", "bearer", "expires_in", tokenSeconds,
                "expires_at", now / 1000 + tokenSeconds, "refresh_token", rt, "user", userJson(a));
    }

    private static JsonObject userJson(Account a) {
        return obj("id", a.id, "aud", "authenticated", "role", "authenticated", "email", a.email,
                "email_confirmed_at", a.createdAt, "created_at", a.createdAt,
                "app_metadata", obj("provider", a.provider, "providers", List.of(a.provider)),
                "user_metadata", new JsonObject(a.meta));
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6)
            throw authError(422, "weak_password", "Password should be at least 6 characters.");
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equals(email)) return a;
        return null;
    }

    /** The signed-in account of an /auth/v1 call. */
    private Account account(Headers h) {
        return accounts.get(uid(h, true, false));
    }

    /** The user id of the bearer token; null without one where `optional`. Expired or unknown tokens give 401. */
    private String uid(Headers h, boolean authShape, boolean optional) {
        String v = h.getFirst("Authorization");
        String token = v != null && v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : null;
        if (token == null || token.equals(apiKey)) {
            if (optional) return null;
            throw authShape ? authError(401, "no_authorization", "This endpoint requires a Bearer token")
                    : pgError(401, "PGRST301", "No suitable key or wrong key type");
        }
        Tok t = access.get(token);
        boolean expired = t != null && System.currentTimeMillis() >= t.expiresAt;
        if (t == null || expired || !accounts.containsKey(t.uid)) {
            String msg = expired ? "JWT expired" : "invalid JWT: unable to parse or verify signature";
            throw authShape ? authError(401, "bad_jwt", msg) : pgError(401, expired ? "PGRST303" : "PGRST301", msg);
        }
        return t.uid;
    }

    // ---------------------------------------------------------------- /rest/v1/<table>

    private static final Set<String> RESERVED = Set.of("select", "order", "limit", "offset", "on_conflict", "columns");

    private Reply select(String table, Map<String, List<String>> q, String uid) {
        List<Map<String, JsonElement>> rows = new ArrayList<>();
        for (Map<String, JsonElement> row : tables.get(table)) {
            if (!table.equals("catalog_overrides") && (uid == null || !uid.equals(str(row.get("user_id"))))) continue;
            boolean ok = true;
            for (Map.Entry<String, List<String>> f : q.entrySet())
                if (!RESERVED.contains(f.getKey())) for (String v : f.getValue()) ok &= test(row, f.getKey(), v);
            if (ok) rows.add(row);
        }
        String order = one(q, "order");
        if (order != null) {
            Comparator<Map<String, JsonElement>> by = null;
            // The nullsfirst and nullslast modifiers that PostgREST accepts after the direction
            // are ignored here. Nulls always sort last when ascending and first when descending.
            for (String term : order.split(",")) {
                String[] p = term.split("\\.");
                Comparator<Map<String, JsonElement>> c = (x, y) -> compareNullable(text(x, p[0]), text(y, p[0]));
                if (p.length > 1 && p[1].equals("desc")) c = c.reversed();
                by = by == null ? c : by.thenComparing(c);
            }
            rows.sort(by);
        }
        int offset = Integer.parseInt(Objects.requireNonNullElse(one(q, "offset"), "0"));
        int limit = Integer.parseInt(Objects.requireNonNullElse(one(q, "limit"), "" + Integer.MAX_VALUE));
        String sel = Objects.requireNonNullElse(one(q, "select"), "*");
        List<JsonElement> out = new ArrayList<>();
        for (Map<String, JsonElement> row : rows.subList(Math.min(offset, rows.size()), (int) Math.min(rows.size(), (long) offset + limit))) {
            if (sel.equals("*")) { out.add(new JsonObject(row)); continue; }
            Map<String, JsonElement> picked = new LinkedHashMap<>();
            // A selected column that a row lacks comes back as null here, where PostgREST rejects
            // an unknown column with an error. Aliases (alias:col), casts and embedded resources
            // are not parsed, so each is taken whole as a column name.
            for (String col : sel.split(",")) picked.put(col.trim(), row.getOrDefault(col.trim(), JsonNull.INSTANCE));
            out.add(new JsonObject(picked));
        }
        return json(200, new JsonArray(out));
    }

    /** One PostgREST filter, `col=op.value`; `col` may be `json_col->>key`. */
    private static boolean test(Map<String, JsonElement> row, String col, String filter) {
        int dot = filter.indexOf('.');
        String op = dot < 0 ? filter : filter.substring(0, dot), val = dot < 0 ? "" : filter.substring(dot + 1);
        String cur = text(row, col);
        // Only these operators are known here. PostgREST's others, such as like, ilike, cs and
        // fts, the not. prefix, and the or and and parameters all end in PGRST100 here, because
        // their text before the first dot is not one of these cases.
        switch (op) {
            case "eq": return cur != null && compare(cur, val) == 0;
            case "neq": return cur != null && compare(cur, val) != 0;
            case "gt": return cur != null && compare(cur, val) > 0;
            case "gte": return cur != null && compare(cur, val) >= 0;
            case "lt": return cur != null && compare(cur, val) < 0;
            case "lte": return cur != null && compare(cur, val) <= 0;
            case "is": return val.equals("null") ? cur == null : val.equals(cur);
            // PostgREST lets in. list values be double-quoted so that they may hold commas. Here
            // the list is split on every comma, and any quotes stay part of the values.
            case "in": return cur != null && Arrays.asList(val.replaceAll("^\\(|\\)$", "").split(",")).contains(cur);
            default: throw pgError(400, "PGRST100", "failed to parse filter (" + filter + ")");
        }
    }

    private static String text(Map<String, JsonElement> row, String col) {
        int arrow = col.indexOf("->>");
        if (arrow < 0) return str(row.get(col));
        JsonElement doc = row.get(col.substring(0, arrow));
        return doc instanceof JsonObject o ? str(o.get(col.substring(arrow + 3))) : null;
    }

    /** Numbers as numbers, timestamps as instants, everything else as text. */
    private static int compare(String a, String b) {
        // PostgreSQL compares by the column's type, but here the type is guessed from the two
        // texts. For example, text values "10" and "9" compare as numbers (10 > 9) here, while
        // Postgres text order puts "10" first.
        try { return new BigDecimal(a).compareTo(new BigDecimal(b)); } catch (NumberFormatException ignored) { }
        try { return Instant.parse(a.replace(' ', '+')).compareTo(Instant.parse(b.replace(' ', '+'))); } catch (RuntimeException ignored) { }
        return a.compareTo(b);
    }

    private static int compareNullable(String a, String b) { // nulls last, as Postgres sorts ascending
        return a == null ? (b == null ? 0 : 1) : b == null ? -1 : compare(a, b);
    }

    private Reply upsert(String table, Map<String, List<String>> q, Headers h, JsonElement body) {
        String uid = uid(h, false, false);
        if (READ_ONLY.contains(table))
            throw pgError(403, "42501", "new row violates row-level security policy for table \"" + table + "\"");
        List<JsonElement> in = body instanceof JsonArray a ? a : body instanceof JsonObject ? List.of(body) : List.of();
        String[] keys = Objects.requireNonNullElse(one(q, "on_conflict"), table.equals("profiles") ? "user_id" : "id").split(",");
        String prefer = String.valueOf(h.getFirst("Prefer"));
        List<Map<String, JsonElement>> rows = new ArrayList<>(tables.get(table)); // applied only if the whole batch passes
        for (JsonElement e : in) {
            if (!(e instanceof JsonObject o)) throw pgError(400, "PGRST102", "All object keys must match");
            Map<String, JsonElement> row = new LinkedHashMap<>(o);
            row.put("user_id", js(uid));
            row.put("updated_at", js(stamp()));
            for (String k : keys) if (str(row.get(k)) == null) throw pgError(400, "23502", "null value in column \"" + k + "\" of relation \"" + table + "\" violates not-null constraint");
            int at = -1;
            for (int i = 0; i < rows.size() && at < 0; i++) {
                boolean same = uid.equals(str(rows.get(i).get("user_id")));
                for (String k : keys) same &= str(row.get(k)).equalsIgnoreCase(String.valueOf(str(rows.get(i).get(k))));
                if (same) at = i;
            }
            if (at < 0) rows.add(row);
            else if (prefer.contains("resolution=merge-duplicates")) {
                Map<String, JsonElement> merged = new LinkedHashMap<>(rows.get(at));
                if (table.equals("profiles") && merged.get("first_seen_at") != null && row.get("first_seen_at") != null
                        && compareNullable(text(merged, "first_seen_at"), text(row, "first_seen_at")) < 0)
                    row.put("first_seen_at", merged.get("first_seen_at")); // the first sighting stays the earliest
                merged.putAll(row);
                rows.set(at, row = merged);
            } else if (!prefer.contains("resolution=ignore-duplicates"))
                throw pgError(409, "23505", "duplicate key value violates unique constraint \"" + table + "_pkey\"");
            if (table.equals("nutrition_days")) checkNutritionDay(rows, row);
        }
        tables.put(table, rows);
        return new Reply(201, null, null, null);
    }

    /** Unique (user_id, payload->>date) among live nutrition days. */
    private static void checkNutritionDay(List<Map<String, JsonElement>> rows, Map<String, JsonElement> row) {
        String date = text(row, "payload->>date");
        if (date == null || str(row.get("deleted_at")) != null) return;
        for (Map<String, JsonElement> other : rows)
            if (other != row && str(other.get("deleted_at")) == null && Objects.equals(other.get("user_id"), row.get("user_id"))
                    && date.equals(text(other, "payload->>date")))
                throw pgError(409, "23505", "duplicate key value violates unique constraint \"nutrition_days_user_date\"");
    }

    // ---------------------------------------------------------------- /rest/v1/rpc/<name>

    private Reply rpc(String name, Headers h, JsonElement body) {
        Rpc r = rpcs.get(name);
        if (r == null) throw pgError(404, "PGRST202", "Could not find the function public." + name + " in the schema cache");
        JsonElement out = r.call(new Call(accounts.get(uid(h, false, false)), body instanceof JsonObject o ? o : obj(), h));
        return out == null ? new Reply(204, null, null, null) : json(200, out);
    }

    private JsonElement syncMyProfileName(Call c) {
        c.expectUser();
        if (c.args.containsKey("name")) {
            String name = String.valueOf(c.str("name")).trim();
            if (name.codePointCount(0, name.length()) > 80 || name.codePoints().anyMatch(Character::isISOControl))
                throw pgError(400, "bad_name", "bad_name");
            c.user.name = name;
        }
        return obj("name", Objects.requireNonNullElse(c.user.name, ""));
    }

    private JsonElement syncMyProfileHeight(Call c) {
        c.expectUser();
        Account a = c.user;
        String op = c.str("operation");
        if (op != null && a.healthConsent) {
            String v = c.str("height_cm");
            Double height = v == null ? null : Double.valueOf(v);
            if (height != null && (height < 50 || height > 280)) throw pgError(400, "bad_height", "bad_height");
            if (!op.equals("seed") || a.heightCm == null) a.heightCm = height; // a seed only fills an empty height
        }
        return obj("allowed", a.healthConsent, "heightCm", a.heightCm);
    }

    private JsonElement myConsents(Call c) {
        return obj("termsVersion", c.user.termsVersion, "healthConsent", c.user.healthConsent, "aiTrainerConsent", c.user.aiTrainerConsent);
    }

    /** Records acceptance or refusal of a document version: kind "terms" (its version) or "health". */
    private JsonElement setConsent(Call c) {
        boolean accepted = Boolean.parseBoolean(c.str("accepted"));
        switch (String.valueOf(c.str("kind"))) {
            case "terms": c.user.termsVersion = accepted ? c.str("version") : null; break;
            case "health": // withdrawn: the body measurements (weight among them) are deleted from the server
                c.user.healthConsent = accepted;
                if (!accepted) tables.get("measurements").removeIf(r -> c.user.id.equals(str(r.get("user_id"))));
                break;
            default: throw pgError(400, "bad_consent", "bad_consent");
        }
        return myConsents(c);
    }

    private JsonElement deleteMyAccount(Call c) {
        Account a = c.user;
        if (!a.email.equalsIgnoreCase(String.valueOf(c.str("confirmation")).trim()))
            throw pgError(400, "PT400", "email_mismatch");
        accounts.remove(a.id);
        access.values().removeIf(t -> t.uid.equals(a.id));
        refresh.values().removeIf(t -> t.uid.equals(a.id));
        for (List<Map<String, JsonElement>> rows : tables.values()) rows.removeIf(r -> a.id.equals(str(r.get("user_id"))));
        return null;
    }

    // ---------------------------------------------------------------- athlete onboarding and starter programs

    /** The text answers and the values each may take; frequency, weekdays and minutes are numbers. */
    static final Map<String, Set<String>> ANSWERS = Map.of(
            "mode", Set.of("solo", "coach", "undecided"),
            "goal", Set.of("bulk", "cut", "maintenance", "strength", "return", "unsure"),
            "experience", Set.of("beginner", "some", "regular", "advanced", "returning"),
            "place", Set.of("gym", "home", "minimal", "mixed"),
            "equipment", Set.of("dumbbell", "pullup_bar", "barbell", "bench", "rack", "cable", "machine", "bands", "dip_bars"));
    static final List<String> REQUIRED = List.of("mode", "goal", "experience", "frequency", "weekdays", "minutes", "place");

    /** A template program: days a week, minutes a session, the levels and goals it suits, the equipment it needs, each day's exercises. */
    record Template(String id, String name, String summary, int days, int minutes, Set<String> levels, Set<String> goals,
                    Set<String> equipment, List<String> exercises) {}
    static final Set<String> ALL_LEVELS = ANSWERS.get("experience");
    static final List<Template> TEMPLATES = List.of(
            new Template("starter-gym-fullbody", "Фулбади в зале", "Присед, жим и тяга в каждой тренировке", 3, 60,
                    Set.of("beginner", "some", "regular", "returning"), Set.of("bulk", "strength", "maintenance"),
                    Set.of("barbell", "rack", "bench"), List.of("barbell_squat", "barbell_bench_press", "barbell_deadlift")),
            new Template("starter-gym-strength", "Базовая сила", "Тяжёлые базовые движения и подтягивания", 4, 90,
                    Set.of("regular", "advanced"), Set.of("strength", "bulk"), Set.of("barbell", "rack", "bench", "pullup_bar"),
                    List.of("barbell_squat", "barbell_bench_press", "barbell_deadlift", "pull_up")),
            new Template("starter-machines", "Тренажёры и кардио", "Гребля и кор для спокойного старта", 3, 45,
                    Set.of("beginner", "some", "returning"), Set.of("cut", "maintenance", "return", "unsure"), Set.of("machine"),
                    List.of("rowing_machine", "plank")),
            new Template("starter-bodyweight", "Свой вес", "Подтягивания и планка дома", 2, 30, ALL_LEVELS,
                    Set.of("cut", "maintenance", "return", "unsure"), Set.of("pullup_bar"), List.of("pull_up", "plank")),
            new Template("starter-minimal", "Без оборудования", "Короткие тренировки на кор", 2, 30, ALL_LEVELS,
                    Set.of("cut", "maintenance", "return", "unsure"), Set.of(), List.of("plank")));

    private JsonElement myAthleteOnboarding(Call c) {
        Account a = c.user;
        return obj("status", a.onboardingStatus, "answers", a.onboardingAnswers, "revision", a.onboardingRevision,
                "showOnFirstLogin", a.onboardingStatus.equals("new") || a.onboardingStatus.equals("draft"),
                "name", Objects.requireNonNullElse(a.name, ""));
    }

    /** Saves the answers and status at the expected revision (then the next one) and, if given, the display name. */
    private JsonElement saveAthleteOnboarding(Call c) {
        c.expectUser();
        Account a = c.user;
        checkRevision(c);
        String status = String.valueOf(c.str("new_status"));
        if (!Set.of("draft", "completed", "skipped").contains(status)) throw pgError(400, "bad_status", "bad_status");
        Map<String, JsonElement> answers = new LinkedHashMap<>();
        JsonObject given = c.args.get("answers") instanceof JsonObject o ? o : a.onboardingAnswers;
        for (Map.Entry<String, JsonElement> e : given.entrySet())
            if (!(e.getValue() instanceof JsonNull)) answers.put(e.getKey(), checkAnswer(e.getKey(), e.getValue()));
        if (status.equals("completed"))
            for (String key : REQUIRED) if (!answers.containsKey(key)) throw pgError(400, "missing_answer", "missing_answer: " + key);
        if (c.args.containsKey("name")) syncMyProfileName(c);
        a.onboardingAnswers = new JsonObject(answers);
        a.onboardingStatus = status;
        a.onboardingRevision++;
        return myAthleteOnboarding(c);
    }

    private static void checkRevision(Call c) {
        if (!String.valueOf(c.user.onboardingRevision).equals(c.str("expected_revision")))
            throw pgError(409, "revision_conflict", "revision_conflict");
    }

    private static JsonElement checkAnswer(String key, JsonElement value) {
        boolean ok = switch (key) {
            case "frequency" -> number(value, 1, 7);
            case "minutes" -> number(value, 10, 240);
            case "weekdays" -> value instanceof JsonArray days && !days.isEmpty() && days.stream().allMatch(d -> number(d, 1, 7))
                    && days.stream().map(BackendServer::str).distinct().count() == days.size();
            case "equipment" -> value instanceof JsonArray kit && kit.stream().allMatch(k -> ANSWERS.get(key).contains(str(k)));
            default -> ANSWERS.containsKey(key) && value instanceof JsonPrimitive p && p.isString() && ANSWERS.get(key).contains(p.getContent());
        };
        if (!ok) throw pgError(400, "bad_answer", "bad_answer: " + key);
        return value;
    }

    private static boolean number(JsonElement e, int min, int max) {
        Integer n = e instanceof JsonPrimitive p && !p.isString() ? JsonElementKt.getIntOrNull(p) : null;
        return n != null && n >= min && n <= max;
    }

    /** The templates that fit the answers (level, minutes, days a week, equipment at hand), those matching the goal first. */
    private JsonElement myStarterPrograms(Call c) {
        Account a = c.user;
        JsonObject in = a.onboardingAnswers;
        String place = str(in.get("place")), level = str(in.get("experience")), goal = str(in.get("goal"));
        int days = in.get("frequency") == null ? 0 : Integer.parseInt(str(in.get("frequency")));
        int minutes = in.get("minutes") == null ? 0 : Integer.parseInt(str(in.get("minutes")));
        Set<String> kit = new HashSet<>();
        if ("gym".equals(place)) kit.addAll(ANSWERS.get("equipment"));
        else if (in.get("equipment") instanceof JsonArray chosen && !"minimal".equals(place)) chosen.forEach(k -> kit.add(str(k)));
        List<JsonElement> items = new ArrayList<>();
        TEMPLATES.stream().filter(t -> t.levels.contains(level) && t.minutes <= minutes && t.days <= days && kit.containsAll(t.equipment))
                .sorted(Comparator.comparing((Template t) -> !t.goals.contains(goal)).thenComparing(t -> -t.days))
                .forEach(t -> items.add(obj("id", t.id, "name", t.name, "summary", t.summary, "minutes", t.minutes,
                        "matchesGoal", t.goals.contains(goal))));
        String added = null, coach = null;
        for (Map<String, JsonElement> row : tables.get("programs"))
            if (a.id.equals(str(row.get("user_id"))) && str(row.get("deleted_at")) == null) {
                if (str(row.get("id")).equalsIgnoreCase(String.valueOf(a.starterProgramId))) added = str(row.get("id"));
                if (coach == null && text(row, "payload->>coachId") != null) coach = str(row.get("id"));
            }
        return obj("items", items, "coachProgramId", coach, "addedProgramId", added);
    }

    /** Copies a template into the user's programs, its days on the user's chosen weekdays; the next pull brings it in. */
    private JsonElement addStarterProgram(Call c) {
        c.expectUser();
        checkRevision(c);
        Account a = c.user;
        Template t = TEMPLATES.stream().filter(x -> x.id.equals(c.str("template_id"))).findFirst()
                .orElseThrow(() -> pgError(400, "unknown_template", "unknown_template"));
        List<JsonElement> weekdays = a.onboardingAnswers.get("weekdays") instanceof JsonArray w ? w : List.of();
        List<JsonElement> days = new ArrayList<>();
        for (int d = 0; d < t.days; d++) {
            List<JsonElement> exercises = new ArrayList<>();
            for (int i = 0; i < t.exercises.size(); i++)
                exercises.add(obj("id", UUID.randomUUID().toString(), "exerciseId", t.exercises.get(i), "order", i,
                        "workingSets", 3, "restSeconds", 90, "repsMin", 8, "repsMax", 12));
            days.add(obj("id", UUID.randomUUID().toString(), "title", "День " + (d + 1), "order", d,
                    "weekdays", d < weekdays.size() ? List.of(weekdays.get(d)) : List.of(), "exercises", exercises));
        }
        String id = UUID.randomUUID().toString();
        tables.get("programs").add(new LinkedHashMap<>(obj("id", id, "user_id", a.id, "updated_at", stamp(), "deleted_at", null,
                "payload", obj("id", id, "name", t.name, "notes", t.summary, "days", days))));
        a.starterProgramId = id;
        return null;
    }

    // ---------------------------------------------------------------- program assistant (the WebView page's backend)

    /** The assistant works on the athlete's data with the AI trainer, so it is offered once that consent is given. */
    private JsonElement programAssistantMenuVisible(Call c) {
        return js(c.user.aiTrainerConsent);
    }

    /** `build` {goal, days}: a draft from the template that fits the goal, laid out on that many days; `save` {program}: a new program row. */
    private JsonElement programAssistant(Call c) {
        JsonObject data = c.args.get("p_data") instanceof JsonObject d ? d : obj();
        switch (String.valueOf(c.str("p_action"))) {
            case "build" -> {
                String days0 = str(data.get("days"));
                int n = days0 != null && days0.matches("[0-9]") ? Integer.parseInt(days0) : 0;
                if (n < 1 || n > 7) throw pgError(400, "invalid_days", "Укажите от 1 до 7 дней в неделю");
                String goal = str(data.get("goal"));
                Template t = TEMPLATES.stream().min(Comparator.comparing((Template x) -> !x.goals.contains(goal))
                        .thenComparing(x -> Math.abs(x.days - n))).orElseThrow();
                List<JsonElement> days = new ArrayList<>();
                for (int d = 0; d < n; d++) {
                    List<JsonElement> exercises = new ArrayList<>();
                    for (int i = 0; i < t.exercises.size(); i++)
                        exercises.add(obj("id", UUID.randomUUID().toString(), "exerciseId", t.exercises.get(i), "order", i,
                                "workingSets", 3, "restSeconds", 90, "repsMin", 8, "repsMax", 12));
                    days.add(obj("id", UUID.randomUUID().toString(), "title", "День " + (d + 1), "order", d, "exercises", exercises));
                }
                return obj("program", obj("name", t.name, "notes", t.summary, "days", days));
            }
            case "save" -> {
                if (!(data.get("program") instanceof JsonObject program) || str(program.get("name")) == null)
                    throw pgError(400, "invalid_program", "invalid_program");
                String id = UUID.randomUUID().toString();
                Map<String, JsonElement> payload = new LinkedHashMap<>(program);
                payload.put("id", js(id));
                tables.get("programs").add(new LinkedHashMap<>(obj("id", id, "user_id", c.user.id, "updated_at", stamp(),
                        "deleted_at", null, "payload", new JsonObject(payload))));
                return obj("id", id);
            }
            default -> throw pgError(400, "unknown_action", "unknown_action");
        }
    }

    // ---------------------------------------------------------------- signed storage URLs

    private Reply storage(String method, String path, Map<String, List<String>> q, Headers h, byte[] body) {
        boolean put = method.equals("PUT") && path.startsWith("/storage/v1/object/upload/sign/");
        boolean get = method.equals("GET") && path.startsWith("/storage/v1/object/sign/");
        String key = URLDecoder.decode(path.replaceFirst("^/storage/v1/object/(upload/)?sign/", ""), StandardCharsets.UTF_8);
        // Signed tokens here never expire and can be used any number of times, while Supabase
        // Storage's signed URLs carry an expiry.
        String signed = (put ? uploadTokens : downloadTokens).get(String.valueOf(one(q, "token")));
        if (!(put || get) || !key.equals(signed)) throw new Fail(400, obj("statusCode", "403", "error", "InvalidSignature", "message", "invalid signature"));
        if (put) {
            objects.put(key, body);
            objectTypes.put(key, Objects.requireNonNullElse(h.getFirst("Content-Type"), "application/octet-stream"));
            return json(200, obj("Key", key));
        }
        if (!objects.containsKey(key)) throw new Fail(404, obj("statusCode", "404", "error", "not_found", "message", "Object not found"));
        return new Reply(200, objects.get(key), objectTypes.get(key), null);
    }

    // ---------------------------------------------------------------- helpers

    private String token() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Server time for updated_at: fixed-width ISO-8601 in UTC, strictly increasing so watermarks never skip a row. */
    private String stamp() {
        lastMicros = Math.max(lastMicros + 1, ChronoUnit.MICROS.between(Instant.EPOCH, Instant.now()));
        return STAMP.format(Instant.EPOCH.plus(lastMicros, ChronoUnit.MICROS));
    }

    private static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw != null) for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String one(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null ? null : v.get(0);
    }

    private static String lower(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }

    private static JsonElement parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.isBlank()) return JsonNull.INSTANCE;
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw pgError(400, "PGRST102", "Empty or invalid json");
        }
    }

    /** Text of a JSON value as PostgREST compares it: strings unquoted, JSON null as null. */
    static String str(JsonElement e) {
        if (e == null || e instanceof JsonNull) return null;
        return e instanceof JsonPrimitive p ? p.getContent() : e.toString();
    }

    static JsonElement js(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof List<?> l) return new JsonArray(l.stream().map(BackendServer::js).toList());
        throw new IllegalArgumentException("not JSON: " + v);
    }

    /** A JSON object from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], js(kv[i + 1]));
        return new JsonObject(m);
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8", null);
    }

    private static Reply redirect(String to) { return new Reply(302, null, null, to); }

    /** A GoTrue error: {code, error_code, msg}. */
    static Fail authError(int status, String code, String msg) {
        return new Fail(status, obj("code", status, "error_code", code, "msg", msg));
    }

    /** A PostgREST error: {code, message, details, hint}. */
    public static Fail pgError(int status, String code, String message) {
        return new Fail(status, obj("code", code, "message", message, "details", null, "hint", null));
    }

    /** Records consent to AI-trainer data processing. */
    private JsonElement acceptAiTrainerDataConsent(Call c) {
        c.user.aiTrainerConsent = true;
        return myConsents(c);
    }
}
