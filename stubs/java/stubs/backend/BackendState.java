/*
 * STAND-IN: the state and the rules of the backend stand-in (see BackendServer). Everything it
 * answers comes from its data, seeded from seed.json beside this file, and from the calls made
 * before: sessions and tokens, passwords and failed attempts, accepted agreements, contact changes
 * with verification codes, pending orders, notifications, feedback, sharing activity, posts.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubs.backend.BackendServer.ApiError;

public final class BackendState {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Where the seed is looked up on the class path, and beside the sources. */
    static final String SEED_RESOURCE = "stubs/backend/seed.json";
    static final String SEED_SOURCE = "stubs/java/stubs/backend/seed.json";
    static final int MAX_FAILED_LOGINS = 5;
    static final int MAX_CONTACT_CHANGES = 3;
    static final long CODE_TTL_MILLIS = 10 * 60_000L;

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, JsonObject> pendingContact = new HashMap<>();
    private final Map<String, Session> jwts = new HashMap<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private long tokenTtlMillis;
    private String serverRoot = "";
    private int motivatorTurn;

    private static final class Session {
        final String acctNr;
        final String access;
        final String refresh;
        final long expiresAt;

        Session(String acctNr, String access, String refresh, long expiresAt) {
            this.acctNr = acctNr;
            this.access = access;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    public BackendState(JsonObject seed) {
        this.data = seed.deepCopy();
        this.tokenTtlMillis = intOr(data.get("tokenTtlMinutes"), 25) * 60_000L;
    }

    /** The state of seed.json: from the class path, else the file named by -Dbackend.seed, else the source tree. */
    public static BackendState fromSeed() {
        return new BackendState(JsonParser.parseString(readSeed()).getAsJsonObject());
    }

    static String readSeed() {
        try (InputStream in = BackendState.class.getClassLoader().getResourceAsStream(SEED_RESOURCE)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
            // fall through to the file system
        }
        List<Path> candidates = new ArrayList<>();
        String named = System.getProperty("backend.seed");
        if (named != null) candidates.add(Paths.get(named));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            candidates.add(dir.resolve(SEED_SOURCE));
        }
        for (Path path : candidates) {
            if (Files.isRegularFile(path)) {
                try {
                    return Files.readString(path);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + path, e);
                }
            }
        }
        throw new IllegalStateException("seed.json not found: not on the class path (" + SEED_RESOURCE
                + ") nor at " + candidates);
    }

    void setServerRoot(String root) {
        this.serverRoot = root;
    }

    /** Token lifetime; tests may shorten it to see expiry and refresh. */
    public void setTokenTtlMillis(long millis) {
        this.tokenTtlMillis = millis;
    }

    /** Ends every session of a user for good, as when its refresh token expires: neither token works any more (a test's own call). */
    public synchronized void endSessions(String acctNr) {
        sessionsByAccess.values().removeIf(s -> s.acctNr.equals(acctNr));
        sessionsByRefresh.values().removeIf(s -> s.acctNr.equals(acctNr));
    }

    /**
     * The configs recommend a version newer than the seed's (which is the app's, 1.0.0) and support from the one
     * before it on: a soft update for the app (a test's own call).
     */
    public synchronized void recommendNewerVersion() {
        setAndroidVersions("0.9.0", "1.1.0");
    }

    /** The configs support only a version newer than the seed's (the app's): a forced update (a test's own call). */
    public synchronized void requireNewerVersion() {
        setAndroidVersions("1.1.0", "1.1.0");
    }

    private void setAndroidVersions(String minimum, String recommended) {
        for (Map.Entry<String, JsonElement> market : data.getAsJsonObject("configs").entrySet()) {
            JsonObject settings = market.getValue().getAsJsonObject().getAsJsonObject("configs").getAsJsonObject("ao_settings");
            settings.addProperty("cfg_android_min_suprtd_ver", minimum);
            settings.addProperty("cfg_android_ver_recommended", recommended);
        }
    }

    /** Messages "sent" to users (verification codes by email or SMS), newest last. */
    public List<JsonObject> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The last verification code sent to an address or phone number, or null. */
    public String lastCodeSentTo(String address) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JsonObject m = outbox.get(i);
            if (address.equals(str(m, "to"))) return str(m, "code");
        }
        return null;
    }

    /** A copy of one user's record, by account number. */
    public JsonObject user(String acctNr) {
        return userByAcct(acctNr).deepCopy();
    }

    // =============================================================== markets, configs, texts

    JsonObject markets() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data, "markets")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("mrkt_nm", m.get("mrkt_nm"));
            item.add("mrkt_cd", m.get("mrkt_cd"));
            item.addProperty("domain_ip", str(m, "domain_ip") != null ? str(m, "domain_ip") : "");
            item.add("languages", m.get("languages"));
            list.add(item);
        }
        return obj("markets", list);
    }

    JsonObject market(String code) {
        for (JsonElement e : arr(data, "markets")) {
            JsonObject m = e.getAsJsonObject();
            if (code != null && code.equalsIgnoreCase(str(m, "mrkt_cd"))) return m;
        }
        throw new ApiError(404, "404", "Unknown market " + code);
    }

    JsonObject configs(String market) {
        JsonObject answer = perMarket("configs", market).deepCopy();
        String code = str(market(market), "mrkt_cd");
        answer.addProperty("mrkt_cd", code);
        // J18: the market's own config values ("marketConfigs" of the seed) over the shared ones
        // (Polska's decision landing is on, România's off).
        JsonObject own = data.has("marketConfigs") ? data.getAsJsonObject("marketConfigs").getAsJsonObject(code) : null;
        JsonObject configs = answer.getAsJsonObject("configs");
        if (own != null && configs != null) overGroups(configs, own);
        return answer;
    }

    JsonObject contactUs(String market) {
        JsonObject configs = perMarket("configs", market).getAsJsonObject("configs");
        JsonObject c = new JsonObject();
        c.add("ao_contact_us", configs == null ? null : configs.get("ao_contact_us"));
        return obj("configs", c);
    }

    /** The language's texts over the English ones, group by group. */
    JsonObject translations(String market, String lang) {
        JsonObject byLang = perMarket("translations", market);
        JsonObject merged = byLang.has("en") ? byLang.getAsJsonObject("en").deepCopy() : new JsonObject();
        JsonElement own = byLang.get(language(market, lang));
        if (own != null) overGroups(merged, own.getAsJsonObject());
        return obj("translations", merged);
    }

    /** Lays {@code own}'s values over {@code target}'s, group by group: a group or key that {@code target} lacks is added. */
    private static void overGroups(JsonObject target, JsonObject own) {
        for (Map.Entry<String, JsonElement> group : own.entrySet()) {
            JsonObject into = target.has(group.getKey()) ? target.getAsJsonObject(group.getKey()) : new JsonObject();
            for (Map.Entry<String, JsonElement> e : group.getValue().getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
            target.add(group.getKey(), into);
        }
    }

    JsonObject termsAndConditions(String market, String lang) {
        JsonObject terms = currentAgreements(market).get(0).getAsJsonObject();
        JsonObject body = new JsonObject();
        body.addProperty("tc_version", String.valueOf(intOr(terms.get("version"), 1)));
        body.add("tc_text", localized(terms.get("content"), market, lang));
        body.add("tc_type", terms.get("type"));
        return obj("terms_conditions", body);
    }

    JsonObject privacyPolicy(String market, String lang) {
        JsonObject statement = new JsonObject();
        statement.add("tr_prvcy_stmt", localized(perMarket("privacy", market), market, lang));
        return obj("translations", obj("aoPrivacyStatement", statement));
    }

    /** Content for a market: its own entry, else the "*" entry shared by every known market. */
    JsonObject perMarket(String section, String market) {
        String code = str(market(market), "mrkt_cd");
        JsonObject all = data.getAsJsonObject(section);
        if (all == null) throw new ApiError(404, "404", "No " + section);
        JsonElement own = all.get(code);
        if (own == null) own = all.get("*");
        if (own == null || !own.isJsonObject()) throw new ApiError(404, "404", "No " + section + " for " + code);
        return own.getAsJsonObject();
    }

    private String language(String market, String lang) {
        JsonArray langs = arr(market(market), "languages");
        for (JsonElement l : langs) {
            if (lang != null && lang.equalsIgnoreCase(str(l.getAsJsonObject(), "lang_cd"))) return str(l.getAsJsonObject(), "lang_cd");
        }
        return langs.size() == 0 ? "en" : str(langs.get(0).getAsJsonObject(), "lang_cd");
    }

    /** A text that is either plain or an object by language code. */
    private JsonElement localized(JsonElement text, String market, String lang) {
        if (text == null || !text.isJsonObject()) return text;
        JsonObject byLang = text.getAsJsonObject();
        JsonElement t = byLang.get(language(market, lang));
        if (t == null && !byLang.entrySet().isEmpty()) t = byLang.entrySet().iterator().next().getValue();
        return t;
    }

    private JsonArray currentAgreements(String market) {
        JsonArray list = perMarket("agreements", market).getAsJsonArray("current");
        if (list == null || list.size() == 0) throw new ApiError(404, "404", "No agreements for " + market);
        return list;
    }

    // =============================================================== sign-in, tokens, sign-up

    /** Account-number check: is the identifier known, and must its owner register first? */
    JsonObject signupConfig(String market, String loginId) {
        JsonObject user = findLogin(market, loginId);
        if (user == null || "closed".equals(str(user, "status"))) {
            throw new ApiError(401, "401", "Account not allowed");
        }
        if ("blocked".equals(str(user, "status"))) throw new ApiError(403, "420", "Account locked");
        JsonObject answer = new JsonObject();
        boolean registered = user.get("registered") == null || user.get("registered").getAsBoolean();
        answer.addProperty("authType", registered ? "signIn" : "firstTimeLogin");
        answer.add("requiredFields", registered ? new JsonArray() : perMarket("signup", market).get("requiredFields"));
        return answer;
    }

    /** First-time registration: the details must match the account's, then the password is set. */
    JsonObject signup(String market, JsonObject auth, BackendServer.Call call) {
        String loginId = str(auth, "loginId");
        JsonObject user = findLogin(market, loginId);
        if (user == null || "closed".equals(str(user, "status"))) throw new ApiError(401, "401", "Account not allowed");
        if (user.get("registered") != null && user.get("registered").getAsBoolean()) {
            throw new ApiError(403, "403", "Account is already registered");
        }
        String dob = str(auth, "dateOfBirth");
        if (dob != null && !dob.equals(str(user, "dateOfBirth"))) throw new ApiError(400, "102", "Date of birth is incorrect");
        String email = str(auth, "email");
        String phone = str(auth, "mobilePhoneNumber");
        JsonObject profile = user.getAsJsonObject("profile");
        boolean emailOk = email != null && email.equalsIgnoreCase(str(profile, "email"));
        boolean phoneOk = phone != null && phone.equals(str(profile, "phoneNumber"));
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "103", "Email is not valid");
        if (!emailOk && !phoneOk) throw new ApiError(400, "112", "Email or mobile does not match the account");
        String password = str(auth, "password");
        if (password == null || password.length() < 8) throw new ApiError(400, "101", "Password too short");
        user.addProperty("password", password);
        user.addProperty("registered", true);
        user.addProperty("failedLogins", 0);
        issueTokens(user, call);
        JsonObject p = new JsonObject();
        p.add("userId", user.get("userId"));
        p.addProperty("acctNr", str(user, "acctNr"));
        p.add("starterPack", user.get("starterPack"));
        JsonObject answer = new JsonObject();
        answer.add("termsAndConditions", unacceptedAgreements(user));
        answer.add("profile", p);
        return answer;
    }

    /** Log in: a password check with a lock after repeated failures; tokens go out in headers. */
    JsonObject login(String market, JsonObject request, BackendServer.Call call) {
        JsonObject login = request.has("loginRequest") ? request.getAsJsonObject("loginRequest") : request;
        String id = str(login, "userId");
        String password = str(login, "password");
        if (id == null || id.isBlank() || password == null || password.isEmpty()) {
            throw new ApiError(400, "100", "Field Validation Error ");
        }
        JsonObject user = findLogin(market, id);
        if (user == null || "closed".equals(str(user, "status"))) throw new ApiError(401, "401", "Incorrect login details");
        if ("blocked".equals(str(user, "status"))) throw new ApiError(403, "420", "Account is blocked");
        if (user.get("registered") != null && !user.get("registered").getAsBoolean()) {
            throw new ApiError(401, "401", "Account is not registered yet");
        }
        if (!password.equals(str(user, "password"))) {
            int failed = intOr(user.get("failedLogins"), 0) + 1;
            user.addProperty("failedLogins", failed);
            if (failed >= MAX_FAILED_LOGINS) {
                user.addProperty("status", "blocked");
                throw new ApiError(403, "420", "Account is blocked");
            }
            throw new ApiError(401, "401", "Incorrect login details");
        }
        if ("passwordExpired".equals(str(user, "status"))) throw new ApiError(403, "421", "Password expired");
        user.addProperty("failedLogins", 0);
        user.addProperty("lastLogin", now());
        if (str(login, "devcId") != null) user.addProperty("deviceId", str(login, "devcId"));
        issueTokens(user, call);
        JsonObject answer = new JsonObject();
        answer.addProperty("acctNr", Long.parseLong(str(user, "acctNr")));
        answer.add("userId", user.get("userId"));
        answer.addProperty("bskInd", user.has("bskInd") && user.get("bskInd").getAsBoolean());
        answer.add("profile", user.get("profile"));
        answer.add("upline", user.get("upline"));
        answer.add("address", user.get("address"));
        answer.add("userAgrmnts", user.get("agreements"));
        return answer;
    }

    /** Exchanges a known refresh token for a new pair; the old pair stops working. */
    JsonObject refresh(String refreshToken, String acctNr, BackendServer.Call call) {
        Session old = refreshToken == null ? null : sessionsByRefresh.get(refreshToken);
        if (old == null) throw new ApiError(401, "401", "Refresh token is not valid");
        if (acctNr != null && !acctNr.equals(old.acctNr)) throw new ApiError(403, "403", "Not your account");
        sessionsByRefresh.remove(old.refresh);
        sessionsByAccess.remove(old.access);
        JsonObject user = userByAcct(old.acctNr);
        Session s = issueTokens(user, call);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", s.access);
        answer.addProperty("refreshToken", s.refresh);
        return answer;
    }

    /** A JWT for the web pages of the signed-in user (a plain stand-in: unsigned). */
    JsonObject jwt(JsonObject user) {
        JsonObject claims = new JsonObject();
        claims.add("sub", user.get("userId"));
        claims.addProperty("acctNr", str(user, "acctNr"));
        claims.addProperty("mrkt", str(user, "market"));
        claims.addProperty("exp", (System.currentTimeMillis() + tokenTtlMillis) / 1000);
        claims.addProperty("jti", newToken("j"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        Session s = new Session(str(user, "acctNr"), token, newToken("jr"), System.currentTimeMillis() + tokenTtlMillis);
        jwts.put(token, s);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", token);
        answer.addProperty("refreshToken", s.refresh);
        return answer;
    }

    private Session issueTokens(JsonObject user, BackendServer.Call call) {
        Session s = new Session(str(user, "acctNr"), newToken("at"), newToken("rt"),
                System.currentTimeMillis() + tokenTtlMillis);
        sessionsByAccess.put(s.access, s);
        sessionsByRefresh.put(s.refresh, s);
        call.header("x-access-token", s.access);
        call.header("x-rfrsh-token", s.refresh);
        return s;
    }

    private String newToken(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return prefix + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The user of the call's access token (header x-access-token, or a bearer Authorization). An
     * absent, unknown or expired token is refused with 401, a token of another user than the
     * call names with 403.
     */
    JsonObject sessionUser(BackendServer.Call call) {
        String token = call.param("x-access-token", "token");
        if (token == null) {
            String auth = call.param("Authorization");
            if (auth != null) token = auth.replaceFirst("(?i)^bearer\\s+", "");
        }
        Session s = token == null ? null : sessionsByAccess.get(token);
        if (s == null) throw new ApiError(401, "401", "Not signed in");
        if (System.currentTimeMillis() > s.expiresAt) throw new ApiError(401, "401", "Token expired");
        JsonObject user = userByAcct(s.acctNr);
        if ("closed".equals(str(user, "status"))) throw new ApiError(401, "401", "Account closed");
        String acct = call.param("accountNumber", "acctNr", "accountNr");
        String userId = call.param("userId");
        if (acct != null && !acct.isBlank() && !acct.equals(str(user, "acctNr"))) throw new ApiError(403, "403", "Not your account");
        if (userId != null && !userId.isBlank() && !userId.equalsIgnoreCase(str(user, "userId"))) throw new ApiError(403, "403", "Not your account");
        return user;
    }

    /**
     * Sends the call's own tokens back in the x-access-token / x-rfrsh-token headers, for the
     * paths where the app stores those headers from every successful answer (auth/sign...).
     */
    void echoTokens(BackendServer.Call call) {
        Session s = sessionsByAccess.get(call.param("x-access-token"));
        if (s != null) {
            call.header("x-access-token", s.access);
            call.header("x-rfrsh-token", s.refresh);
        }
    }

    /** The user of a JWT from {@link #jwt} in the Authorization header (the AGP calls). */
    JsonObject jwtUser(BackendServer.Call call) {
        String auth = call.param("Authorization");
        String token = auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", "");
        Session s = token == null ? null : jwts.get(token);
        if (s == null) throw new ApiError(401, "401", "No valid JWT");
        if (System.currentTimeMillis() > s.expiresAt) throw new ApiError(401, "401", "JWT expired");
        return userByAcct(s.acctNr);
    }

    /** Terms acceptance: records each accepted agreement, answers with what is still open. */
    JsonObject acceptTerms(JsonObject user, JsonObject body) {
        JsonArray accepted = arr(body, "agreementUpdate");
        if (accepted.size() == 0) throw new ApiError(400, "100", "No agreement accepted");
        for (JsonElement e : accepted) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("ind") && !a.get("ind").getAsBoolean()) throw new ApiError(400, "101", "Agreement was not accepted");
            String date = str(a, "acceptedDate");
            recordAgreement(user, str(a, "type"), intOr(a.get("version"), -1), date == null ? now() : date);
        }
        JsonObject p = new JsonObject();
        p.add("userId", user.get("userId"));
        p.addProperty("acctNr", str(user, "acctNr"));
        p.add("starterPack", user.get("starterPack"));
        JsonObject answer = new JsonObject();
        answer.add("termsAndConditions", unacceptedAgreements(user));
        answer.add("profile", p);
        return answer;
    }

    JsonObject saveAgreement(JsonObject user, JsonObject body) {
        JsonObject a = body.has("agreementUpdate") ? body.getAsJsonObject("agreementUpdate") : body;
        String type = str(a, "agrmntTyp");
        int version = intOr(a.get("agrmntVerNr"), -1);
        if (a.has("agrmntAcptdInd") && !a.get("agrmntAcptdInd").getAsBoolean()) {
            throw new ApiError(400, "101", "Agreement was not accepted");
        }
        recordAgreement(user, type, version, str(a, "agrmntAcptdDt") == null ? now() : str(a, "agrmntAcptdDt"));
        JsonObject answer = new JsonObject();
        answer.addProperty("acctNr", str(user, "acctNr"));
        answer.add("profile", user.get("profile"));
        return answer;
    }

    private void recordAgreement(JsonObject user, String type, int version, String date) {
        JsonObject known = null;
        for (JsonElement e : currentAgreements(str(user, "market"))) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "type").equals(type) && intOr(a.get("version"), -1) == version) known = a;
        }
        if (known == null) throw new ApiError(400, "101", "Unknown agreement " + type + " v" + version);
        JsonArray agreements = user.has("agreements") ? user.getAsJsonArray("agreements") : new JsonArray();
        user.add("agreements", agreements);
        for (int i = agreements.size() - 1; i >= 0; i--) {
            if (type.equals(str(agreements.get(i).getAsJsonObject(), "agrmntTyp"))) agreements.remove(i);
        }
        JsonObject record = new JsonObject();
        record.addProperty("agrmntAcptdDt", date);
        record.addProperty("agrmntAcptdInd", true);
        record.addProperty("agrmntTyp", type);
        record.addProperty("agrmntVerNr", version);
        record.addProperty("success", true);
        agreements.add(record);
    }

    /** The market's current agreements that the user has not accepted in their current version. */
    JsonArray unacceptedAgreements(JsonObject user) {
        JsonArray open = new JsonArray();
        for (JsonElement e : currentAgreements(str(user, "market"))) {
            JsonObject a = e.getAsJsonObject();
            boolean done = false;
            if (user.has("agreements")) {
                for (JsonElement u : user.getAsJsonArray("agreements")) {
                    JsonObject ua = u.getAsJsonObject();
                    done |= str(a, "type").equals(str(ua, "agrmntTyp")) && intOr(a.get("version"), -1) == intOr(ua.get("agrmntVerNr"), -2);
                }
            }
            if (!done) open.add(a.deepCopy());
        }
        return open;
    }

    private JsonObject findLogin(String market, String loginId) {
        if (loginId == null) return null;
        String code = str(market(market), "mrkt_cd");
        for (JsonElement e : arr(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (!code.equalsIgnoreCase(str(u, "market"))) continue;
            JsonObject profile = u.getAsJsonObject("profile");
            if (loginId.equals(str(u, "acctNr")) || loginId.equalsIgnoreCase(str(u, "userId"))
                    || (profile != null && loginId.equalsIgnoreCase(str(profile, "email")))) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByAcct(String acctNr) {
        for (JsonElement e : arr(data, "users")) {
            if (e.getAsJsonObject().get("acctNr").getAsString().equals(acctNr)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "404", "Unknown account " + acctNr);
    }

    // =============================================================== user, profile, contact data

    JsonObject repInfo(JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.add("profile", user.get("profile"));
        answer.add("address", user.get("address"));
        answer.add("upline", user.get("upline"));
        answer.add("usrFeedback", user.has("usrFeedback") ? user.get("usrFeedback") : feedbackRecord(null, false));
        answer.add("wmnAddress", user.get("wmnAddress"));
        return answer;
    }

    /** The discount follows from the campaign sales and the market's discount levels. */
    JsonObject discount(JsonObject user) {
        double sales = dbl(user.getAsJsonObject("sales"), "campaignSales");
        JsonArray levels = perMarket("discounts", str(user, "market")).getAsJsonArray("levels");
        JsonObject current = null;
        JsonObject next = null;
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject();
            if (sales >= dbl(l, "from")) current = l;
            else if (next == null) next = l;
        }
        JsonObject d = new JsonObject();
        d.addProperty("qualfDiscntPct", current == null ? "0" : str(current, "pct"));
        d.addProperty("achvNextLvlAmt", next == null ? null : money(dbl(next, "from") - sales));
        d.addProperty("nextLvlDiscntPct", next == null ? null : str(next, "pct"));
        return obj("discount", d);
    }

    JsonObject iKatalog(JsonObject user) {
        JsonObject k = user.getAsJsonObject("iKatalog");
        if (k == null) throw new ApiError(404, "404", "No personal brochure");
        return k;
    }

    /** Asks for an email or phone change: checks it, then sends a verification code to it. */
    JsonObject updateContact(JsonObject user, String type, JsonObject body) {
        JsonObject c = body.has("updateContact") ? body.getAsJsonObject("updateContact") : body;
        JsonObject profile = user.getAsJsonObject("profile");
        String key = str(user, "acctNr") + "/" + type;
        JsonObject pending = pendingContact.get(key);
        int tries = pending == null ? 0 : intOr(pending.get("requests"), 0);
        boolean email = "email".equals(type);
        if (!email && !"phone".equals(type)) throw new ApiError(404, "404", "Unknown contact type " + type);
        if (tries >= MAX_CONTACT_CHANGES) throw new ApiError(429, "107", "Too many change requests");
        JsonObject change = new JsonObject();
        String to;
        if (email) {
            to = str(c, "email");
            if (to == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "101", "Email is not valid");
            if (to.equalsIgnoreCase(str(profile, "email")) || emailTaken(to, user)) throw new ApiError(409, "102", "Email already used");
            change.addProperty("email", to);
        } else {
            String std = firstStr(c, "mobilePhoneStdCd", "countryDialCode");
            String nr = firstStr(c, "mobilePhoneNumber", "phoneNumber");
            if (std == null || nr == null || !nr.replace(" ", "").matches("\\d{6,12}")) throw new ApiError(400, "103", "Phone number is not valid");
            nr = nr.replace(" ", "");
            if (nr.equals(str(profile, "phoneNumber"))) throw new ApiError(409, "104", "Phone number already used");
            change.addProperty("phoneStdCd", std);
            change.addProperty("phoneNumber", nr);
            to = std + nr;
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        change.addProperty("code", code);
        change.addProperty("requests", tries + 1);
        change.addProperty("wrongCodes", 0);
        change.addProperty("expiresAt", System.currentTimeMillis() + CODE_TTL_MILLIS);
        pendingContact.put(key, change);
        JsonObject message = new JsonObject();
        message.addProperty("to", to);
        message.addProperty("channel", email ? "email" : "sms");
        message.addProperty("code", code);
        message.addProperty("sent", now());
        outbox.add(message);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("contactType", type);
        return answer;
    }

    /** Confirms a change with the code sent; only then the profile changes. */
    JsonObject confirmContact(JsonObject user, String type, JsonObject body) {
        JsonObject v = body.has("verifyContact") ? body.getAsJsonObject("verifyContact") : body;
        String otp = firstStr(v, "otp", "verificationCode");
        String key = str(user, "acctNr") + "/" + type;
        JsonObject pending = pendingContact.get(key);
        if (pending == null) throw new ApiError(404, "105", "No change is waiting for a code");
        if (System.currentTimeMillis() > pending.get("expiresAt").getAsLong()) {
            pendingContact.remove(key);
            throw new ApiError(410, "105", "The code has expired");
        }
        if (otp == null || !otp.equals(str(pending, "code"))) {
            int wrong = intOr(pending.get("wrongCodes"), 0) + 1;
            pending.addProperty("wrongCodes", wrong);
            if (wrong >= MAX_CONTACT_CHANGES) {
                pendingContact.remove(key);
                throw new ApiError(429, "107", "Too many wrong codes");
            }
            throw new ApiError(400, "106", "Verification code is not correct");
        }
        pendingContact.remove(key);
        JsonObject profile = user.getAsJsonObject("profile");
        for (String field : new String[] {"email", "phoneStdCd", "phoneNumber"}) {
            if (pending.has(field)) profile.add(field, pending.get(field));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("profile", profile);
        return answer;
    }

    private boolean emailTaken(String email, JsonObject except) {
        for (JsonElement e : arr(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (u != except && email.equalsIgnoreCase(str(u.getAsJsonObject("profile"), "email"))) return true;
        }
        return false;
    }

    JsonObject updatePreferences(JsonObject user, JsonObject body) {
        JsonObject p = body.has("updatePreferenceRequest") ? body.getAsJsonObject("updatePreferenceRequest") : body;
        JsonObject prefs = user.has("preferences") ? user.getAsJsonObject("preferences") : new JsonObject();
        String device = firstStr(p, "devcId", "deviceId");
        prefs.add(device == null ? "default" : device, p);
        user.add("preferences", prefs);
        return obj("success", new JsonPrimitive(true));
    }

    JsonObject closeAccount(JsonObject user, JsonObject body) {
        if (str(body, "reason") == null) throw new ApiError(400, "101", "A reason is needed");
        user.addProperty("status", "closed");
        user.add("closeRequest", body);
        sessionsByAccess.values().removeIf(s -> s.acctNr.equals(str(user, "acctNr")));
        sessionsByRefresh.values().removeIf(s -> s.acctNr.equals(str(user, "acctNr")));
        return obj("success", new JsonPrimitive(true));
    }

    JsonObject submitFeedback(JsonObject user, JsonObject body) {
        JsonObject f = body.has("feedbackUpdate") ? body.getAsJsonObject("feedbackUpdate") : body;
        JsonObject record = feedbackRecord(str(f, "feedbackDt") == null ? now() : str(f, "feedbackDt"),
                f.has("ratedInStore") && !f.get("ratedInStore").isJsonNull() && f.get("ratedInStore").getAsBoolean());
        user.add("usrFeedback", record);
        JsonArray all = user.has("feedback") ? user.getAsJsonArray("feedback") : new JsonArray();
        all.add(f);
        user.add("feedback", all);
        return obj("success", new JsonPrimitive(true));
    }

    private static JsonObject feedbackRecord(String date, boolean rated) {
        JsonObject r = new JsonObject();
        r.addProperty("feedbackDt", date);
        r.addProperty("ratedInStore", rated);
        return r;
    }

    JsonObject saveLoginData(JsonObject user, JsonObject body) {
        JsonArray logins = user.has("loginTracking") ? user.getAsJsonArray("loginTracking") : new JsonArray();
        JsonObject t = body.has("trackingRequest") ? body.getAsJsonObject("trackingRequest") : body;
        t.addProperty("at", now());
        logins.add(t);
        user.add("loginTracking", logins);
        return obj("success", new JsonPrimitive(true));
    }

    // =============================================================== pending orders

    private JsonArray ordersOf(JsonObject user) {
        JsonObject all = data.getAsJsonObject("orders");
        JsonArray list = all.getAsJsonArray(str(user, "acctNr"));
        if (list == null) {
            list = new JsonArray();
            all.add(str(user, "acctNr"), list);
        }
        return list;
    }

    /** The orders still waiting for a decision, optionally of one status and one source. */
    private static boolean listFilterMatches(String wanted, String... values) {
        if (wanted == null || wanted.isBlank()) return true;
        for (String value : values) {
            if (wanted.equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    JsonObject pendingOrders(JsonObject user, String status, String source) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ordersOf(user)) {
            JsonObject o = e.getAsJsonObject();
            if (!"pending".equals(str(o, "_state"))) continue;
            // The app's GetPendingOrdersInteractor sends its listing period (campaign year, then
            // number) in these two parameters; a value passes when it names the order's status or
            // source, or its campaign's year or number.
            JsonObject campaign = o.getAsJsonObject("campaign");
            if (!listFilterMatches(status, str(o, "status"), campaign == null ? null : str(campaign, "campaignYr"))) continue;
            if (!listFilterMatches(source, str(o, "source"), campaign == null ? null : str(campaign, "campaignNr"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", o.get("id"));
            item.add("custId", o.get("custId"));
            item.add("custName", o.getAsJsonObject("user").get("name"));
            item.add("campaign", o.get("campaign"));
            item.add("source", o.get("source"));
            item.add("status", o.get("status"));
            item.add("rejectReason", o.get("rejectReason"));
            int count = 0;
            double value = 0;
            for (JsonElement p : arr(o, "product")) {
                count += intOr(p.getAsJsonObject().get("quantity"), 0);
                value += dbl(p.getAsJsonObject(), "totalPrice");
            }
            item.addProperty("productCount", count);
            item.addProperty("value", value);
            out.add(item);
        }
        return obj("orders", out);
    }

    JsonObject orderDetails(JsonObject user, String year, String number, String id) {
        JsonObject o = order(user, id);
        JsonObject c = o.getAsJsonObject("campaign");
        if ((year != null && !year.equals(str(c, "campaignYr"))) || (number != null && !number.equals(str(c, "campaignNr")))) {
            throw new ApiError(404, "404", "Order " + id + " is not in campaign " + number + "/" + year);
        }
        JsonObject answer = new JsonObject();
        answer.add("campaign", c);
        answer.add("product", o.get("product"));
        answer.add("source", o.get("source"));
        answer.add("user", o.get("user"));
        if (!"pending".equals(str(o, "_state"))) throw new ApiError(404, "404", "Order " + id + " is " + str(o, "_state"));
        answer.add("status", o.get("status"));
        return answer;
    }

    private JsonObject order(JsonObject user, String id) {
        for (JsonElement e : ordersOf(user)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "id").equals(id) && !"deleted".equals(str(o, "_state"))) return o;
        }
        throw new ApiError(404, "404", "Unknown order " + id);
    }

    /** Accepts each valid pending order named; answers with the ids of those accepted. */
    JsonArray acceptOrders(JsonObject user, JsonObject body) {
        JsonArray accepted = new JsonArray();
        for (JsonElement e : orderItems(body)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject o = order(user, str(item, "id"));
            if ("pending".equals(str(o, "_state")) && "VALID".equals(str(o, "status"))) {
                o.addProperty("_state", "accepted");
                o.addProperty("_decided", now());
                accepted.add(str(o, "id"));
            }
        }
        return accepted;
    }

    /** Rejects each pending order named, with a reason from the market's list where one is given. */
    JsonArray rejectOrders(JsonObject user, JsonObject body) {
        JsonArray rejected = new JsonArray();
        JsonArray reasons = rejectReasons(str(user, "market")).getAsJsonArray("rejectReasons");
        for (JsonElement e : orderItems(body)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject o = order(user, str(item, "id"));
            String reason = firstStr(item, "reasonId", "rejectReasonId", "reason");
            if (reason == null && body.has("reasonId")) reason = str(body, "reasonId");
            if (reason != null) {
                boolean known = false;
                for (JsonElement r : reasons) known |= reason.equals(str(r.getAsJsonObject(), "reasonId"));
                if (!known) throw new ApiError(400, "101", "Unknown reject reason " + reason);
            } else if (o.get("rejectReason").getAsBoolean()) {
                throw new ApiError(400, "101", "Order " + str(o, "id") + " needs a reject reason");
            }
            if ("pending".equals(str(o, "_state"))) {
                o.addProperty("_state", "rejected");
                o.addProperty("_reason", reason);
                o.addProperty("_decided", now());
                rejected.add(str(o, "id"));
            }
        }
        return rejected;
    }

    JsonObject deleteOrders(JsonObject user, JsonObject body) {
        JsonArray deleted = new JsonArray();
        for (JsonElement e : orderItems(body)) {
            JsonObject o = order(user, str(e.getAsJsonObject(), "id"));
            o.addProperty("_state", "deleted");
            deleted.add(str(o, "id"));
        }
        return obj("deleted", deleted);
    }

    private static JsonArray orderItems(JsonObject body) {
        JsonArray items = arr(body, "pendingOrders");
        if (items.size() == 0) throw new ApiError(400, "100", "No orders named");
        return items;
    }

    JsonObject rejectReasons(String market) {
        return obj("rejectReasons", perMarket("rejectReasons", market).get("reasons"));
    }

    /** Counts of the user's pending orders by dashboard section. */
    private int pendingCount(JsonObject user, String source) {
        int n = 0;
        for (JsonElement e : ordersOf(user)) {
            JsonObject o = e.getAsJsonObject();
            if ("pending".equals(str(o, "_state")) && (source == null || source.equals(str(o, "source")))) n++;
        }
        return n;
    }

    // =============================================================== notifications

    private JsonArray messagesOf(JsonObject user) {
        JsonObject all = data.getAsJsonObject("notifications");
        JsonArray list = all.getAsJsonArray(str(user, "acctNr"));
        if (list == null) {
            list = new JsonArray();
            all.add(str(user, "acctNr"), list);
        }
        return list;
    }

    JsonObject notifications(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : messagesOf(user)) {
            if (intOr(e.getAsJsonObject().get("deleted_ind"), 0) != 1) out.add(e.deepCopy());
        }
        return obj("msgList", out);
    }

    int unreadCount(JsonObject user) {
        int n = 0;
        for (JsonElement e : messagesOf(user)) {
            JsonObject m = e.getAsJsonObject();
            if (intOr(m.get("deleted_ind"), 0) != 1 && intOr(m.get("viewed_ind"), 0) != 1) n++;
        }
        return n;
    }

    /** Marks messages read or unread (viewed_ind); answers with the messages changed. */
    JsonObject updateNotifications(JsonObject user, JsonObject body) {
        JsonArray changed = new JsonArray();
        for (JsonElement e : arr(body, "msgList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject m = message(user, item.get("inbox_id"));
            m.addProperty("viewed_ind", intOr(item.get("viewed_ind"), 1));
            changed.add(m.deepCopy());
        }
        return obj("msgList", changed);
    }

    /** Deletes the messages whose deleted_ind is 1; they are gone from the next list. */
    JsonObject deleteNotifications(JsonObject user, JsonObject body) {
        JsonArray changed = new JsonArray();
        for (JsonElement e : arr(body, "msgList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject m = message(user, item.get("inbox_id"));
            if (intOr(item.get("deleted_ind"), 1) == 1) {
                m.addProperty("deleted_ind", 1);
                changed.add(m.deepCopy());
            }
        }
        return obj("msgList", changed);
    }

    private JsonObject message(JsonObject user, JsonElement inboxId) {
        String id = inboxId == null || inboxId.isJsonNull() ? null : inboxId.getAsString();
        for (JsonElement e : messagesOf(user)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("inbox_id").getAsString().equals(id) && intOr(m.get("deleted_ind"), 0) != 1) return m;
        }
        throw new ApiError(404, "404", "Unknown notification " + id);
    }

    // =============================================================== dashboard, rewards

    /** Only the sections asked for; the rep info follows from the user's orders, messages and shares. */
    JsonObject presentation(JsonObject user, String sections) {
        JsonObject config = perMarket("presentation", str(user, "market"));
        List<String> wanted = new ArrayList<>();
        if (sections != null) for (String s : sections.split(",")) wanted.add(s.trim().toLowerCase(Locale.ROOT));
        boolean all = wanted.isEmpty() || (wanted.size() == 1 && wanted.get(0).isEmpty());
        JsonObject answer = new JsonObject();
        answer.add("actionAfterLogin", config.get("actionAfterLogin"));
        answer.add("menu", all || wanted.contains("menu") ? withBadges(user, config.getAsJsonArray("menu").deepCopy()) : null);
        answer.add("element", all || wanted.contains("element") ? withOnboarding(user, withAgpTile(user, config.getAsJsonArray("element").deepCopy())) : null);
        answer.add("bottomBar", all || wanted.contains("bottombar") ? config.get("bottomBar") : null);
        answer.add("repInfo", all || wanted.contains("rep_info") ? dashboardRepInfo(user, config) : null);
        return answer;
    }

    // ---- The home element's AGP tile carries the user's own AGP details, as the
    // dashboard mapper reads them (an empty tile content fails the presentation config that login
    // and terms acceptance wait on).
    private JsonArray withAgpTile(JsonObject user, JsonArray elements) {
        for (JsonElement e : elements) {
            JsonObject element = e.getAsJsonObject();
            if ("agp_tile".equals(str(element, "type")) && arr(element, "content").size() == 0 && user.has("sales")) {
                JsonArray content = new JsonArray();
                content.add(agpDetails(user));
                element.add("content", content);
            }
        }
        return elements;
    }

    // ---- The onboarding element's progress: the share of its steps (fields of the user's record,
    // "profile.email") that she has done (a non-empty value, or true); its status follows from it.
    private JsonArray withOnboarding(JsonObject user, JsonArray elements) {
        for (JsonElement e : elements) {
            JsonObject element = e.getAsJsonObject();
            if (!"onboarding".equals(str(element, "type"))) continue;
            JsonArray steps = arr(element, "onboardingSteps");
            int done = 0;
            for (JsonElement step : steps) {
                JsonElement value = user;
                for (String key : step.getAsString().split("\\.")) {
                    value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
                }
                boolean has = value != null && value.isJsonPrimitive()
                        && (value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : !value.getAsString().isEmpty());
                if (has) done++;
            }
            int percent = steps.size() == 0 ? 100 : done * 100 / steps.size();
            String type = percent == 0 ? "notStarted" : percent == 100 ? "done" : "inprogress";
            JsonObject status = new JsonObject();
            status.addProperty("title", str(element.getAsJsonObject("statusTitles"), type));
            status.addProperty("type", type);
            for (JsonElement c : arr(element, "content")) {
                JsonObject content = c.getAsJsonObject();
                content.addProperty("progress", percent + "% " + str(content, "progressBody"));
                content.add("status", status);
            }
        }
        return elements;
    }

    /** A menu badge with a "count" (pending_orders, inbox) shows that number of waiting items. */
    private JsonArray withBadges(JsonObject user, JsonArray items) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject badge = item.get("badge") != null && item.get("badge").isJsonObject() ? item.getAsJsonObject("badge") : null;
            String count = badge == null ? null : str(badge, "count");
            if (count != null) {
                badge.remove("count");
                badge.addProperty("value", String.valueOf("inbox".equals(count) ? unreadCount(user) : pendingCount(user, null)));
            }
            withBadges(user, arr(item, "items"));
        }
        return items;
    }

    private JsonObject dashboardRepInfo(JsonObject user, JsonObject config) {
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject sales = user.getAsJsonObject("sales");
        JsonObject campaign = new JsonObject();
        campaign.addProperty("orderingAvailable", !"closed".equals(str(user, "status")));
        campaign.addProperty("pendingOrderType", pendingCount(user, null) > 0 ? "customer" : "none");
        JsonArray sections = new JsonArray();
        for (JsonElement e : arr(config, "campaignSections")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            String source = str(s, "countSource");
            s.remove("countSource");
            s.addProperty("count", source == null ? 0 : pendingCount(user, source));
            sections.add(s);
        }
        campaign.add("sections", sections);
        campaign.addProperty("totalSales", dbl(sales, "campaignSales"));
        campaign.addProperty("newTotalSales", money(dbl(sales, "campaignSales")));
        JsonObject business = new JsonObject();
        double limit = Double.parseDouble(str(profile, "maxCrdtAmt"));
        double balance = Double.parseDouble(str(profile, "currBalAmt"));
        business.addProperty("accountBalance", balance);
        business.addProperty("accountLimit", limit);
        business.addProperty("accountedAmt", Double.parseDouble(str(profile, "accountedAmt")));
        business.addProperty("amountToPay", Math.max(balance, 0));
        business.addProperty("availableToSpend", limit - balance);
        business.add("dueDate", profile.get("pymtDueDt"));
        business.addProperty("makePaymentAvailable", balance > 0);
        business.add("paymentType", profile.get("repPymtTyp"));
        business.addProperty("newAccountBalance", money(balance));
        business.addProperty("newAccountLimit", money(limit));
        business.addProperty("newAvailableToSpend", money(limit - balance));
        business.addProperty("newAmountToPay", money(Math.max(balance, 0)));
        JsonObject totals = shareTotals(user, null);
        JsonObject share = obj("totalShares", totals);
        JsonObject rep = new JsonObject();
        rep.add("campaign", campaign);
        rep.add("business", business);
        rep.add("share", share);
        rep.addProperty("inboxCount", unreadCount(user));
        return rep;
    }

    JsonObject dashboardContent(String market) {
        return perMarket("dashboard", market);
    }

    /** AGP: the current level and the progress follow from the user's quarter sales. */
    JsonObject agpDetails(JsonObject user) {
        JsonObject agp = perMarket("agp", str(user, "market"));
        JsonObject sales = user.getAsJsonObject("sales");
        double quarter = dbl(sales, "quarterSales");
        JsonArray levels = agpLevels(user);
        String nextAmount = null;
        int current = -1;
        int previous = -1;
        String previousName = str(sales.getAsJsonObject("previousQuarter"), "levelAchievedName");
        for (int i = 0; i < levels.size(); i++) {
            JsonObject l = levels.get(i).getAsJsonObject();
            if (l.get("current").getAsBoolean()) current = i;
            if (str(l, "name").equals(previousName)) previous = i;
            if (l.get("current").getAsBoolean() && l.getAsJsonObject("range").has("to")) {
                nextAmount = money(dbl(l.getAsJsonObject("range"), "to") - quarter);
            }
        }
        // To keep last quarter's level the quarter's sales must reach its lower bound.
        JsonObject maintain = new JsonObject();
        double keep = previous < 0 ? 0 : dbl(levels.get(previous).getAsJsonObject().getAsJsonObject("range"), "from");
        maintain.addProperty("amount", Math.max(0, keep - quarter));
        maintain.addProperty("status", current == levels.size() - 1 ? "TOP_LEVEL" : quarter >= keep ? "REACHED" : "YET_TO_REACH");
        JsonObject currentQuarter = new JsonObject();
        currentQuarter.add("name", agp.get("quarterName"));
        currentQuarter.addProperty("achievedAmount", quarter);
        currentQuarter.add("lastUpdate", sales.get("lastUpdate"));
        currentQuarter.add("salesToMaintain", maintain);
        JsonObject answer = new JsonObject();
        answer.add("currentQuarter", currentQuarter);
        answer.add("levels", levels);
        answer.add("sales", obj("annual", sales.get("annual")));
        answer.add("previousQuarter", sales.get("previousQuarter"));
        answer.add("newLevelAchievedDate", current > previous ? sales.get("lastUpdate") : null);
        answer.addProperty("nextLevelSalesAmount", nextAmount);
        answer.add("pointsAndRewards", user.get("pointsAndRewards"));
        return answer;
    }

    /** The market's levels, the user's current one marked, with its progress toward the next. */
    JsonArray agpLevels(JsonObject user) {
        double quarter = dbl(user.getAsJsonObject("sales"), "quarterSales");
        JsonArray seedLevels = perMarket("agp", str(user, "market")).getAsJsonArray("levels");
        JsonArray levels = new JsonArray();
        for (int i = 0; i < seedLevels.size(); i++) {
            JsonObject l = seedLevels.get(i).getAsJsonObject().deepCopy();
            JsonObject range = l.getAsJsonObject("range");
            double from = range.has("from") ? range.get("from").getAsDouble() : 0;
            double to = range.has("to") ? range.get("to").getAsDouble() : Double.MAX_VALUE;
            boolean current = quarter >= from && (quarter <= to || i == seedLevels.size() - 1 || quarter < dbl(
                    seedLevels.get(i + 1).getAsJsonObject().getAsJsonObject("range"), "from"));
            l.addProperty("current", current);
            l.addProperty("first", i == 0);
            l.addProperty("last", i == seedLevels.size() - 1);
            l.addProperty("progressTillNextLevel", !current ? 0f : to == Double.MAX_VALUE ? 1f : (float) ((quarter - from) / (to - from)));
            levels.add(l);
        }
        return levels;
    }

    // =============================================================== orders menus, returns, help, tutorials

    JsonObject returnsProcess(String market) {
        return perMarket("returns", market);
    }

    JsonObject managedContent(String market, String id) {
        JsonElement page = perMarket("managedContent", market).get(id);
        if (page == null) throw new ApiError(404, "404", "Unknown page " + id);
        return page.getAsJsonObject();
    }

    JsonObject tutorials(String market) {
        JsonObject t = perMarket("tutorials", market);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(t, "tutorials")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject details = item.getAsJsonObject("details");
            item.remove("details");
            item.addProperty("stepsCount", arr(details, "steps").size());
            list.add(item);
        }
        return obj("tutorials", list);
    }

    JsonObject tutorial(String market, String id) {
        for (JsonElement e : arr(perMarket("tutorials", market), "tutorials")) {
            JsonObject item = e.getAsJsonObject();
            if (String.valueOf(str(item, "id")).equals(id)) return item.getAsJsonObject("details");
        }
        throw new ApiError(404, "404", "Unknown tutorial " + id);
    }

    JsonObject faq(String market, boolean loggedIn) {
        JsonObject faq = perMarket("faq", market);
        return obj("faq", faq.get(loggedIn ? "loggedIn" : "loggedOut"));
    }

    // =============================================================== sharing hub, posts, VOS

    JsonObject socialSharingHub(String market) {
        JsonArray categories = new JsonArray();
        for (JsonElement e : arr(perMarket("ssh", market), "categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject category = new JsonObject();
            for (String key : new String[] {"ssh_category_id", "ssh_category_desc", "ssh_category_enabled"}) category.add(key, c.get(key));
            JsonArray contents = new JsonArray();
            for (JsonElement item : arr(c, "contents")) {
                JsonObject content = item.getAsJsonObject().deepCopy();
                content.add("ssh_category_desc", c.get("ssh_category_desc"));
                content.add("ssh_category_enabled", c.get("ssh_category_enabled"));
                content.add("category_title", c.get("category_title"));
                content.add("contents", new JsonArray());
                contents.add(content);
            }
            category.add("contents", contents);
            categories.add(category);
        }
        JsonObject ssh = perMarket("ssh", market);
        JsonObject answer = new JsonObject();
        answer.add("socialSharingHub", categories);
        answer.add("ssh_generic_hashtags", ssh.get("hashtags"));
        return answer;
    }

    JsonObject featuredSharing(String market) {
        for (JsonElement e : arr(perMarket("ssh", market), "categories")) {
            JsonObject c = e.getAsJsonObject();
            if ("1".equals(str(c, "featured"))) return obj("socialSharingHub", c);
        }
        throw new ApiError(404, "404", "No featured content");
    }

    /** One page of the feed, after the category and format filters and the search. */
    JsonObject sharingHubData(String market, boolean withFilters, boolean withPosts, boolean featured,
            String categoryFilter, String formatFilter, String search, int start, int items) {
        JsonObject ssh = perMarket("ssh", market);
        List<String> categories = idList(categoryFilter);
        List<String> formats = idList(formatFilter);
        JsonArray matched = new JsonArray();
        for (JsonElement e : arr(ssh, "posts")) {
            JsonObject p = e.getAsJsonObject();
            if (featured && !"1".equals(str(p, "featured"))) continue;
            if (!categories.isEmpty() && !categories.contains(str(p, "categoryId"))) continue;
            if (!formats.isEmpty() && !formats.contains(str(p, "formatId"))) continue;
            if (search != null && !search.isBlank()) {
                String s = search.toLowerCase(Locale.ROOT);
                String text = (str(p, "ssh_content_title") + " " + str(p, "ssh_content_desc") + " " + str(p, "ssh_content_hashtags")).toLowerCase(Locale.ROOT);
                if (!text.contains(s)) continue;
            }
            matched.add(p);
        }
        int size = Math.max(items, 1);
        int page = Math.max(start, 1);
        JsonArray data = new JsonArray();
        if (withPosts) {
            Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
            for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
                JsonObject p = matched.get(i).getAsJsonObject();
                JsonObject content = p.deepCopy();
                content.remove("categoryId");
                content.remove("formatId");
                content.remove("featured");
                content.remove("category_title");
                byCategory.computeIfAbsent(str(p, "category_title"), k -> new JsonArray()).add(content);
            }
            for (Map.Entry<String, JsonArray> c : byCategory.entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("category_title", c.getKey());
                d.add("contents", c.getValue());
                data.add(d);
            }
        }
        JsonObject sshData = new JsonObject();
        sshData.add("filters", withFilters ? ssh.get("filters") : null);
        sshData.add("data", data);
        sshData.addProperty("count_all", matched.size());
        sshData.add("brochure_data", ssh.get("brochures"));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("size", size);
        pagination.addProperty("start", page);
        JsonObject answer = new JsonObject();
        answer.add("ssh", sshData);
        answer.add("pagination", pagination);
        return answer;
    }

    private static List<String> idList(String filter) {
        List<String> ids = new ArrayList<>();
        if (filter == null) return ids;
        for (String s : filter.replace("[", "").replace("]", "").split(",")) {
            if (!s.isBlank()) ids.add(s.trim());
        }
        return ids;
    }

    JsonObject marketTab(String market) {
        return perMarket("vos", market).getAsJsonObject("marketTab");
    }

    /** The motivators take turns, so two calls in a row give two different ones. */
    JsonObject randomMotivator(String market) {
        JsonArray list = perMarket("vos", market).getAsJsonArray("motivators");
        if (list == null || list.size() == 0) throw new ApiError(404, "404", "No motivators");
        return list.get(motivatorTurn++ % list.size()).getAsJsonObject();
    }

    /** Records one share; it counts in the sharing statistics and the dashboard totals. */
    JsonObject saveSharingActivity(JsonObject user, JsonObject body) {
        JsonObject a = body.has("shareActivityRequest") ? body.getAsJsonObject("shareActivityRequest") : body;
        if (str(a, "cmpgnNr") == null || str(a, "cmpgnYrNr") == null) throw new ApiError(400, "100", "Campaign missing");
        JsonArray shares = user.has("shares") ? user.getAsJsonArray("shares") : new JsonArray();
        shares.add(a);
        user.add("shares", shares);
        return obj("success", new JsonPrimitive(true));
    }

    /** Shares per campaign for the last `range` campaigns up to the one asked, and per day. */
    JsonObject sharingActivity(JsonObject user, String year, String number, int range) {
        int nr = Integer.parseInt(number);
        JsonArray campaigns = new JsonArray();
        for (int i = Math.max(1, nr - Math.max(range, 1) + 1), seq = 1; i <= nr; i++, seq++) {
            String cmpgn = i < 10 ? "0" + i : String.valueOf(i);
            JsonObject totals = shareTotals(user, year + "/" + cmpgn);
            JsonObject c = new JsonObject();
            c.addProperty("seqNr", seq);
            c.addProperty("cmpgnNr", cmpgn);
            c.add("brochures", totals.get("brochures"));
            c.add("content", totals.get("content"));
            c.add("videos", totals.get("videos"));
            c.add("total", totals.get("total"));
            campaigns.add(c);
        }
        Map<String, JsonObject> byDay = new java.util.TreeMap<>();
        for (JsonElement e : arr(user, "shares")) {
            JsonObject s = e.getAsJsonObject();
            String day = str(s, "date");
            day = day == null ? "" : day.substring(0, Math.min(10, day.length()));
            JsonObject d = byDay.computeIfAbsent(day, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", k);
                o.addProperty("brochures", 0);
                o.addProperty("content", 0);
                o.addProperty("videos", 0);
                o.addProperty("total", 0);
                return o;
            });
            String kind = kindOf(s);
            d.addProperty(kind, d.get(kind).getAsInt() + 1);
            d.addProperty("total", d.get("total").getAsInt() + 1);
        }
        JsonArray last = new JsonArray();
        for (JsonObject d : byDay.values()) last.add(d);
        JsonObject answer = new JsonObject();
        answer.add("campaigns", campaigns);
        answer.add("lastActivity", last);
        return answer;
    }

    private JsonObject shareTotals(JsonObject user, String campaign) {
        int brochures = 0, content = 0, videos = 0;
        for (JsonElement e : arr(user, "shares")) {
            JsonObject s = e.getAsJsonObject();
            String nr = str(s, "cmpgnNr");
            if (nr != null && nr.length() == 1) nr = "0" + nr;
            if (campaign != null && !campaign.equals(str(s, "cmpgnYrNr") + "/" + nr)) continue;
            switch (kindOf(s)) {
                case "brochures": brochures++; break;
                case "videos": videos++; break;
                default: content++;
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("total", brochures + content + videos);
        t.addProperty("brochures", brochures);
        t.addProperty("content", content);
        t.addProperty("videos", videos);
        return t;
    }

    private static String kindOf(JsonObject share) {
        String media = String.valueOf(str(share, "mediaType")).toLowerCase(Locale.ROOT);
        String url = String.valueOf(str(share, "urlType")).toLowerCase(Locale.ROOT);
        if (url.contains("brochure") || media.contains("brochure")) return "brochures";
        if (media.contains("video")) return "videos";
        return "content";
    }

    JsonObject ugc(String market) {
        return perMarket("ugc", market);
    }

    /** A created Watch-Me-Now post: kept with its text and the files' sizes; answers with its link. */
    String createPost(JsonObject user, Map<String, String> parts) {
        if (user == null && parts.get("accountNumber") != null) user = userByAcct(parts.get("accountNumber"));
        if (user == null) throw new ApiError(401, "401", "Unknown sender");
        if (!parts.containsKey("file")) throw new ApiError(400, "100", "The post needs an image");
        if (parts.get("email") == null || parts.get("email").isBlank() || "null".equals(parts.get("email"))) {
            throw new ApiError(400, "100", "The post needs an email");
        }
        JsonArray posts = data.has("createdPosts") ? data.getAsJsonArray("createdPosts") : new JsonArray();
        data.add("createdPosts", posts);
        JsonObject post = GSON.toJsonTree(parts).getAsJsonObject();
        String id = "wmn-" + (posts.size() + 1);
        post.addProperty("id", id);
        post.addProperty("created", now());
        post.addProperty("acctNr", str(user, "acctNr"));
        posts.add(post);
        return serverRoot + "/web/wmn/" + id;
    }

    /** The text of a created post, for its page. */
    String post(String id) {
        for (JsonElement e : arr(data, "createdPosts")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return str(e.getAsJsonObject(), "text");
        }
        throw new ApiError(404, "404", "Unknown post " + id);
    }

    /** Posts created so far (Watch-Me-Now uploads). */
    public JsonArray createdPosts() {
        return data.has("createdPosts") ? data.getAsJsonArray("createdPosts").deepCopy() : new JsonArray();
    }

    // =============================================================== my Avon store, SSO

    JsonObject masDetails(JsonObject user) {
        JsonObject store = user.getAsJsonObject("repStore");
        if (store == null) throw new ApiError(404, "404", "No store");
        return obj("repStoreData", store);
    }

    JsonObject masSearch(String market, String term) {
        JsonArray out = new JsonArray();
        String t = term == null ? "" : term.toLowerCase(Locale.ROOT);
        for (JsonElement e : arr(perMarket("mas", market), "products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "productName").toLowerCase(Locale.ROOT).contains(t) || String.valueOf(p.get("productId")).equals(term)) out.add(p);
        }
        return obj("productData", out);
    }

    /**
     * Single sign-on of the signed-in user into a web page: the request's username field names the SSO
     * type and its password field the landing page (GetAvonSSOLinkInteractor); a one-time code goes with the form.
     */
    JsonObject sso(JsonObject user, JsonObject body) {
        String type = str(body, "username");
        if (type == null || type.isEmpty()) throw new ApiError(400, "400", "No SSO type");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", serverRoot + "/sso/" + str(user, "market") + "/" + type);
        answer.addProperty("method", "POST");
        JsonArray params = new JsonArray();
        params.add(param("code", newToken("sso")));
        params.add(param("acctNr", str(user, "acctNr")));
        String landing = str(body, "password");
        if (landing != null) params.add(param("landingPage", landing));
        for (JsonElement e : arr(body, "formData")) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) params.add(param(f.getKey(), f.getValue().getAsString()));
        }
        answer.add("params", params);
        return answer;
    }

    private static JsonObject param(String name, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("value", value);
        return p;
    }

    // =============================================================== Facebook's Graph API (GraphHost)

    /**
     * A Graph GET: the node "me" (the token's account: id, name, picture), or the edges "accounts"
     * (the pages, each with its page token and the tasks the user may do there) and "groups" (with
     * admin_only=true, those the user administers) of the token's own account.
     */
    JsonObject facebookGraph(BackendServer.Call call, String path) {
        JsonObject account = null;
        for (JsonElement e : arr(data.getAsJsonObject("facebook"), "accounts")) {
            if (e.getAsJsonObject().get("access_token").getAsString().equals(call.param("access_token"))) account = e.getAsJsonObject();
        }
        if (account == null) throw new ApiError(400, "190", "Invalid OAuth access token.");
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) if (!part.isEmpty()) parts.add(part);
        boolean own = !parts.isEmpty() && (parts.get(0).equals("me") || parts.get(0).equals(str(account, "id")));
        // The Graph API answers a node with only the fields named in its fields parameter, and
        // with id and name when there is none. This stub ignores fields and always gives id, name
        // and picture. Its picture holds only a url, whereas Graph's picture data also carries
        // size and silhouette keys.
        if (own && parts.size() == 1) {
            JsonObject me = new JsonObject();
            me.addProperty("id", str(account, "id"));
            me.addProperty("name", str(account, "name"));
            me.add("picture", obj("data", obj("url", account.get("picture"))));
            return me;
        }
        if (own && parts.size() == 2 && parts.get(1).equals("accounts")) return graphEdge(arr(account, "pages"));
        if (own && parts.size() == 2 && parts.get(1).equals("groups")) {
            JsonArray groups = new JsonArray();
            for (JsonElement g : arr(account, "groups")) {
                if (!"true".equals(call.param("admin_only")) || g.getAsJsonObject().get("administrator").getAsBoolean()) groups.add(g);
            }
            return graphEdge(groups);
        }
        throw new ApiError(400, "100", "Unsupported get request: " + path);
    }

    /** An edge's page as Graph answers it: the items, and (when there are any) the cursors before and after them. */
    private static JsonObject graphEdge(JsonArray items) {
        // The Graph API splits an edge into pages no longer than its limit parameter, and adds a
        // next link while more items follow. This stub puts every item in one page whatever limit
        // is asked, and it never adds next or previous links, only the two cursors.
        JsonObject page = obj("data", items);
        if (items.size() == 0) return page;
        JsonObject cursors = new JsonObject();
        cursors.addProperty("before", Base64.getEncoder().encodeToString(str(items.get(0).getAsJsonObject(), "id").getBytes(StandardCharsets.UTF_8)));
        cursors.addProperty("after", Base64.getEncoder().encodeToString(str(items.get(items.size() - 1).getAsJsonObject(), "id").getBytes(StandardCharsets.UTF_8)));
        page.add("paging", obj("cursors", cursors));
        return page;
    }

    // =============================================================== helpers

    static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value);
        return o;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String firstStr(JsonObject o, String... keys) {
        for (String k : keys) {
            String s = str(o, k);
            if (s != null) return s;
        }
        return null;
    }

    static int intOr(JsonElement e, int fallback) {
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? 0 : Double.parseDouble(s);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
