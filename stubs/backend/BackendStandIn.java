/*
 * Local stand-in for the PhotoFix app's backend (the IxteTra API of api/IxteTraApi.kt), for the
 * Firebase Storage upload (which the app's storage stand-in sends here), for RevenueCat's
 * promotional-entitlement endpoint (a billing service: it always refuses) and for an SNTP time
 * server (UDP, answers with this machine's clock). Plain Java 17 on the JDK only; binds to
 * 127.0.0.1; all state is in memory. The AI itself is not rebuilt: each process returns the
 * uploaded picture with a plain, named change made with javax.imageio (see Imaging).
 *
 * Start: java -cp <classes> [-Dbackend.data=stubs/backend/data] backend.BackendStandIn PORT [SNTPPORT]
 * (0 = any free port; without SNTPPORT the time server takes any free port; -1 turns it off).
 * Tests: BackendStandIn.start(0, 0), then baseUrl(), httpPort(), sntpPort(), stop().
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {
    // Message codes the app maps in core/response/PromoCodeErrorCode.kt.
    static final String PROMO_INVALID = "8dc8e0a5-c5ba-4666-ba68-0557c13cb781";
    static final String PROMO_ALREADY_REDEEMED = "af948e43-3d54-4012-9f2f-686763c1c42d";
    static final String[] HEALTH_SERVICES = {"enhanceService", "colorizeService", "cartoonizeService",
        "scratchService", "objectRemovalService", "backgroundRemovalService", "animateImageService",
        "realisticAIService", "agingService", "futureBabyService", "coupleService", "aiFilterService"};

    private final HttpServer http;
    private final ExecutorService executor;
    private final Sntp sntp;
    private final Map<String, Object> catalog;
    private final List<Route> routes = new ArrayList<>();
    /** Storage stand-in objects by path (e.g. user-inputs/uid/.../image.jpg). */
    private final Map<String, Stored> storage = new ConcurrentHashMap<>();
    /** Results this server made, served under /files/. */
    private final Map<String, Stored> files = new ConcurrentHashMap<>();
    private final Map<String, Single> singles = new ConcurrentHashMap<>();
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Long>> credits = new ConcurrentHashMap<>();
    private final Map<String, String> redeemed = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> reminders = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> userTokenUpdates = new ConcurrentHashMap<>();
    private final boolean log = Boolean.getBoolean("backend.log");
    // Switches tests may flip through POST /__standin/config.
    private volatile boolean inMaintenance;
    private volatile Set<String> downServices = Set.of();
    private volatile String ruleCheckFailure; // statusCode of a refused rule check, null = passes
    private volatile Set<String> failingKinds = Set.of(); // single-image kinds whose result is an ERROR, job types whose start fails

    record Stored(byte[] data, String contentType) {}

    /** A single-image process: the upload, its parameters, how often it was polled, its result. */
    static final class Single {
        final String id, kind;
        final byte[] input, mask;
        final Map<String, String> params;
        int polls;
        Map<String, Object> done;
        Single(String id, String kind, byte[] input, byte[] mask, Map<String, String> params) {
            this.id = id; this.kind = kind; this.input = input; this.mask = mask; this.params = params;
        }
    }

    private static final java.util.concurrent.atomic.AtomicLong SEQ = new java.util.concurrent.atomic.AtomicLong();

    /** A multi-photo job (aging, couple, futurebaby, realisticai, aifilter). */
    static final class Job {
        final String id, type, user;
        final long seq = SEQ.incrementAndGet();
        final Map<String, Object> request;
        final List<String> inputs;
        int polls;
        boolean deleted;
        List<String> paths; // result file keys, made on completion
        String error;
        Job(String id, String type, String user, Map<String, Object> request, List<String> inputs) {
            this.id = id; this.type = type; this.user = user; this.request = request; this.inputs = inputs;
        }
    }

    private interface Handler { Reply handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, Handler handler) {}

    /** One incoming request with its path match. */
    static final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        Matcher m;
        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = ex.getRequestURI().getRawPath();
            this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                if (eq < 0) query.put(dec(kv), "");
                else query.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
        }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String group(int i) { return dec(m.group(i)); }
        String user() { String u = header("X-UserId"); return u == null || u.isBlank() ? "anonymous" : u; }
        boolean premium() { return "true".equalsIgnoreCase(header("X-PR")); }
        String base() {
            String host = header("Host");
            return "http://" + (host == null || host.isBlank()
                ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + "/";
        }
        Map<String, Object> json() { return Json.object(new String(body, StandardCharsets.UTF_8)); }
    }

    record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private BackendStandIn(int httpPort, int sntpPort) throws IOException {
        catalog = loadCatalog();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        defineRoutes();
        http.start();
        sntp = sntpPort >= 0 ? new Sntp(sntpPort) : null;
    }

    /** Starts the server on 127.0.0.1; 0 = any free port; a negative sntpPort leaves SNTP off. */
    public static BackendStandIn start(int httpPort, int sntpPort) {
        try {
            return new BackendStandIn(httpPort, sntpPort);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int httpPort() { return http.getAddress().getPort(); }

    /** The SNTP UDP port, or -1 when the time server is off. */
    public int sntpPort() { return sntp == null ? -1 : sntp.port(); }

    public String baseUrl() { return "http://127.0.0.1:" + httpPort() + "/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (sntp != null) sntp.stop();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int sntpPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendStandIn s = start(port, sntpPort);
        System.out.println("backend stand-in: " + s.baseUrl() + "  sntp: " + (s.sntpPort() < 0 ? "off" : "udp 127.0.0.1:" + s.sntpPort()));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- data file

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadCatalog() throws IOException {
        String dir = System.getProperty("backend.data", "stubs/backend/data");
        Path p = Paths.get(dir, "catalog.json");
        // The default is relative to the project root; also look upward from the working directory.
        for (Path up = Paths.get("").toAbsolutePath(); !Files.exists(p) && up != null && !Paths.get(dir).isAbsolute(); up = up.getParent())
            p = up.resolve(dir).resolve("catalog.json");
        if (!Files.exists(p)) throw new IOException("catalog.json not found under " + dir + " (set -Dbackend.data)");
        return (Map<String, Object>) Json.parse(Files.readString(p, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> locale(String locale) {
        Map<String, Object> all = (Map<String, Object>) catalog.get("locales");
        String l = locale == null ? "en" : locale.trim().replace('_', '-').toLowerCase(Locale.ROOT);
        for (String key : new String[]{l, l.contains("-") ? l.substring(0, l.indexOf('-')) : l, "en"})
            for (Map.Entry<String, Object> e : all.entrySet())
                if (e.getKey().equalsIgnoreCase(key)) return (Map<String, Object>) e.getValue();
        return (Map<String, Object>) all.values().iterator().next();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : List.of();
    }

    private long number(String key, long dflt) {
        Object v = catalog.get(key);
        return v instanceof Number n ? n.longValue() : dflt;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void route(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, in.readAllBytes());
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(r.method) && !(route.method.equals("GET") && r.method.equals("HEAD"))) continue;
                r.m = m;
                reply = route.handler.handle(r);
                break;
            }
            if (reply == null) reply = error(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such endpoint: ") + r.method + " " + r.path);
            if (log) System.err.println("[backend] " + r.method + " " + ex.getRequestURI() + " -> " + reply.status);
        } catch (Exception e) {
            reply = error(500, "stand-in failure: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(reply.status, noBody || reply.body.length == 0 ? -1 : reply.body.length);
        if (!noBody && reply.body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(reply.body); }
        ex.close();
    }

    /** The app's envelope: {success, time, code, statusCode, error, data}. */
    private static Reply ok(Object data) {
        return Reply.json(200, Json.obj("success", true, "time", Instant.now().toString(), "code", 200,
            "statusCode", "200", "error", null, "data", data));
    }

    /** An error in the envelope the app parses into Failure.HubXError (message in "error"). */
    static Reply error(int status, String message) {
        return Reply.json(status, Json.obj("success", false, "time", Instant.now().toString(), "code", status,
            "statusCode", String.valueOf(status), "error", message, "data", null));
    }

    // ---------------------------------------------------------------- routes

    private void defineRoutes() {
        // Service state
        route("GET", "/check/v3/health", r -> {
            Map<String, Object> services = new LinkedHashMap<>();
            for (String s : HEALTH_SERVICES) services.put(s, Json.obj("success", !downServices.contains(s)));
            return ok(Json.obj("environments", Json.obj("inMaintenance", inMaintenance), "services", services));
        });
        route("GET", "/photoapp/ruleCheck", r -> {
            String refused = ruleCheckFailure;
            if (refused == null) return ok(Json.obj("allowed", true));
            int code = refused.matches("\\d{3}") ? Integer.parseInt(refused) : 403;
            return Reply.json(code, Json.obj("success", false, "time", Instant.now().toString(), "code", code,
                "statusCode", refused, "error", "rule check refused", "data", null));
        });
        route("PUT", "/publisher/v4/realisticai/usertoken", r -> {
            int n = userTokenUpdates.merge(r.user(), 1, Integer::sum);
            return ok(Json.obj("userId", r.user(), "userToken", r.header("user-token"), "updates", n));
        });
        route("GET", "/api/user/limits", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Long> e : creditsOf(r.user()).entrySet())
                out.add(Json.obj("name", e.getKey(), "balance", e.getValue(),
                    "_id", UUID.nameUUIDFromBytes((r.user() + "/" + e.getKey()).getBytes(StandardCharsets.UTF_8)).toString()));
            return ok(Json.obj("remainingCredits", out));
        });
        route("POST", "/promo/([^/]+)", this::promo);
        route("POST", "/notification/notify", r -> {
            Map<String, Object> b = r.json();
            if (!(b.get("userToken") instanceof String t) || t.isBlank()) return error(400, "userToken is required");
            long after = b.get("sendAfter") instanceof Number n ? n.longValue() : 0;
            Map<String, Object> rec = Json.obj("userToken", b.get("userToken"), "sendAfter", after,
                "deviceType", b.getOrDefault("deviceType", 0), "test", b.getOrDefault("test", false),
                "sendAt", Instant.now().plusSeconds(after).toString());
            reminders.add(rec);
            return ok(rec);
        });

        // Catalogue, by locale
        route("GET", "/getHomepageFeatureLists", r -> Reply.json(200, Json.obj("success", true,
            "data", list(locale(r.query.get("locale")), "home"))));
        route("GET", "/getAnimateLists", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : list(locale(r.query.get("locale")), "animate")) {
                Map<String, Object> item = new LinkedHashMap<>(a);
                String name = "animate-" + a.get("id");
                item.put("androidPreviewVideoLink", Json.obj("url", r.base() + "assets/" + name + "-video.png"));
                item.put("androidPreviewImageLink", Json.obj("formats", formats(r.base(), name)));
                out.add(item);
            }
            return Reply.json(200, Json.obj("success", true, "data", out));
        });
        route("GET", "/v2/getRealisticCategories", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : list(locale(r.query.get("locale")), "categories"))
                out.add(Json.obj("id", c.get("id"), "key", c.get("key"), "title", c.get("title"),
                    "order", c.get("order"), "feature", Json.obj("key", c.get("feature"))));
            return Reply.json(200, Json.obj("success", true, "data", out));
        });
        route("GET", "/getRealisticStyles/([^/]+)", this::styles);

        // Single-image processes: store the upload, answer an id, poll result/v4/status
        route("POST", "/v2/enhance", r -> startSingle(r, "enhance"));
        route("POST", "/publisher/v4/enhanceFaceBeautifier", r -> startSingle(r, "faceBeautifier"));
        route("POST", "/publisher/v4/enhanceColor", r -> startSingle(r, "enhanceColor"));
        route("POST", "/publisher/v4/enhanceBackground", r -> startSingle(r, "enhanceBackground"));
        route("POST", "/publisher/v3/colorize", r -> startSingle(r, "colorize"));
        route("POST", "/publisher/v4/cartoonize", r -> startSingle(r, "cartoonize"));
        route("POST", "/publisher/v3/scratch", r -> startSingle(r, "scratch"));
        route("POST", "/publisher/v3/backgroundRemoval", r -> startSingle(r, "backgroundRemoval"));
        route("POST", "/publisher/v3/objectRemoval", r -> startSingle(r, "objectRemoval"));
        route("POST", "/publisher/v4/animate", r -> startSingle(r, "animate"));
        route("GET", "/result/v4/status", this::singleStatus);

        // Multi-photo jobs
        for (String type : new String[]{"aging", "couple", "futurebaby", "realisticai", "aifilter"})
            route("POST", "/api/v2/" + type, r -> startJob(r, type));
        route("GET", "/api/(?:aging|futurebaby|realisticai|aifilter)/([^/]+)", r -> jobStatus(r, r.group(1)));
        route("GET", "/result/v3/status/([^/]+)", r -> jobStatus(r, r.group(1)));
        route("GET", "/api/history", r -> history(r, "couple"));
        route("GET", "/api/futurebabyhistory", r -> history(r, "futurebaby"));
        route("DELETE", "/process-delete/([^/]+)", r -> deleteJob(r.group(1)));
        route("GET", "/api/futurebabyprocessdelete/([^/]+)", r -> deleteJob(r.group(1)));

        // Storage stand-in: PUT/POST bytes at a path, GET them back, ask for the download URL
        route("PUT", "/storage/(.+)", this::storagePut);
        route("POST", "/storage/(.+)", this::storagePut);
        route("GET", "/storage/(.+)", r -> {
            Stored s = storage.get(normalise(r.group(1)));
            return s == null ? error(404, "object not found: " + r.group(1)) : new Reply(200, s.contentType, s.data);
        });
        route("DELETE", "/storage/(.+)", r -> storage.remove(normalise(r.group(1))) == null
            ? error(404, "object not found: " + r.group(1)) : ok(Json.obj("path", normalise(r.group(1)), "deleted", true)));
        route("GET", "/storage-url/(.+)", r -> {
            Stored s = storage.get(normalise(r.group(1)));
            return s == null ? error(404, "object not found: " + r.group(1)) : Reply.json(200, storageInfo(r, normalise(r.group(1)), s));
        });
        route("GET", "/files/(.+)", r -> {
            Stored s = files.get(r.group(1));
            return s == null ? error(404, "no such file: " + r.group(1)) : new Reply(200, s.contentType, s.data);
        });
        route("GET", "/assets/([A-Za-z0-9_.-]+)\\.png", r -> {
            int size = r.query.containsKey("size") ? Math.max(8, Math.min(1024, Integer.parseInt(r.query.get("size")))) : 256;
            return new Reply(200, "image/png", Imaging.encode(Imaging.preview(r.group(1), size, size), true));
        });

        // RevenueCat promotional entitlement: a billing service, always refused
        route("POST", "/v1/subscribers/([^/]+)/entitlements/([^/]+)/promotional", r -> Reply.json(403, Json.obj(
            "code", 403, "message", "promotional entitlements are refused by the local billing stand-in")));

        // Test switches and a view of what was received
        route("POST", "/__standin/config", r -> {
            Map<String, Object> b = r.json();
            if (b.containsKey("inMaintenance")) inMaintenance = Boolean.TRUE.equals(b.get("inMaintenance"));
            if (b.get("downServices") instanceof List<?> l) { Set<String> s = ConcurrentHashMap.newKeySet(); for (Object o : l) s.add(String.valueOf(o)); downServices = s; }
            if (b.get("failingKinds") instanceof List<?> l) { Set<String> s = ConcurrentHashMap.newKeySet(); for (Object o : l) s.add(String.valueOf(o)); failingKinds = s; }
            if (b.containsKey("ruleCheckFailure")) ruleCheckFailure = b.get("ruleCheckFailure") == null ? null : String.valueOf(b.get("ruleCheckFailure"));
            return ok(Json.obj("inMaintenance", inMaintenance, "downServices", downServices, "ruleCheckFailure", ruleCheckFailure));
        });
        route("GET", "/__standin/state", r -> ok(Json.obj("reminders", new ArrayList<>(reminders),
            "redeemedPromoCodes", new TreeMap<>(redeemed), "userTokenUpdates", new TreeMap<>(userTokenUpdates),
            "storage", new ArrayList<>(new TreeMap<>(storage).keySet()), "jobs", jobs.size(), "singles", singles.size())));
    }

    // ---------------------------------------------------------------- credits and promo codes

    private Map<String, Long> creditsOf(String user) {
        return credits.computeIfAbsent(user, u -> {
            Map<String, Long> m = Collections.synchronizedMap(new LinkedHashMap<>());
            Object c = catalog.get("credits");
            if (c instanceof Map<?, ?> cm) for (Map.Entry<?, ?> e : cm.entrySet())
                m.put(String.valueOf(e.getKey()), ((Number) e.getValue()).longValue());
            return m;
        });
    }

    /** A free (X-PR false) request uses one credit of the given pool, never below zero. */
    private void useCredit(Req r, String pool) {
        if (!r.premium()) creditsOf(r.user()).computeIfPresent(pool, (k, v) -> Math.max(0, v - 1));
    }

    private Reply promo(Req r) {
        Object code = r.json().get("promoCode");
        String c = code == null ? "" : code.toString().trim();
        String known = null;
        for (Object o : (List<?>) catalog.getOrDefault("promoCodes", List.of()))
            if (o.toString().equalsIgnoreCase(c)) known = o.toString();
        if (known == null) return error(400, PROMO_INVALID);
        if (redeemed.putIfAbsent(known, r.group(1)) != null) return error(400, PROMO_ALREADY_REDEEMED);
        return Reply.json(200, Json.obj("success", true, "data", true));
    }

    // ---------------------------------------------------------------- catalogue pictures

    private static Map<String, Object> formats(String base, String name) {
        Map<String, Object> f = new LinkedHashMap<>();
        int[] sizes = {512, 256, 384, 128};
        String[] keys = {"large", "small", "medium", "thumbnail"};
        for (int k = 0; k < keys.length; k++)
            f.put(keys[k], Json.obj("url", base + "assets/" + name + ".png?size=" + sizes[k], "width", sizes[k], "height", sizes[k]));
        return f;
    }

    private Reply styles(Req r) {
        String cat = r.group(1);
        for (Map<String, Object> c : list(locale(r.query.get("locale")), "categories")) {
            if (!String.valueOf(c.get("id")).equals(cat) && !cat.equals(c.get("key"))) continue;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : list(c, "styles")) {
                List<?> genders = s.get("genders") instanceof List<?> g ? g : List.of("person");
                Map<String, Object> item = Json.obj("id", s.get("id"), "key", s.get("key"), "title", s.get("title"),
                    "order", s.get("order"), "isPromoted", s.get("isPromoted"));
                for (String g : new String[]{"woman", "man", "person"}) {
                    String name = "style-" + s.get("id") + "-" + g;
                    Object image = genders.contains(g) ? List.of(Json.obj("id", s.get("id"), "formats", formats(r.base(), name))) : null;
                    // personStyle is read without a null check by the app, so it is always an object.
                    item.put(g + "Style", image == null && !g.equals("person") ? null : Json.obj("image", image));
                }
                item.put("promotion", Json.obj("id", s.get("id"), "isPromoted", Boolean.TRUE.equals(s.get("isPromoted")),
                    "image", List.of(Json.obj("id", s.get("id"), "formats", formats(r.base(), "promo-" + s.get("id"))))));
                out.add(item);
            }
            return Reply.json(200, Json.obj("success", true, "data", out));
        }
        return error(404, "no such style category: " + cat);
    }

    // ---------------------------------------------------------------- storage

    static String sniff(byte[] b) {
        if (b.length > 3 && (b[0] & 255) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 255) == 0xFF && (b[1] & 255) == 0xD8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }

    /**
     * Any path is stored or overwritten with no sign-in or security-rule check, unlike Firebase
     * Storage, which enforces the bucket's rules.
     */
    private Reply storagePut(Req r) {
        String path = normalise(r.group(1));
        byte[] data = r.body;
        Map<String, Multipart.Part> parts = Multipart.parse(r.header("Content-Type"), r.body);
        if (!parts.isEmpty()) data = parts.values().iterator().next().data();
        String type = r.header("Content-Type");
        if (type == null || type.startsWith("multipart/") || type.startsWith("application/")) type = sniff(data);
        Stored s = new Stored(data, type);
        storage.put(path, s);
        return Reply.json(200, storageInfo(r, path, s));
    }

    private static Map<String, Object> storageInfo(Req r, String path, Stored s) {
        // The download URL is a plain path on this server with no access token, whereas a Firebase
        // Storage download URL carries one.
        String url = r.base() + "storage/" + URLEncoder.encode(path, StandardCharsets.UTF_8).replace("%2F", "/").replace("+", "%20");
        return Json.obj("path", path, "name", path.substring(path.lastIndexOf('/') + 1), "size", s.data.length,
            "contentType", s.contentType, "downloadUrl", url);
    }

    /** Accepts a plain path, gs://bucket/path or this server's storage URL, gives the storage key. */
    static String normalise(String p) {
        String s = p.trim();
        int st = s.indexOf("/storage/");
        if (s.startsWith("http") && st >= 0) s = dec(s.substring(st + 9));
        if (s.startsWith("gs://")) s = s.substring(s.indexOf('/', 5) + 1);
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    /** The stored objects an inputPath names: the object itself, or every object below that folder. */
    private List<String> resolve(String inputPath) {
        String key = normalise(inputPath);
        if (storage.containsKey(key)) return List.of(key);
        List<String> out = new ArrayList<>();
        for (String k : new TreeMap<>(storage).keySet()) if (k.startsWith(key + "/")) out.add(k);
        return out;
    }

    // ---------------------------------------------------------------- single-image processes

    private Reply startSingle(Req r, String kind) {
        Map<String, Multipart.Part> parts = Multipart.parse(r.header("Content-Type"), r.body);
        Map<String, String> params = new LinkedHashMap<>();
        byte[] input, mask = null;
        if (!parts.isEmpty()) {
            Multipart.Part file = parts.get("file");
            if (file == null) return error(400, "multipart part \"file\" is required");
            input = file.data();
            if (parts.get("mask") != null) mask = parts.get("mask").data();
            for (Map.Entry<String, Multipart.Part> e : parts.entrySet())
                if (e.getValue().filename() == null) params.put(e.getKey(), e.getValue().text());
        } else {
            String type = r.header("Content-Type");
            if (type != null && type.contains("json")) {
                Object in = r.json().get("inputPath");
                if (!(in instanceof String path) || path.isBlank()) return error(400, "inputPath is required");
                List<String> keys = resolve(path);
                if (keys.isEmpty()) return error(404, "input path not found: " + path);
                input = storage.get(keys.get(0)).data;
            } else {
                input = r.body; // a bare image body
            }
        }
        if (input == null || input.length == 0) return error(400, "no image was sent");
        if (kind.equals("objectRemoval") && mask == null) return error(400, "multipart part \"mask\" is required");
        String model = r.header("X-Enhancemodeltype");
        if (model != null) params.put("enhanceModelType", model);
        String id = UUID.randomUUID().toString();
        singles.put(id, new Single(id, kind, input, mask, params));
        useCredit(r, kind.startsWith("enhance") && !kind.equals("enhance") || kind.equals("faceBeautifier") ? "ENHANCE_FILTER" : "COMMON");
        return ok(Json.obj("id", id));
    }

    private Reply singleStatus(Req r) {
        String id = r.query.get("id");
        Single s = id == null ? null : singles.get(id);
        if (s == null) return error(404, "no such process: " + id);
        synchronized (s) {
            s.polls++;
            if (s.polls == 1) return ok(Json.obj("id", id, "result", "PROCESSING"));
            if (s.done == null) s.done = computeSingle(s, r.base());
        }
        return ok(s.done);
    }

    private Map<String, Object> computeSingle(Single s, String base) {
        if (failingKinds.contains(s.kind))
            return Json.obj("id", s.id, "result", "ERROR: the " + s.kind + " service failed", "responseType", -1);
        BufferedImage img;
        try {
            img = Imaging.read(s.input);
        } catch (RuntimeException e) {
            return Json.obj("id", s.id, "result", "ERROR: the upload is not a readable image", "responseType", -1);
        }
        switch (s.kind) {
            case "faceBeautifier":
                return bucketPaths(s, base, Imaging.smooth(img, 1.0), Imaging.smooth(img, 0.5), img);
            case "enhanceColor":
                return bucketPaths(s, base, Imaging.saturate(img, 1.6), Imaging.saturate(img, 1.3), img);
            case "enhanceBackground":
                return bucketPaths(s, base, Imaging.blurOutsideCentre(img), Imaging.mix(img, Imaging.blurOutsideCentre(img), 0.5), img);
            case "animate": {
                BufferedImage out = Imaging.spotlight(img, num(s.params.get("xMin")), num(s.params.get("yMin")),
                    num(s.params.get("xMax")), num(s.params.get("yMax")));
                String key = s.id + "/animated.png";
                files.put(key, new Stored(Imaging.encode(out, true), "image/png"));
                return Json.obj("id", s.id, "result", "COMPLETED", "responseType", 1, "bucketPath", base + "files/" + key,
                    "sourceVideoId", s.params.get("sourceVideoId"));
            }
            default: {
                BufferedImage out;
                boolean alpha = false;
                switch (s.kind) {
                    case "enhance": out = Imaging.enhance2x(img); break;
                    case "colorize": out = Imaging.sepia(img); break;
                    case "cartoonize": out = Imaging.cartoon(img); break;
                    case "scratch": out = Imaging.median3(img); break;
                    case "backgroundRemoval": out = Imaging.removeBackground(img); alpha = true; break;
                    case "objectRemoval":
                        try {
                            out = Imaging.fillMasked(img, Imaging.read(s.mask));
                        } catch (RuntimeException e) {
                            return Json.obj("id", s.id, "result", "ERROR: the mask is not a readable image", "responseType", -1);
                        }
                        break;
                    default: out = img;
                }
                return Json.obj("id", s.id, "result", "COMPLETED", "responseType", 0,
                    "imageBase", Base64.getEncoder().encodeToString(Imaging.encode(out, alpha)), "imageBaseV2", null);
            }
        }
    }

    private Map<String, Object> bucketPaths(Single s, String base, BufferedImage strong, BufferedImage mild, BufferedImage original) {
        List<String> urls = new ArrayList<>();
        BufferedImage[] imgs = {strong, mild, original};
        String[] names = {"filter.jpg", "filter-half.jpg", "original.jpg"};
        for (int k = 0; k < imgs.length; k++) {
            files.put(s.id + "/" + names[k], new Stored(Imaging.encode(imgs[k], false), "image/jpeg"));
            urls.add(base + "files/" + s.id + "/" + names[k]);
        }
        return Json.obj("id", s.id, "result", "COMPLETED", "responseType", 2, "bucketPaths", urls);
    }

    private static double num(String s) {
        try { return s == null ? Double.NaN : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return Double.NaN; }
    }

    // ---------------------------------------------------------------- multi-photo jobs

    private Reply startJob(Req r, String type) {
        if (failingKinds.contains(type)) return error(500, "the " + type + " service failed");
        Map<String, Object> b = r.json();
        if (!(b.get("inputPath") instanceof String path) || path.isBlank()) return error(400, "inputPath is required");
        List<String> inputs = resolve(path);
        // Realistic AI, and AI filters for another style from the result, send only the folder name;
        // the app uploads it under user-inputs/<uid>/<one-shot-image | ai-filter-image>/user-inputs/<folder>.
        String upload = Map.of("realisticai", "one-shot-image", "aifilter", "ai-filter-image").get(type);
        if (inputs.isEmpty() && upload != null)
            for (String k : new TreeMap<>(storage).keySet())
                if (k.matches("user-inputs/[^/]+/" + upload + "/user-inputs/" + java.util.regex.Pattern.quote(normalise(path)) + "/.+")) inputs.add(k);
        // A realistic AI model made from a folder whose inputs were removed since is gone (410).
        if (inputs.isEmpty() && type.equals("realisticai"))
            for (Job j : jobs.values())
                if (j.type.equals(type) && path.equals(j.request.get("inputPath"))) return error(410, "model deleted: " + path);
        if (inputs.isEmpty()) return error(404, "input path not found: " + path);
        if ((type.equals("couple") || type.equals("futurebaby")) && inputs.size() < 2)
            return error(400, "two people's photos are needed under " + path);
        String id = UUID.randomUUID().toString();
        jobs.put(id, new Job(id, type, r.user(), b, inputs));
        useCredit(r, type.equals("realisticai") ? "REALISTIC_V2" : "COMMON");
        return ok(Json.obj("processId", id));
    }

    private Reply jobStatus(Req r, String id) {
        Job j = jobs.get(id);
        if (j == null || j.deleted) return error(404, "no such process: " + id);
        long total = Math.max(1, number("jobPolls", 3)), step = number("jobSecondsPerPoll", 10);
        synchronized (j) {
            j.polls++;
            if (j.polls < total)
                return ok(Json.obj("processId", id, "result", "PROCESSING", "remainingTime", (total - j.polls) * step));
            if (j.paths == null && j.error == null) {
                try {
                    j.paths = computeJob(j);
                } catch (RuntimeException e) {
                    j.error = "ERROR: " + e.getMessage();
                }
            }
        }
        if (j.error != null) return ok(Json.obj("processId", id, "result", j.error, "remainingTime", 0));
        List<String> urls = new ArrayList<>();
        for (String p : j.paths) urls.add(r.base() + "files/" + p);
        Map<String, Object> data = Json.obj("processId", id, "result", "COMPLETED", "remainingTime", 0, "paths", urls);
        // Aging reads urls{thumbnailUrl, videoUrl}; no video is made, both name the aged picture.
        if (j.type.equals("aging")) data.put("urls", Json.obj("thumbnailUrl", urls.get(0), "videoUrl", urls.get(0)));
        return ok(data);
    }

    private List<String> computeJob(Job j) {
        List<BufferedImage> imgs = new ArrayList<>();
        for (String k : j.inputs) imgs.add(Imaging.read(storage.get(k).data));
        double angle = (j.request.get("artStyleId") instanceof Number n ? n.longValue()
            : j.request.get("styleId") instanceof Number n2 ? n2.longValue() : 1) * 47 % 360;
        List<BufferedImage> out = new ArrayList<>();
        switch (j.type) {
            case "aging": out.add(Imaging.aged(imgs.get(0))); break;
            case "couple": {
                BufferedImage[] pair = twoPeople(j, imgs);
                out.add(Imaging.hueRotate(Imaging.sideBySide(pair[0], pair[1]), angle));
                break;
            }
            case "futurebaby": {
                // The parents' 50/50 average, then that average leaning 20 % towards each parent.
                BufferedImage[] pair = twoPeople(j, imgs);
                BufferedImage avg = Imaging.average(pair[0], pair[1]);
                for (BufferedImage parent : pair)
                    out.add(Imaging.mix(avg, Imaging.scale(parent, avg.getWidth(), avg.getHeight()), 0.2));
                break;
            }
            case "realisticai":
                for (int k = 0; k < Math.min(4, imgs.size()); k++) out.add(Imaging.hueRotate(imgs.get(k), angle));
                break;
            default: out.add(Imaging.styleFilter(imgs.get(0), angle)); // aifilter
        }
        List<String> keys = new ArrayList<>();
        for (int k = 0; k < out.size(); k++) {
            String key = j.id + "/" + j.type + "-" + k + ".jpg";
            files.put(key, new Stored(Imaging.encode(out.get(k), false), "image/jpeg"));
            keys.add(key);
        }
        return keys;
    }

    /** The first picture of each of the first two sub-folders, or else the first two pictures. */
    private static BufferedImage[] twoPeople(Job j, List<BufferedImage> imgs) {
        Map<String, Integer> firstByFolder = new LinkedHashMap<>();
        for (int k = 0; k < j.inputs.size(); k++) {
            String key = j.inputs.get(k);
            firstByFolder.putIfAbsent(key.substring(0, Math.max(0, key.lastIndexOf('/'))), k);
        }
        List<Integer> firsts = new ArrayList<>(firstByFolder.values());
        if (firsts.size() >= 2) return new BufferedImage[]{imgs.get(firsts.get(0)), imgs.get(firsts.get(1))};
        return new BufferedImage[]{imgs.get(0), imgs.get(1)};
    }

    private Reply history(Req r, String type) {
        List<Object> packs = new ArrayList<>();
        List<Job> mine = new ArrayList<>();
        for (Job j : jobs.values()) if (j.type.equals(type) && j.user.equals(r.user()) && !j.deleted && j.paths != null) mine.add(j);
        mine.sort((a, b) -> Long.compare(b.seq, a.seq)); // newest first
        for (Job j : mine) {
            List<String> urls = new ArrayList<>();
            for (String p : j.paths) urls.add(r.base() + "files/" + p);
            packs.add(Json.obj("processId", j.id, "urls", urls));
        }
        return Reply.json(200, Json.obj("success", true, "code", 200, "data", Json.obj("paths", packs)));
    }

    private Reply deleteJob(String id) {
        Job j = jobs.get(id);
        if (j == null || j.deleted) return error(404, "no such process: " + id);
        j.deleted = true;
        if (j.paths != null) for (String p : j.paths) files.remove(p);
        return ok(Json.obj("processId", id, "status", true));
    }
}
