// Stand-in for the app's API server (Endpoint's base URL), which can't be reached from here.
// A small HTTP server on a free loopback port, seeded from stubs/seed.json. It checks each
// request's sign the way Endpoint makes it and computes every answer from the request and its
// data: sign-in, password reset, collections, apps, reviews and their summary, replies, push
// tokens and test pushes. It also serves the seed's images (stubs/images) at /images/<name>, the
// address it gives in app icons and the profile. Started in-process by the tests and by the README's start.
package io.welnelor.stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public final class ApiServer {
    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Object> account;
    private final List<Map<String, Object>> collections;
    private final List<Map<String, Object>> apps;
    private final List<Map<String, Object>> reviews;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<Map<String, Object>> pushes = Collections.synchronizedList(new ArrayList<>());
    private final Date started = new Date();

    /** Starts the server on a free loopback port and points the app at it (welnelor.api.url). */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer(new File("stubs/seed.json"));
        System.setProperty("welnelor.api.url", server.url());
        return server;
    }

    private ApiServer(File seed) throws IOException {
        Map<String, Object> data = (Map<String, Object>) json.fromJson(new String(Files.readAllBytes(seed.toPath()),
                StandardCharsets.UTF_8));
        account = (Map<String, Object>) data.get("account");
        collections = (List<Map<String, Object>>) data.get("collections");
        apps = (List<Map<String, Object>>) data.get("apps");
        reviews = (List<Map<String, Object>>) data.get("reviews");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The push tokens registered now. */
    public Set<String> tokens() {
        return tokens;
    }

    /** The test pushes asked for, each with user_id and the request's body. */
    public List<Map<String, Object>> pushes() {
        return pushes;
    }

    public void stop() {
        server.stop(0);
    }

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            // Plain image URLs, not API calls: no sign
            File image = new File("stubs/images", path.substring("/images/".length()));
            send(exchange, image.isFile() ? 200 : 404, "image/png",
                    image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0]);
            return;
        }
        int status = 200;
        Object answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(exchange.getRequestMethod(), path.substring(1),
                    query(exchange.getRequestURI().getRawQuery()), body);
        } catch (Failure failure) {
            status = failure.status;
            answer = map("error", map("msg", failure.getMessage(), "code", status, "submsg", "", "subcode", 0));
        }
        send(exchange, status, "application/json", json.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new TreeMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private Object answer(String method, String path, Map<String, String> query, String body) throws Failure {
        String sign = query.remove("sign");
        String cid = query.get("cid");
        if (cid != null && !cid.equals(id(account.get("cid")))) {
            throw new Failure(401, "Unknown client");
        }
        String secret = cid == null ? "" : (String) account.get("secret");
        if (!sign(query, path, secret).equals(sign)) {
            throw new Failure(403, "Bad sign");
        }
        String route = method + " " + path;
        if (route.equals("POST login")) {
            return login((Map<String, Object>) parse(body));
        }
        if (route.equals("GET forgot")) {
            if (!account.get("email").equals(query.get("email"))) {
                throw new Failure(404, "Unknown email");
            }
            return map("email", query.get("email"));
        }
        if (cid == null) {
            throw new Failure(401, "Not signed in");
        }
        switch (route) {
            case "GET collections":
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> collection : collections) {
                    list.add(map("id", collection.get("id"), "count_apps", ((List<?>) collection.get("apps")).size(),
                            "countries", collection.get("countries"), "languages", collection.get("languages"),
                            "title", collection.get("title"), "created", collection.get("created")));
                }
                return map("collections", list);
            case "GET collection":
                return map("apps", collectionApps(query.get("id")));
            case "GET reviews":
                return reviews(app(query.get("ext_id"), query.get("store")), query.get("review_id"));
            case "GET reviews/summary":
                return summary(app(query.get("ext_id"), query.get("store")), query.get("from"), query.get("to"));
            case "GET reply":
                Map<String, Object> review = review(app(query.get("ext_id"), query.get("store")), query.get("review_id"));
                String updated = ymdhms(new Date());
                review.put("answer", map("date", updated, "text", query.get("answer_text")));
                return map("updated", updated);
            case "POST firebase":
                tokens.add(query.get("token"));
                return map();
            case "DELETE firebase":
                if (!tokens.remove(query.get("token"))) {
                    throw new Failure(404, "Unknown token");
                }
                return map();
            case "POST push/test":
                pushes.add(map("user_id", query.get("user_id"), "body", parse(body)));
                return map();
            default:
                throw new Failure(404, "No route " + route);
        }
    }

    private Object parse(String body) throws Failure {
        try {
            return json.fromJson(body);
        } catch (IOException e) {
            throw new Failure(400, "Bad body: " + e.getMessage());
        }
    }

    private Map<String, Object> login(Map<String, Object> request) throws Failure {
        if (!account.get("email").equals(request.get("email")) || !account.get("password").equals(request.get("password"))) {
            throw new Failure(401, "Unrecognized email/password");
        }
        Map<String, Object> profile = new LinkedHashMap<>((Map<String, Object>) account.get("profile"));
        profile.put("image", image(profile.get("image")));
        return map("cid", account.get("cid"), "secret", account.get("secret"), "hmac", account.get("hmac"),
                "profile", profile);
    }

    private List<Object> collectionApps(String collectionId) throws Failure {
        for (Map<String, Object> collection : collections) {
            if (id(collection.get("id")).equals(collectionId)) {
                List<Object> list = new ArrayList<>();
                for (Object appId : (List<Object>) collection.get("apps")) {
                    for (Map<String, Object> app : apps) {
                        if (id(app.get("app_id")).equals(id(appId))) {
                            list.add(appJson(app));
                        }
                    }
                }
                return list;
            }
        }
        throw new Failure(404, "Unknown collection " + collectionId);
    }

    private Map<String, Object> appJson(Map<String, Object> app) {
        Map<String, Object> details = map("artist_name", app.get("publisher"), "country", "US", "ext_id",
                app.get("ext_id"), "genre", app.get("genre"), "has_iap", 0, "icon", image(app.get("icon")), "id",
                app.get("app_id"), "kind", app.get("kind"), "lang", "en", "release_date", app.get("release_date"),
                "size", app.get("size"), "title", app.get("title"), "type", app.get("kind"), "url",
                "https://" + app.get("store") + ".example/apps/" + id(app.get("ext_id")), "version", app.get("version"));
        return map("app_id", app.get("app_id"), "app", details, "count_reviews", reviewsOf(app).size(),
                "count_whatsnew", 0, "created", app.get("created"), "is_favorite", 0, "store", app.get("store"),
                "has_reply_integration", 1);
    }

    // A seeded image's file name as the address this server serves it at; an empty name stays empty
    private String image(Object name) {
        return ((String) name).isEmpty() ? "" : url() + "/images/" + name;
    }

    private Map<String, Object> app(String extId, String store) throws Failure {
        for (Map<String, Object> app : apps) {
            if (id(app.get("ext_id")).equals(extId) && app.get("store").equals(store)) {
                return app;
            }
        }
        throw new Failure(404, "Unknown app " + extId + " in " + store);
    }

    // The app's reviews, newest first
    private List<Map<String, Object>> reviewsOf(Map<String, Object> app) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> review : reviews) {
            if (id(review.get("ext_id")).equals(id(app.get("ext_id")))) {
                list.add(review);
            }
        }
        list.sort(Comparator.comparingDouble(review -> ((Number) review.get("days_ago")).doubleValue()));
        return list;
    }

    private Map<String, Object> review(Map<String, Object> app, String reviewId) throws Failure {
        for (Map<String, Object> review : reviewsOf(app)) {
            if (review.get("review_id").equals(reviewId)) {
                return review;
            }
        }
        throw new Failure(404, "Unknown review " + reviewId);
    }

    // The app's reviews, or with reviewId the one review of that id (an empty list when there is none)
    private Map<String, Object> reviews(Map<String, Object> app, String reviewId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> review : reviewsOf(app)) {
            if (reviewId == null || review.get("review_id").equals(reviewId)) {
                list.add(reviewJson(review, review, app));
            }
        }
        return map("reviews", map("ext_id", app.get("ext_id"), "page",
                map("next", null, "current", 1, "prev", null, "total", 1), "list", list));
    }

    // One version of a review; a review's history lists its earlier versions and then itself
    private Map<String, Object> reviewJson(Map<String, Object> version, Map<String, Object> review,
            Map<String, Object> app) {
        Map<String, Object> answer = (Map<String, Object>) version.get("answer");
        List<Map<String, Object>> history = (List<Map<String, Object>>) version.get("history");
        Object historyJson = null;
        if (history != null) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> earlier : history) {
                list.add(reviewJson(earlier, review, app));
            }
            list.add(reviewJson(map("id", version.get("id"), "days_ago", version.get("days_ago"), "app_version",
                    version.get("app_version"), "rating", version.get("rating"), "title", version.get("title"),
                    "content", version.get("content"), "answer", answer), review, app));
            historyJson = list;
        }
        Date date = daysAgo(version.get("days_ago"));
        return map("id", version.get("id"), "store", app.get("store"), "app_id", app.get("app_id"), "ext_id",
                app.get("ext_id"), "review_id", review.get("review_id"), "locale", review.get("locale"), "user_id", null,
                "date", ymd(date), "title", version.get("title"),
                "content", version.get("content"), "rating", version.get("rating"), "rating_prev", null, "app_version",
                version.get("app_version"), "author", review.get("author"), "was_changed", history == null ? 0 : 1,
                "created", ymdhms(date), "updated", null, "is_answer", answer == null ? 0 : 1, "answer_date",
                answer == null ? null : answer.containsKey("date") ? answer.get("date") : ymdhms(daysAgo(answer.get("days_ago"))),
                "answer_text", answer == null ? null : answer.get("text"), "reviews_history", historyJson);
    }

    private Map<String, Object> summary(Map<String, Object> app, String from, String to) {
        int reviewsCount = 0;
        int ratingCount = 0;
        double reviewsSum = 0;
        double ratingSum = 0;
        for (Map<String, Object> review : reviewsOf(app)) {
            String date = ymd(daysAgo(review.get("days_ago")));
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            double rating = ((Number) review.get("rating")).doubleValue();
            ratingCount++;
            ratingSum += rating;
            if (!((String) review.get("content")).isEmpty()) {
                reviewsCount++;
                reviewsSum += rating;
            }
        }
        return map("ext_id", app.get("ext_id"), "reviews_cnt", reviewsCount, "reviews_avg",
                reviewsCount == 0 ? 0 : reviewsSum / reviewsCount, "rating_cnt", ratingCount, "rating_avg",
                ratingCount == 0 ? 0 : ratingSum / ratingCount, "from", from, "to", to);
    }

    private Date daysAgo(Object days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(started);
        calendar.add(Calendar.DAY_OF_YEAR, -((Number) days).intValue());
        return calendar.getTime();
    }

    private static String ymd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static String ymdhms(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    // Ids come as numbers or strings; a number reads as its whole value
    private static String id(Object value) {
        if (value instanceof Number) {
            return String.valueOf(((Number) value).longValue());
        }
        return String.valueOf(value);
    }

    // The sign as Endpoint makes it: key=value pairs in key order, "/", the path and the secret, hashed
    static String sign(Map<String, String> parameters, String path, String secret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> parameter : new TreeMap<>(parameters).entrySet()) {
            text.append(parameter.getKey()).append('=').append(parameter.getValue());
        }
        text.append('/').append(path).append(secret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
