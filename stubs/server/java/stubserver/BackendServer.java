/*
 * Answers the app's HTTPS calls from JSON trees that load() reads from data/ and that later
 * requests change in memory. handle() unzips a gzip body, sends images:annotate to annotate() with
 * no lock, and sends every other path to route() under the instance lock, so state changes run one
 * at a time. route() splits /exapi/{service}/mra/... into segments and picks a handler by service
 * name and segment count. Handlers check market and language first, then tokens through auth(),
 * and then edit users, leads, messages or sessions. The socket always hands each request to the
 * handler stored under the ANSWERING system property, which every load() replaces.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend (the REST services under /exapi/, the RO_geo.zip address file
 * and Cloud Vision's images:annotate), served over HTTPS on 127.0.0.1:443 with the certificate in
 * server.p12. State is seeded from the files in data/ and kept in memory; see README.md.
 */
public class BackendServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final char[] STORE_PASSWORD = "changeit".toCharArray();
    /**
     * Formats instants in UTC with milliseconds and a literal Z; it is used for note timestamps
     * and for lead creation and escalation times.
     */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** Leeway before an access token counts as expired, so the client's own clock agrees first. */
    private static final long GRACE_MILLIS = 1000;
    /**
     * Lead statuses in which leads() still accepts a status change; a lead in any other status,
     * such as RJ or CV set there, answers 400 with code 2015.
     */
    private static final Set<String> OPEN = new HashSet<>(java.util.Arrays.asList("NW", "IP", "CT"));

    /**
     * The instance startOnce() handed out in this copy of the class; it is set even when the bind
     * failed, because another copy then serves the port.
     */
    private static BackendServer running;
    /**
     * System property holding the instance that answers: the one (re)loaded last. Each Robolectric
     * sandbox loads its own copy of this class, and only the first to start binds the port.
     */
    private static final String ANSWERING = "stubserver.answering";

    private final File dir;
    private HttpsServer server;
    /**
     * Seed trees served as read; of these, only config and tnc change after loading, through
     * config() and tnc().
     */
    private JsonNode endpoints, markets, config, tnc, faq, codes;
    private ObjectNode usersFile;
    /**
     * Arrays inside the seed trees that requests edit in place: users by login, preferences and
     * terms, leads by status changes and appointments, messages by the inbox; badDebt is only
     * read.
     */
    private ArrayNode users, leads, messages, badDebt;
    /**
     * Rows of up to four tab-separated columns: a numeric version, a section, a key and the text;
     * translation() reads all four.
     */
    private final List<String[]> translations = new ArrayList<>();
    /**
     * Two indexes over the same sessions; byRefresh holds the newest session per refresh token,
     * and an older access token stays in byAccess and keeps working until it expires, as long as
     * its refresh token is still in byRefresh.
     */
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /**
     * The last id handed out for new leadKey, apptId and apptReqId values; every use
     * pre-increments it.
     */
    private long nextId;

    /** One access token: the account it was issued to, its refresh token and its expiry. */
    private static class Session {
        final int acct;
        final String refresh;
        /**
         * Epoch milliseconds; 0 marks a token forced to expire by expireAccessTokens().
         */
        final long expires;

        Session(int acct, String refresh, long expires) {
            this.acct = acct;
            this.refresh = refresh;
            this.expires = expires;
        }
    }

    /** An error answered as a non-2xx status with the body [{"errCd","errMsg"}]. */
    private static class Fail extends RuntimeException {
        /**
         * HTTP status of the reply; code goes into errCd and the message into errMsg.
         */
        final int http;
        final String code;

        Fail(int http, String code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    /**
     * What handle() sends: by default a 200 with an empty JSON body, which goes out with no body
     * at all; headers are set over the defaults.
     */
    private static class Reply {
        int code = 200;
        byte[] body = new byte[0];
        String type = "application/json";
        final Map<String, String> headers = new LinkedHashMap<>();
    }

    /**
     * Calls load() at once, so a new instance takes over answering even before start(), or without
     * it when another copy already holds the port.
     */
    public BackendServer(File dir) throws IOException {
        this.dir = dir;
        load();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(new File(args.length > 0 ? args[0] : "stubs/server"));
        backend.start();
        System.out.println("Backend stand-in listening on https://127.0.0.1:443 (data from " + backend.dir + ")");
    }

    /**
     * Starts the server once per JVM, from the directory in system property stubserver.dir
     * (default stubs/server). If the port is taken, the server already running there is used; it
     * answers from the instance loaded last.
     */
    public static synchronized BackendServer startOnce() throws Exception {
        // The check and the assignment are synchronized only within this copy of the class, so
        // each sandbox tries the bind itself. When the bind fails the instance is kept anyway, and
        // because its load() already stored its handler under ANSWERING, the server bound by
        // another copy now answers from this instance's data.
        if (running == null) {
            BackendServer backend = new BackendServer(new File(System.getProperty("stubserver.dir", "stubs/server")));
            try {
                backend.start();
            } catch (BindException alreadyServed) {
                System.err.println("127.0.0.1:443 is taken; using the server already listening there");
            }
            running = backend;
        }
        return running;
    }

    public void start() throws Exception {
        // One password opens both the PKCS12 store and its private key; trust managers and
        // randomness are left null, so the JDK defaults apply and clients are not asked for
        // certificates.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "server.p12"))) {
            keyStore.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, STORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        // Binds the loopback address only; a backlog of 0 lets the system choose one.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Each exchange runs on a pooled daemon thread; concurrent requests still meet the
        // instance lock in handle().
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        // The handler is looked up for each request rather than bound to this instance, so
        // whichever copy called load() last answers; the cast needs every copy to see the same
        // HttpHandler interface.
        server.createContext("/", exchange -> ((HttpHandler) System.getProperties().get(ANSWERING)).handle(exchange));
        server.start();
    }

    public void stop() {
        // A delay of 0 closes the listener at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    /** (Re)reads every seed file, forgets all sessions and makes this instance the one that answers. */
    public synchronized void load() throws IOException {
        endpoints = read("serviceendpoints.json");
        markets = read("markets.json");
        config = read("config.json");
        tnc = read("tnc.json");
        faq = read("faq.json");
        codes = read("codes.json");
        usersFile = (ObjectNode) read("users.json");
        users = (ArrayNode) usersFile.get("users");
        JsonNode leadsFile = read("leads.json");
        leads = (ArrayNode) leadsFile.get("leads");
        badDebt = (ArrayNode) leadsFile.get("badDebtCnp");
        messages = (ArrayNode) read("notifications.json").get("msgList");
        // Lines starting with # and blank lines are skipped, and the split stops at four fields,
        // so the text column may itself hold tabs; every kept row needs a numeric first column
        // because translationVersion() parses it.
        translations.clear();
        for (String line : Files.readAllLines(new File(dir, "data/translations.tsv").toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.trim().isEmpty()) {
                translations.add(line.split("\t", 4));
            }
        }
        // Tokens issued before a reload answer 99 (access) or 81 (refresh) afterwards.
        byAccess.clear();
        byRefresh.clear();
        nextId = 9000;
        // asLong() of a missing field gives 0, so leads without these ids leave nextId as it is;
        // for example, a seeded leadKey of 9120 makes the next new id 9121.
        for (JsonNode lead : leads) {
            nextId = Math.max(nextId, lead.path("leadData").path("leadKey").asLong());
            nextId = Math.max(nextId, lead.path("apptData").path("apptReqId").asLong());
        }
        // Stored last, after every read has succeeded, so for a new instance a seed file that
        // fails to read leaves the earlier instance answering.
        System.getProperties().put(ANSWERING, (HttpHandler) this::handle);
    }

    /**
     * The config served for a market (until the next load()), for a test to change as the
     * backend's operators would: the kill switch, the minimum version, data_version.
     */
    public synchronized ObjectNode config(String market) {
        // Returns the served node itself, so a change shows in the next appConfig and
        // serviceVersion replies; the result is null when config.json has no entry for the market.
        return (ObjectNode) config.get(market);
    }

    /** The terms served for a market (until the next load()), for a test to publish a new version. */
    public synchronized ObjectNode tnc(String market) {
        // Raising version here makes loginData report the terms as not accepted for users with a
        // lower tncVersion, and acceptTerms then takes only the new number.
        return (ObjectNode) tnc.get(market);
    }

    /** Lets every access token issued so far expire, as time passing would; the refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        // Only byAccess gets the copies with expiry 0, while byRefresh keeps the old sessions, so
        // a request carrying only the refresh token still gets a fresh access token and any old
        // access token answers 98.
        byAccess.replaceAll((access, session) -> new Session(session.acct, session.refresh, 0));
    }

    private JsonNode read(String name) throws IOException {
        return JSON.readTree(new File(dir, "data/" + name));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply = new Reply();
        try {
            InputStream in = exchange.getRequestBody();
            // A body sent with Content-Encoding gzip, in any letter case, is unzipped before
            // reading; a broken gzip stream ends as a 500.
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            byte[] body = readAll(in);
            String path = exchange.getRequestURI().getRawPath();
            // OCR runs outside the lock because annotate() touches no instance state, so a slow
            // tesseract run does not hold up other requests.
            if (path.equals("/v1/images:annotate")) {
                only(exchange.getRequestMethod(), "POST", null);
                annotate(body, reply);
            } else {
                // Every other request, static files included, runs under the instance lock, which
                // load(), config(), tnc() and expireAccessTokens() also take, so state changes
                // never interleave.
                synchronized (this) {
                    route(exchange, path, body, reply);
                }
            }
        } catch (Fail fail) {
            reply.code = fail.http;
            reply.body = errors(fail.code, fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply.code = 500;
            reply.body = errors("500", String.valueOf(e));
        }
        // Error bodies are JSON even where a handler had already set another type.
        if (reply.code >= 400) {
            reply.type = "application/json";
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        // For HttpServer, -1 means no body follows, whereas 0 would start a chunked body.
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /**
     * A one-element array, for example [{"errCd":"210","errMsg":"Wrong user id or password"}].
     */
    private static byte[] errors(String code, String message) throws IOException {
        ArrayNode errors = JSON.createArrayNode();
        errors.addObject().put("errCd", code).put("errMsg", message);
        return JSON.writeValueAsBytes(errors);
    }

    private void route(HttpExchange exchange, String path, byte[] in, Reply reply) throws IOException {
        if (!path.startsWith("/exapi/")) {
            staticFile(path, reply);
            return;
        }
        // A limit of -1 keeps trailing empty segments, so a trailing slash adds a segment and
        // changes the count used below; segments are decoded after splitting, so an encoded slash
        // stays inside its segment.
        String[] p = path.substring("/exapi/".length()).split("/", -1);
        for (int i = 0; i < p.length; i++) {
            p[i] = URLDecoder.decode(p[i], "UTF-8");
        }
        // p[1] must be mra, and p[2] is never looked at; the market and language follow as p[3]
        // and p[4], and p[5] is the account number wherever a token is checked.
        if (p.length < 3 || !p[1].equals("mra")) {
            throw new Fail(404, "404", "No such service: " + path);
        }
        String method = exchange.getRequestMethod();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonNode body;
        // An empty body reads as {}, so handlers can call path() and text() on it in every case;
        // the body is parsed for every method, so even a GET with non-JSON content answers 400
        // with code 97.
        try {
            body = in.length == 0 ? JSON.createObjectNode() : JSON.readTree(in);
        } catch (IOException e) {
            throw new Fail(400, "97", "The body is not JSON");
        }
        JsonNode out;
        // The key is the service name plus the segment count; for example,
        // /exapi/faq/mra/x/{mkt}/{lang} has six segments and matches faq/6, and the same service
        // with another count is another route, as with tnc/5 (read) and tnc/6 (accept).
        switch (p[0] + "/" + p.length) {
            case "serviceendpoints/3":
                out = only(method, "GET", endpoints);
                break;
            case "appMarket/3":
                // A copy, so adding dataVersion (data_version as a number) leaves the stored
                // market list unchanged.
                ObjectNode marketList = markets.deepCopy();
                out = only(method, "GET", marketList.put("dataVersion", marketList.path("data_version").asInt()));
                break;
            case "translation/7":
                out = only(method, "GET", translation(p, query));
                break;
            case "appConfig/6":
                // The market must exist before the rest of the path is checked, and only the
                // all/full form is served.
                market(p[3]);
                if (!p[4].equals("all") || !p[5].equals("full")) {
                    throw new Fail(404, "404", "No such config request");
                }
                out = only(method, "GET", config.get(p[3]));
                break;
            case "serviceVersion/4":
                out = only(method, "GET", serviceVersion(p[3]));
                break;
            case "login/5":
                only(method, "POST", null);
                out = login(p, body, reply);
                break;
            case "profile/6":
                language(p);
                // Arguments are evaluated before only() checks the method, so auth() may already
                // have refreshed a token, and put its headers in the reply, when a wrong method
                // answers 405.
                out = only(method, "GET", JSON.createObjectNode().set("data", loginData(auth(exchange, p[5], reply), p[3])));
                break;
            case "logout/6":
                only(method, "POST", null);
                out = logout(exchange, p, body, reply);
                break;
            case "userPref/6":
                only(method, "PUT", null);
                // isLogin=true in the query makes preferences() return the stored list unchanged
                // when it already has entries.
                out = preferences(auth(exchange, p[5], reply), p, body, "true".equals(query.get("isLogin")));
                break;
            case "tnc/5":
                out = only(method, "GET", termsAndConditions(p));
                break;
            case "tnc/6":
                only(method, "PUT", null);
                out = acceptTerms(auth(exchange, p[5], reply), p, body);
                break;
            case "faq/6":
                language(p);
                // FAQ entries are keyed {market}_{language} in faq.json.
                out = only(method, "GET", JSON.createObjectNode().set("faq", faq.path(p[3] + "_" + p[4])));
                break;
            case "inbox/6":
                language(p);
                out = inbox(auth(exchange, p[5], reply), method, body);
                break;
            case "codes/5":
                out = only(method, "GET", codes(p));
                break;
            case "lookup/5":
                language(p);
                out = only(method, "GET", JSON.createObjectNode().set("titleData", codes.get("titles")));
                break;
            case "leads/7":
            case "leads/8":
            case "leads/9":
            case "leads/10":
                out = leads(exchange, p, method, query, body, reply);
                break;
            case "appt/6":
            case "appt/8":
                out = appointments(exchange, p, method, body, reply);
                break;
            case "dupcnp/7":
            case "dupcnp/8":
                language(p);
                auth(exchange, p[5], reply);
                // The optional eighth segment is an apptId left out of the duplicate search;
                // without it 0 is used.
                out = only(method, "GET", cnpCheck(p[6], p.length == 8 ? number(p[7]) : 0));
                break;
            case "dupcheck/6":
                only(method, "POST", null);
                language(p);
                auth(exchange, p[5], reply);
                out = contactCheck(body);
                break;
            default:
                throw new Fail(404, "404", "No such service: " + path);
        }
        // reply.type stays application/json for every /exapi/ answer.
        reply.body = JSON.writeValueAsBytes(out);
    }

    /**
     * Passing null checks only the method; otherwise the answer is returned unchanged so the check
     * can wrap a value, and because that value is built first, a handler's own errors win over
     * 405.
     */
    private static JsonNode only(String method, String expected, JsonNode answer) {
        if (!method.equals(expected)) {
            throw new Fail(405, "405", method + " is not served here");
        }
        return answer;
    }

    // ---- market, language, translations, config, versions, terms ----

    private JsonNode market(String code) {
        // A linear search of the markets list by mrkt_cd.
        for (JsonNode market : markets.get("markets")) {
            if (market.path("mrkt_cd").asText().equals(code)) {
                return market;
            }
        }
        throw new Fail(404, "97", "Unknown market '" + code + "'");
    }

    /** Checks p[3] (market) and p[4] (language) and returns the market. */
    private JsonNode language(String[] p) {
        // Any route that calls this rejects an unknown market or language with 404 before it looks
        // at tokens.
        JsonNode market = market(p[3]);
        for (JsonNode language : market.get("languages")) {
            if (language.path("lang_cd").asText().equals(p[4])) {
                return market;
            }
        }
        throw new Fail(404, "97", "Unknown language '" + p[4] + "' for market " + p[3]);
    }

    /**
     * The highest version across all sections, parsed again on each call, or 0 when there are no
     * rows; since rows carry no language, every language reports the same number.
     */
    private int translationVersion() {
        int version = 0;
        for (String[] row : translations) {
            version = Math.max(version, Integer.parseInt(row[0]));
        }
        return version;
    }

    /** .../{mkt}/{lang}/all/full, or .../{mkt}/{lang}/{section}/delta?currDataVer=n. */
    private JsonNode translation(String[] p, Map<String, String> query) {
        // For a delta, only rows newer than currDataVer are sent, from the named section or from
        // every section when it is all; for example, rows at versions 3, 5 and 7 with
        // currDataVer=5 send only the version 7 row. A missing currDataVer answers 400, because
        // number() gets null.
        language(p);
        int since;
        if (p[5].equals("all") && p[6].equals("full")) {
            since = 0;
        } else if (p[6].equals("delta")) {
            since = (int) number(query.get("currDataVer"));
        } else {
            throw new Fail(404, "404", "Unknown translation request " + p[5] + "/" + p[6]);
        }
        ObjectNode texts = JSON.createObjectNode();
        for (String[] row : translations) {
            // Rows at version 0 or below are never sent, not even for all/full, and a later row
            // with the same section and key overwrites an earlier one.
            if (Integer.parseInt(row[0]) > since && (p[5].equals("all") || p[5].equals(row[1]))) {
                texts.with(row[1]).put(row[2], row[3]);
            }
        }
        // data_version is always the overall maximum, not the highest version among the rows sent.
        ObjectNode answer = JSON.createObjectNode().put("data_version", translationVersion());
        answer.set("translations", texts);
        return answer;
    }

    private JsonNode serviceVersion(String marketCode) {
        JsonNode market = market(marketCode);
        ObjectNode versions = JSON.createObjectNode();
        // Versions are read live, so changes made through config(), tnc() or a reload show here;
        // the translation version is the same for each language, and the terms version is per
        // market, not per language.
        ObjectNode configs = versions.putObject("configs").put("api_version", "1")
                .put("data_version", config.get(marketCode).path("data_version").asInt());
        versions.set("ConfigVersion", configs);
        ArrayNode translated = versions.putArray("translations");
        ArrayNode terms = versions.putArray("terms_conditions");
        for (JsonNode language : market.get("languages")) {
            String code = language.path("lang_cd").asText();
            translated.addObject().put("lang_cd", code).put("api_version", "1").put("data_version", translationVersion());
            terms.addObject().put("lang_cd", code).put("api_version", "1").put("data_version", tnc.path(marketCode).path("version").asInt());
        }
        versions.putObject("markets").put("api_version", "1").put("data_version", markets.path("data_version").asText());
        versions.putObject("geo_levels").put("api_version", 1).put("data_version", 1);
        ObjectNode answer = JSON.createObjectNode().put("lookup_id", "svc_" + marketCode).put("mrkt_cd", marketCode)
                .put("app_nm", "mra").put("api_version", "1");
        answer.set("svcVersions", versions);
        return answer;
    }

    private JsonNode termsAndConditions(String[] p) {
        language(p);
        JsonNode terms = tnc.path(p[3]);
        ObjectNode answer = JSON.createObjectNode().put("lookup_id", "tnc_" + p[3]).put("mrkt_cd", p[3]).put("lang_cd", p[4])
                .put("api_version", 1).put("app_nm", "mra");
        // A language with no text of its own in tnc.json gets an empty tc_text, since asText() of
        // a missing node is empty.
        answer.putObject("terms_conditions").put("tc_version", terms.path("version").asText()).put("tc_text", terms.path(p[4]).asText());
        return answer;
    }

    private JsonNode acceptTerms(ObjectNode user, String[] p, JsonNode body) {
        language(p);
        JsonNode accepted = body.get("acceptedT&CVersion");
        // canConvertToInt() is true only for JSON numbers that fit an int, so a version sent as a
        // string such as "3" answers 400.
        if (accepted == null || !accepted.canConvertToInt()) {
            throw new Fail(400, "97", "acceptedT&CVersion is missing");
        }
        // Only the current version is accepted; an older or newer number answers 2015.
        if (accepted.asInt() != tnc.path(p[3]).path("version").asInt()) {
            throw new Fail(400, "2015", "Version " + accepted.asInt() + " is not the current terms and conditions");
        }
        // Records today's UTC date as yyyy-MM-dd, which loginData reports as registerationDate.
        user.put("tncVersion", accepted.asInt()).put("tncDate", LocalDate.now(ZoneOffset.UTC).toString());
        return JSON.createObjectNode().put("success", true);
    }

    private JsonNode codes(String[] p) {
        language(p);
        // A copy, so the stored codes keep titles (served by lookup) and gain no second key; the
        // reply carries the contact statuses under both LeadContactstatuses and
        // leadContactstatuses.
        ObjectNode answer = ((ObjectNode) codes).deepCopy();
        answer.remove("titles");
        answer.set("leadContactstatuses", answer.get("LeadContactstatuses"));
        return answer;
    }

    // ---- login, tokens, profile, preferences, logout ----

    private JsonNode login(String[] p, JsonNode body, Reply reply) {
        language(p);
        String userId = text(body, "userId");
        String password = text(body, "password");
        if (userId.isEmpty() || password.isEmpty()) {
            throw new Fail(400, "97", "User id and password are required");
        }
        ObjectNode user = null;
        // When several users share a userId, the last one wins.
        for (JsonNode candidate : users) {
            if (candidate.path("userId").asText().equals(userId)) {
                user = (ObjectNode) candidate;
            }
        }
        // The lock is checked before the password, so a locked account answers 211 even with the
        // right password, and its failed count does not grow.
        if (user != null && user.path("locked").asBoolean()) {
            throw new Fail(403, "211", "Account locked");
        }
        if (user == null || !user.path("password").asText().equals(password)) {
            if (user != null) {
                // Each wrong password for a known user counts up and locks the account at
                // maxFailedLogins; with 3, for example, the third wrong try locks it and the
                // fourth try answers 211. A missing maxFailedLogins reads as 0 and locks on the
                // first wrong try, while an unknown userId gets the same 401 and counts nothing.
                int failed = user.path("failedLogins").asInt() + 1;
                user.put("failedLogins", failed).put("locked", failed >= usersFile.path("maxFailedLogins").asInt());
            }
            throw new Fail(401, "210", "Wrong user id or password");
        }
        // permitted is checked only after the password has matched, so a wrong password on a
        // barred account still counts toward the lock.
        if (!user.path("permitted").asBoolean()) {
            throw new Fail(403, "212", "This account may not use the app");
        }
        user.put("failedLogins", 0);
        // Each login starts a new refresh token; sessions from earlier logins of the same account
        // stay valid.
        issue(user.path("acctNr").asInt(), java.util.UUID.randomUUID().toString(), reply);
        return JSON.createObjectNode().set("data", loginData(user, p[3]));
    }

    private void issue(int acct, String refresh, Reply reply) {
        // With accessTokenSeconds at 300, for example, the expiry is 300000 ms ahead and
        // x-access-expiry says 300; a missing setting reads as 0, so the token lasts only the
        // one-second grace in auth().
        int seconds = usersFile.path("accessTokenSeconds").asInt();
        Session session = new Session(acct, refresh, System.currentTimeMillis() + seconds * 1000L);
        String access = java.util.UUID.randomUUID().toString();
        byAccess.put(access, session);
        // Replaces the earlier session of this refresh token; that session's access token stays in
        // byAccess.
        byRefresh.put(refresh, session);
        reply.headers.put("x-access-token", access);
        reply.headers.put("x-access-expiry", String.valueOf(seconds));
        reply.headers.put("x-refresh-token", refresh);
    }

    /**
     * Checks the access token (or, sent without one, the refresh token, which issues a new access
     * token) and that it belongs to account acct; returns that user.
     */
    private ObjectNode auth(HttpExchange exchange, String acct, Reply reply) {
        String access = header(exchange, "x-access-token");
        String refresh = header(exchange, "x-refresh-token");
        Session session;
        // When both headers are sent the access token decides, so an expired access token answers
        // 98 even with a valid refresh token beside it; to refresh, a client sends the refresh
        // token alone.
        if (!access.isEmpty()) {
            session = byAccess.get(access);
            // A token whose refresh token was removed by logout answers 99 even before it expires.
            if (session == null || !byRefresh.containsKey(session.refresh)) {
                throw new Fail(401, "99", "Invalid access token");
            }
            // For example, a token issued at time t with 60 seconds is accepted up to t + 61000
            // ms.
            if (System.currentTimeMillis() > session.expires + GRACE_MILLIS) {
                throw new Fail(401, "98", "Access token expired");
            }
        } else if (!refresh.isEmpty()) {
            session = byRefresh.get(refresh);
            if (session == null) {
                throw new Fail(401, "81", "Session expired");
            }
            // The refresh token is kept, and the new access token goes out in the reply headers
            // even if the account check below then fails.
            issue(session.acct, refresh, reply);
        } else {
            throw new Fail(401, "93", "No access token");
        }
        // The account segment is compared as text, so 042 does not match account 42.
        if (!String.valueOf(session.acct).equals(acct)) {
            throw new Fail(403, "212", "The token is not for account " + acct);
        }
        return user(session.acct);
    }

    private ObjectNode user(int acct) {
        for (JsonNode user : users) {
            if (user.path("acctNr").asInt() == acct) {
                return (ObjectNode) user;
            }
        }
        throw new Fail(404, "97", "Unknown account " + acct);
    }

    private JsonNode loginData(ObjectNode user, String marketCode) {
        int acct = user.path("acctNr").asInt();
        // Only leads in NW, IP and CT are counted, so allleadscount leaves out rejected and
        // converted leads, and reassigned ones now belong to account 0.
        int fresh = 0, inProgress = 0, contacted = 0;
        for (JsonNode lead : leads) {
            if (lead.path("acctNr").asInt() == acct) {
                String status = lead.path("leadData").path("stusCd").asText();
                fresh += status.equals("NW") ? 1 : 0;
                inProgress += status.equals("IP") ? 1 : 0;
                contacted += status.equals("CT") ? 1 : 0;
            }
        }
        ObjectNode data = JSON.createObjectNode().put("acctNr", acct).put("userId", user.path("userId").asText())
                .put("acctTyp", user.path("acctTyp").asText()).put("frstNm", user.path("frstNm").asText())
                .put("lastNm", user.path("lastNm").asText()).put("acctStus", user.path("acctStus").asText());
        int accepted = user.path("tncVersion").asInt();
        // accepted is true when the user's version is positive and at least the market's current
        // one; for example, version 2 against a current 3 gives false until acceptTerms records 3.
        data.putObject("tnc").put("version", accepted).put("accepted", accepted > 0 && accepted >= tnc.path(marketCode).path("version").asInt())
                .put("registerationDate", user.path("tncDate").asText());
        // A missing field goes out as JSON null, since ObjectNode.set() stores a NullNode for a
        // null value.
        data.set("currCampaignDtls", user.get("currCampaignDtls"));
        data.put("allleadscount", fresh + inProgress + contacted).put("newLeadsCount", fresh)
                .put("contactedLeadsCount", contacted).put("inProgressLeadsCount", inProgress);
        data.set("outOfOffcFromDt", user.get("outOfOffcFromDt"));
        data.set("outOfOffcToDt", user.get("outOfOffcToDt"));
        data.put("optInInd", user.path("optInInd").asBoolean());
        return data;
    }

    private JsonNode preferences(ObjectNode user, String[] p, JsonNode body, boolean atLogin) {
        language(p);
        Set<String> known = new HashSet<>();
        // The known codes are the prf_key values of the market's pushNotificationTypes in
        // config.json.
        for (JsonNode type : config.path(p[3]).path("ConfigVersion").path("pushNotificationTypes")) {
            known.add(type.path("prf_key").asText());
        }
        ArrayNode prefs = user.withArray("prefs");
        // The device details are stored before the early return below, so a login call updates
        // them as well.
        if (body.has("deviceDetails")) {
            user.set("device", body.get("deviceDetails"));
        }
        // At login the stored preferences win and the body's list is ignored; only a user with
        // none gets the body applied.
        if (atLogin && prefs.size() > 0) {
            return prefs;
        }
        // Every entry is checked before any is stored, so one bad entry leaves all preferences
        // unchanged; optInInd must be exactly Y or N.
        for (JsonNode pref : body.path("userPrfrncList")) {
            String value = text(pref, "optInInd");
            if (!known.contains(text(pref, "prfrncCd")) || !(value.equals("Y") || value.equals("N"))) {
                throw new Fail(400, "97", "Bad preference " + pref);
            }
        }
        for (JsonNode pref : body.path("userPrfrncList")) {
            ObjectNode stored = null;
            for (JsonNode candidate : prefs) {
                // Picks the last stored entry with the same code; a new code is appended.
                stored = candidate.path("prfrncCd").asText().equals(text(pref, "prfrncCd")) ? (ObjectNode) candidate : stored;
            }
            (stored != null ? stored : prefs.addObject().put("prfrncCd", text(pref, "prfrncCd"))).put("optInInd", text(pref, "optInInd"));
        }
        // Returns the stored array itself, which route() serialises.
        return prefs;
    }

    private JsonNode logout(HttpExchange exchange, String[] p, JsonNode body, Reply reply) {
        language(p);
        // auth() may issue a new access token through the refresh path; clearing the headers below
        // keeps those tokens out of the reply.
        ObjectNode user = auth(exchange, p[5], reply);
        if (body.has("deviceDetails")) {
            user.set("device", body.get("deviceDetails"));
        }
        Session session = byAccess.get(header(exchange, "x-access-token"));
        // When no access token was sent, the refresh token header names the login to end.
        String refresh = session != null ? session.refresh : header(exchange, "x-refresh-token");
        byRefresh.remove(refresh);
        // Every access token issued under that refresh token stops working, including ones from
        // earlier refreshes; other logins of the account stay.
        byAccess.values().removeIf(s -> s.refresh.equals(refresh));
        reply.headers.clear();
        return JSON.createObjectNode().put("loggedOut", true).put("isLoggedOut", true);
    }

    // ---- inbox ----

    /** GET lists the messages; PUT marks the ones in the body read, DELETE deletes them. */
    private JsonNode inbox(ObjectNode user, String method, JsonNode body) {
        int acct = user.path("acctNr").asInt();
        if (method.equals("PUT") || method.equals("DELETE")) {
            JsonNode asked = body.path("msgList");
            if (asked.size() == 0) {
                throw new Fail(400, "97", "msgList is empty");
            }
            // Messages are changed as they are found, so ids before an unknown one stay marked
            // when the request answers 404; an already deleted message counts as unknown.
            for (JsonNode wanted : asked) {
                ObjectNode message = null;
                for (JsonNode candidate : messages) {
                    if (candidate.path("acctNr").asInt() == acct && candidate.path("deleted_ind").asInt() == 0
                            && candidate.path("inbox_id").asInt() == wanted.path("inbox_id").asInt()) {
                        message = (ObjectNode) candidate;
                    }
                }
                if (message == null) {
                    throw new Fail(404, "2015", "No message " + wanted.path("inbox_id").asText());
                }
                // PUT sets viewed_ind and DELETE sets deleted_ind; deleted messages drop out of
                // every later list.
                message.put(method.equals("PUT") ? "viewed_ind" : "deleted_ind", 1);
            }
        } else {
            only(method, "GET", null);
        }
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode message : messages) {
            // Each listed message is a copy, so removing acctNr leaves the stored message intact.
            if (message.path("acctNr").asInt() == acct && message.path("deleted_ind").asInt() == 0) {
                ((ObjectNode) list.addObject().setAll((ObjectNode) message)).remove("acctNr");
            }
        }
        // GET answers {"msgList":[...]}, while PUT and DELETE answer the bare array.
        return method.equals("GET") ? JSON.createObjectNode().set("msgList", list) : list;
    }

    // ---- leads ----

    private ObjectNode lead(int acct, String key, long value) {
        for (JsonNode lead : leads) {
            // Matches on the account too, so a reassigned lead (acctNr 0) can no longer be found
            // by its former owner; the caller chooses leadKey or leadId as the key.
            if (lead.path("acctNr").asInt() == acct && lead.path("leadData").path(key).asLong() == value) {
                return (ObjectNode) lead;
            }
        }
        throw new Fail(404, "2015", "No lead with " + key + " " + value);
    }

    private JsonNode leads(HttpExchange exchange, String[] p, String method, Map<String, String> query, JsonNode body, Reply reply) {
        language(p);
        // The sub-status list needs no token, since .../statuses/{status}/substatuses is answered
        // before auth().
        if (p[5].equals("statuses") && p.length == 8 && p[7].equals("substatuses")) {
            return only(method, "GET", subStatuses(p[6]));
        }
        ObjectNode user = auth(exchange, p[5], reply);
        int acct = user.path("acctNr").asInt();
        if (p.length == 7 && p[6].equals("leads")) {
            only(method, "GET", null);
            // status is a comma-separated list, CT,NW,IP by default; a lead in any other status,
            // such as RJ, comes back only when its status is asked for.
            List<String> wanted = java.util.Arrays.asList(query.getOrDefault("status", "CT,NW,IP").split(","));
            long size = query.containsKey("size") ? number(query.get("size")) : 1000;
            // pageNo counts from 1; for example, size=10&pageNo=2 skips the first ten matching
            // leads and returns the next ten, and without paging up to 1000 leads are sent.
            long first = (query.containsKey("pageNo") ? number(query.get("pageNo")) - 1 : 0) * size;
            ArrayNode data = JSON.createArrayNode();
            long index = 0;
            for (JsonNode lead : leads) {
                // Because && stops early, index moves only for leads that pass the account and
                // status tests, so paging counts matching leads only.
                if (lead.path("acctNr").asInt() == acct && wanted.contains(lead.path("leadData").path("stusCd").asText())
                        && index++ >= first && data.size() < size) {
                    ((ObjectNode) data.addObject().setAll((ObjectNode) lead)).remove("acctNr");
                }
            }
            return JSON.createObjectNode().set("data", data);
        }
        only(method, "PUT", null);
        if (p.length == 8 && p[6].equals("lead") && p[7].equals("slProfileOpts")) {
            return outOfOffice(user, body);
        }
        if (p.length < 9 || !p[6].equals("lead")) {
            throw new Fail(404, "404", "No such leads service");
        }
        // This path finds the lead by leadKey, whereas appointments use leadId.
        ObjectNode lead = lead(acct, "leadKey", number(p[7]));
        ObjectNode leadData = (ObjectNode) lead.get("leadData");
        if (p.length == 9 && p[8].equals("updatenotes")) {
            String note = text(body, "noteTxt");
            if (note.trim().isEmpty()) {
                throw new Fail(400, "97", "noteTxt is empty");
            }
            // A noteTs from the body is stored as sent; without one, the server's current time is
            // written, and the reply carries the whole lead data.
            leadData.withArray("ntes").addObject().put("noteText", note)
                    .put("modTimestamp", text(body, "noteTs").isEmpty() ? ISO.format(Instant.now()) : text(body, "noteTs"));
            return JSON.createObjectNode().set("data", leadData);
        }
        if (p.length != 10 || !p[8].equals("status")) {
            throw new Fail(404, "404", "No such leads service");
        }
        if (!OPEN.contains(leadData.path("stusCd").asText())) {
            throw new Fail(400, "2015", "Lead " + p[7] + " is closed");
        }
        String subStatus = text(body, "substatus");
        // contacted and reject need a sub-status of CT or RJ; setStatus() checks the pair.
        switch (p[9]) {
            case "contacted":
                setStatus(leadData, "CT", subStatus);
                break;
            case "reject":
                setStatus(leadData, "RJ", subStatus);
                break;
            case "reassign":
                // Reassigning hands the lead to account 0 and resets it to NW/NW_LD with no owner,
                // so it leaves this account's lists; the reason is checked but not stored.
                if (!hasCode(codes.get("reassignreason"), subStatus)) {
                    throw new Fail(400, "97", "Unknown reassign reason '" + subStatus + "'");
                }
                lead.put("acctNr", 0);
                leadData.put("stusCd", "NW").put("subStusCd", "NW_LD").put("ownrUsrKey", "");
                break;
            case "markAsCustomer":
                // markAsCustomer takes no sub-status, and the lead becomes CV, after which it
                // accepts no more status changes.
                leadData.put("stusCd", "CV").put("subStusCd", "CV");
                break;
            default:
                throw new Fail(404, "404", "Unknown status change " + p[9]);
        }
        // The optional comment is stored as a note only after the status change has succeeded.
        if (!text(body, "comment").trim().isEmpty()) {
            leadData.withArray("ntes").addObject().put("noteText", text(body, "comment")).put("modTimestamp", ISO.format(Instant.now()));
        }
        return JSON.createObjectNode().put("status", "SUCCESS");
    }

    private JsonNode subStatuses(String status) {
        if (!hasCode(codes.get("statuses"), status)) {
            throw new Fail(404, "97", "Unknown status '" + status + "'");
        }
        ArrayNode list = JSON.createArrayNode();
        // Entries are added as they are, not copied.
        for (JsonNode sub : codes.get("substatuses")) {
            if (sub.path("stusCd").asText().equals(status)) {
                list.add(sub);
            }
        }
        return list;
    }

    private void setStatus(ObjectNode leadData, String status, String subStatus) {
        for (JsonNode sub : codes.get("substatuses")) {
            // A sub-status counts only under its own status; for example, an IP sub-status sent
            // with contacted answers 400.
            if (sub.path("code").asText().equals(subStatus) && sub.path("stusCd").asText().equals(status)) {
                leadData.put("stusCd", status).put("subStusCd", subStatus);
                return;
            }
        }
        throw new Fail(400, "97", "Unknown sub-status '" + subStatus + "' of " + status);
    }

    private static boolean hasCode(JsonNode list, String code) {
        for (JsonNode entry : list) {
            if (entry.path("code").asText().equals(code)) {
                return true;
            }
        }
        return false;
    }

    private JsonNode outOfOffice(ObjectNode user, JsonNode body) {
        String from = text(body, "outOfOffcFromDt");
        String to = text(body, "outOfOffcToDt");
        // Two empty dates clear the period to JSON null, while a single empty date fails to parse
        // and answers 400, so both dates must be given together.
        if (from.isEmpty() && to.isEmpty()) {
            user.putNull("outOfOffcFromDt").putNull("outOfOffcToDt");
        } else {
            try {
                // The same day for both dates is allowed, and only an end before the start is
                // refused; that Fail is not a DateTimeParseException, so it passes the catch
                // unchanged.
                if (LocalDate.parse(to).isBefore(LocalDate.parse(from))) {
                    throw new Fail(400, "97", "The return date is before the start date");
                }
            } catch (java.time.format.DateTimeParseException e) {
                throw new Fail(400, "97", "Dates must be yyyy-MM-dd");
            }
            user.put("outOfOffcFromDt", from).put("outOfOffcToDt", to);
        }
        // optIn is applied on its own, whatever the dates are.
        if (body.hasNonNull("optIn")) {
            user.put("optInInd", body.get("optIn").asBoolean());
        }
        return JSON.createObjectNode().put("status", "SUCCESS");
    }

    // ---- appointments and duplicate checks ----

    private JsonNode appointments(HttpExchange exchange, String[] p, String method, JsonNode body, Reply reply) {
        language(p);
        ObjectNode user = auth(exchange, p[5], reply);
        int acct = user.path("acctNr").asInt();
        // DELETE .../lead/{leadId} removes the whole lead, with its appointment, from the list.
        if (p.length == 8 && p[6].equals("lead")) {
            only(method, "DELETE", null);
            leads.remove(indexOf(lead(acct, "leadId", number(p[7]))));
            return JSON.createObjectNode().put("status", "SUCCESS");
        }
        if (p.length == 8 && p[7].equals("notify")) {
            only(method, "GET", null);
            // GET .../{leadId}/notify spends one of the appointment's SMS reminders; with 3 left,
            // for example, it answers count 2, and at 0 it answers 400.
            ObjectNode appointment = (ObjectNode) lead(acct, "leadId", number(p[6])).get("apptData");
            if (appointment == null || text(appointment, "mobilePhoneNr").isEmpty()) {
                throw new Fail(400, "2015", "The lead has no appointment with a mobile number");
            }
            int left = appointment.path("agrmntsNtfctnRmnCnt").asInt();
            if (left <= 0) {
                throw new Fail(400, "2015", "No SMS reminders left for this appointment");
            }
            appointment.put("agrmntsNtfctnRmnCnt", left - 1);
            return JSON.createObjectNode().put("status", "SUCCESS").put("count", left - 1);
        }
        // Any other path of six or eight segments saves an appointment on POST or PUT, and any
        // other method answers 405.
        if (!method.equals("POST") && !method.equals("PUT")) {
            only(method, "PUT", null);
        }
        return saveAppointment(user, body);
    }

    private int indexOf(JsonNode lead) {
        for (int i = 0; i < leads.size(); i++) {
            // Compares by identity, since lead() returns the stored node itself.
            if (leads.get(i) == lead) {
                return i;
            }
        }
        return -1;
    }

    /** Creates or updates the appointment (and its lead); POST and PUT both land here. */
    private JsonNode saveAppointment(ObjectNode user, JsonNode body) {
        int acct = user.path("acctNr").asInt();
        long apptId = body.path("apptId").asLong();
        ObjectNode lead = null;
        // An apptId, when sent, must name an appointment of this account; otherwise a leadId
        // attaches the appointment to an existing lead, and with neither a new lead is made.
        if (apptId != 0) {
            for (JsonNode candidate : leads) {
                if (candidate.path("acctNr").asInt() == acct && candidate.path("apptData").path("apptId").asLong() == apptId) {
                    lead = (ObjectNode) candidate;
                }
            }
            if (lead == null) {
                throw new Fail(404, "2015", "No appointment " + apptId);
            }
        } else if (body.path("leadId").asLong() != 0) {
            lead = lead(acct, "leadId", body.path("leadId").asLong());
        }
        if (lead == null) {
            if (text(body, "frstNm").isEmpty() || text(body, "lastNm").isEmpty()) {
                throw new Fail(400, "97", "A new appointment needs frstNm and lastNm");
            }
            // With nextId at 9000, for example, the new lead gets leadKey 9001 and leadId
            // 900009001, and its appointment then gets apptId 9002 and apptReqId 9003.
            long key = ++nextId;
            lead = leads.addObject().put("acctNr", acct);
            // New leads start in IP/IP_WFC, owned by the caller, with FGL as the default leadType
            // and escalation due escltnHrs hours from now.
            lead.putObject("leadData").put("leadId", 900000000L + key).put("leadKey", key).put("stusCd", "IP").put("subStusCd", "IP_WFC")
                    .put("leadTypCd", text(body, "leadType").isEmpty() ? "FGL" : text(body, "leadType"))
                    .put("srceCd", text(body, "apptSrceCd")).put("creatTs", ISO.format(Instant.now()))
                    .put("escltnTime", ISO.format(Instant.now().plusSeconds(3600L * escalationHours())))
                    .put("ownrFrstNm", text(user, "frstNm")).put("ownrLastNm", text(user, "lastNm"))
                    .put("ownrAcctTyp", text(user, "acctTyp")).put("ownrUsrKey", String.valueOf(acct))
                    .putArray("cntct");
            ((ObjectNode) lead.get("leadData")).putArray("ntes");
        }
        ObjectNode leadData = (ObjectNode) lead.get("leadData");
        ObjectNode appointment = lead.has("apptData") ? (ObjectNode) lead.get("apptData") : lead.putObject("apptData");
        if (!appointment.has("apptId")) {
            // A lead's first appointment gets its ids and three SMS reminders.
            appointment.put("apptId", ++nextId).put("apptReqId", ++nextId).put("agrmntsNtfctnRmnCnt", 3);
        }
        Iterator<Map.Entry<String, JsonNode>> fields = body.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            // Every non-null body field is copied into the appointment except the ids, so the body
            // cannot overwrite them; a null value leaves the stored field as it was.
            if (!field.getValue().isNull() && !java.util.Arrays.asList("apptId", "apptReqId", "leadId", "leadKey").contains(field.getKey())) {
                appointment.set(field.getKey(), field.getValue());
            }
        }
        // The appointment always points back to its lead, whatever the body said.
        appointment.put("leadId", leadData.path("leadId").asLong()).put("leadKey", leadData.path("leadKey").asInt());
        for (String name : new String[]{"frstNm", "lastNm", "titlCd", "apptSrceCd"}) {
            if (!text(body, name).isEmpty()) {
                leadData.put(name, text(body, name));
            }
        }
        // Mobile and email also update the lead's contact list, where an empty value changes
        // nothing.
        contact(leadData, "MOBILE", text(body, "mobilePhoneNr"));
        contact(leadData, "EMAIL", text(body, "emailAddrTxt"));

        long id = appointment.path("apptId").asLong();
        String mobile = text(appointment, "mobilePhoneNr");
        String email = text(appointment, "emailAddrTxt");
        String cnp = "";
        // The CNP is the last non-empty idntfctnTxt among the appointment's pids, after the body
        // has been merged in.
        for (JsonNode pid : appointment.path("pids")) {
            cnp = text(pid, "idntfctnTxt").isEmpty() ? cnp : text(pid, "idntfctnTxt");
        }
        ObjectNode answer = JSON.createObjectNode().put("apptId", id).put("apptReqId", appointment.path("apptReqId").asLong())
                .put("leadId", leadData.path("leadId").asLong()).put("leadKey", leadData.path("leadKey").asInt())
                .put("ownerAcctNr", String.valueOf(acct)).put("escalationPeriod", String.valueOf(escalationHours()))
                .put("badDebtInd", !cnp.isEmpty() && badDebt(cnp)).put("duplicityInd", !cnp.isEmpty() && cnpTaken(cnp, id));
        // Duplicate codes are checked in order: 70 for a representative with the same birth date
        // and names (ignoring case), then 74 and 75 for a representative's mobile or email, then
        // 77 and 78 for another appointment's mobile or email. The appointment is saved and
        // answered 200 either way, and the code only goes into errorCode.
        String code = null;
        for (JsonNode rep : users) {
            if (!text(appointment, "brthDt").isEmpty() && text(rep, "brthDt").equals(text(appointment, "brthDt"))
                    && text(rep, "frstNm").equalsIgnoreCase(text(appointment, "frstNm"))
                    && text(rep, "lastNm").equalsIgnoreCase(text(appointment, "lastNm"))) {
                code = "70";
            }
        }
        if (code == null) {
            code = repHas("mobile", mobile) ? "74" : repHas("email", email) ? "75"
                    : appointmentHas("mobilePhoneNr", mobile, id) ? "77" : appointmentHas("emailAddrTxt", email, id) ? "78" : null;
        }
        if (code != null) {
            answer.put("errorCode", code).put("errorMessage", "Duplicate data (code " + code + ")");
        }
        return answer;
    }

    private int escalationHours() {
        // Taken from the first entry of parameters in codes.json; 0 when it is absent, which makes
        // escalation due at once.
        return codes.path("parameters").path(0).path("escltnHrs").asInt();
    }

    private static void contact(ObjectNode leadData, String type, String value) {
        if (value.isEmpty()) {
            return;
        }
        // Updates the first contact of this type, otherwise appends one.
        for (JsonNode contact : leadData.withArray("cntct")) {
            if (contact.path("cntctTyp").asText().equals(type)) {
                ((ObjectNode) contact).put("cntctTxt", value);
                return;
            }
        }
        leadData.withArray("cntct").addObject().put("cntctTyp", type).put("cntctTxt", value);
    }

    private boolean badDebt(String cnp) {
        for (JsonNode listed : badDebt) {
            // An exact text match against badDebtCnp in leads.json.
            if (listed.asText().equals(cnp)) {
                return true;
            }
        }
        return false;
    }

    /** True when a representative or another appointment than apptId already holds the CNP. */
    private boolean cnpTaken(String cnp, long apptId) {
        // Searches the representatives and the appointments of every account, not only the
        // caller's.
        if (repHas("cnp", cnp)) {
            return true;
        }
        for (JsonNode lead : leads) {
            for (JsonNode pid : lead.path("apptData").path("pids")) {
                if (lead.path("apptData").path("apptId").asLong() != apptId && text(pid, "idntfctnTxt").equals(cnp)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean repHas(String field, String value) {
        for (JsonNode rep : users) {
            // An empty value never matches, and matching ignores case.
            if (!value.isEmpty() && text(rep, field).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private boolean appointmentHas(String field, String value, long apptId) {
        for (JsonNode lead : leads) {
            JsonNode appointment = lead.path("apptData");
            // A lead without apptData never matches, since text() of a missing node is empty.
            if (!value.isEmpty() && appointment.path("apptId").asLong() != apptId && text(appointment, field).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private JsonNode cnpCheck(String cnp, long apptId) {
        // Anything but exactly 13 digits answers 400 with code 90.
        if (!cnp.matches("[0-9]{13}")) {
            throw new Fail(400, "90", "Invalid CNP");
        }
        return JSON.createObjectNode().put("badDebtInd", badDebt(cnp)).put("duplicityInd", cnpTaken(cnp, apptId));
    }

    private JsonNode contactCheck(JsonNode body) {
        String mobile = text(body, "mobile");
        String email = text(body, "email");
        if (mobile.isEmpty() && email.isEmpty()) {
            throw new Fail(400, "97", "mobile or email is required");
        }
        // Without an apptId, every appointment counts.
        long apptId = body.path("apptId").asLong();
        boolean apptMobile = appointmentHas("mobilePhoneNr", mobile, apptId);
        boolean apptEmail = appointmentHas("emailAddrTxt", email, apptId);
        boolean repMobile = repHas("mobile", mobile);
        boolean repEmail = repHas("email", email);
        return JSON.createObjectNode().put("mobileDup", apptMobile || repMobile).put("emailDup", apptEmail || repEmail)
                .put("apptMobileDup", apptMobile).put("apptEmailDup", apptEmail)
                .put("repMobileDup", repMobile).put("repEmailDup", repEmail);
    }

    // ---- static files: the address zip and the web pages ----

    private void staticFile(String path, Reply reply) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        // For example, /maoaddressfile/RO_geo.zip is built on each request from
        // data/geo/RO_geo_1.csv through RO_geo_4.csv, each stored under its own file name; a
        // missing level answers 404 and no part of the zip is sent.
        if (path.startsWith("/maoaddressfile/") && name.endsWith("_geo.zip")) {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                for (int level = 1; level <= 4; level++) {
                    File csv = new File(dir, "data/geo/" + name.replace(".zip", "_" + level + ".csv"));
                    if (!csv.isFile()) {
                        throw new Fail(404, "404", "No address file " + name);
                    }
                    out.putNextEntry(new ZipEntry(csv.getName()));
                    out.write(Files.readAllBytes(csv.toPath()));
                    out.closeEntry();
                }
            }
            reply.type = "application/zip";
            reply.body = zip.toByteArray();
            return;
        }
        // Only the last path segment is used, so /a/b/faq.html and /faq.html both serve
        // data/static/faq.html; the name must end in .html and contain only letters, digits, _, .
        // or -.
        File page = new File(dir, "data/static/" + name);
        if (!name.matches("[A-Za-z0-9_.-]+\\.html") || !page.isFile()) {
            throw new Fail(404, "404", "Not found: " + path);
        }
        reply.type = "text/html; charset=utf-8";
        reply.body = Files.readAllBytes(page.toPath());
    }

    // ---- Cloud Vision images:annotate through tesseract ----

    private void annotate(byte[] in, Reply reply) throws Exception {
        ArrayNode responses = JSON.createArrayNode();
        for (JsonNode request : JSON.readTree(in).path("requests")) {
            // Whitespace is dropped and the URL-safe Base64 characters are mapped to the standard
            // ones, so both alphabets decode; content that still is not Base64 fails the whole
            // request with 500.
            String content = request.path("image").path("content").asText("").replaceAll("\\s", "").replace('-', '+').replace('_', '/');
            ObjectNode response = responses.addObject();
            // An error response keeps its slot, so the responses stay in the order of the
            // requests.
            if (content.isEmpty()) {
                response.putObject("error").put("code", 3).put("message", "Bad image data.");
                continue;
            }
            String text = tesseract(Base64.getDecoder().decode(content));
            // An image in which no text was found gets an empty response object.
            if (!text.isEmpty()) {
                response.putObject("fullTextAnnotation").put("text", text);
                response.putArray("textAnnotations").addObject().put("description", text);
            }
        }
        reply.body = JSON.writeValueAsBytes(JSON.createObjectNode().set("responses", responses));
    }

    private static String tesseract(byte[] image) throws Exception {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image);
            // tesseract must be on the PATH; stdout makes it print the text, -l eng picks the
            // English model, and --psm 1 asks for automatic page segmentation with orientation
            // detection.
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "eng", "--psm", "1")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // The output is read to the end before waitFor(), so a full pipe cannot stall the
            // process; tesseract's errors go to this JVM's stderr.
            String text = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + process.exitValue());
            }
            // Form feeds that tesseract writes between pages are removed before trimming.
            return text.replace("\f", "").trim();
        } finally {
            // The temporary file is deleted even when tesseract fails.
            file.delete();
        }
    }

    // ---- small helpers ----

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        // A missing or JSON null field reads as ""; other values give their text form, so a number
        // 42 gives "42".
        return value == null || value.isNull() ? "" : value.asText();
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        // A missing header reads as "", and values are trimmed.
        return value == null ? "" : value.trim();
    }

    private static long number(String text) {
        try {
            // Long.parseLong also throws for null, so a missing value answers 400 as well.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new Fail(400, "97", "Not a number: '" + text + "'");
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            // A pair without = gets an empty value, a repeated key keeps its last value, and
            // URLDecoder turns + into a space.
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until read() reports the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
