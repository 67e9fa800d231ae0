// Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 that answers
// every call of the app's repositories from the data file stubs/server/server-data.json, computing
// each answer from the request. An unknown hero, package or channel, or an empty field, gets the
// error answer (code 400/404, no data). It stands for a licence server too: it never activates a
// device. It also serves the pictures and the web page kept beside it (under /files/); the data
// file names them by path, and each answer points them at the address its request came to.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class AppServer {
    public static final String DATA_FILE = "stubs/server/server-data.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject data;

    private AppServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on the port (0: a free one) with the data file of stubs/ (relative to the project). */
    public static AppServer start(int port) throws IOException {
        return start(port, new File(DATA_FILE));
    }

    public static AppServer start(int port, File dataFile) throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer server = new AppServer(http, data);
        http.createContext("/", server::handle);
        http.createContext("/files/", exchange -> server.serveFile(exchange, dataFile.getAbsoluteFile().getParentFile()));
        http.start();
        return server;
    }

    /** The address to set as the app's API_BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        readParams(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            readParams(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        JsonObject answer = answer(exchange.getRequestURI().getPath(), params);
        int status = answer == null ? 404 : 200;
        String json = GSON.toJson(answer == null ? error(404, "no such call") : answer);
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host");
        send(exchange, status, "application/json; charset=utf-8", json.replace("\"/files/", "\"" + self + "/files/").getBytes(StandardCharsets.UTF_8));
    }

    /** A file of the folder by its name (a picture or the web page), or 404. */
    private void serveFile(HttpExchange exchange, File folder) throws IOException {
        String name = new File(exchange.getRequestURI().getPath()).getName();
        File file = new File(folder, name);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : null;
        if (type == null || !file.isFile()) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to one call (null for a path the server doesn't have). */
    JsonObject answer(String path, Map<String, String> params) {
        switch (path) {
            case "/hero/list":
                return ok(heroesWithout("combat"));
            case "/hero/combat":
                return heroCombat(params.get("hero"), params.get("type"));
            case "/face-code/detail":
                return ok(data.get("faceCodes"));
            case "/account/official":
                return byKey("accounts", "appPackageName", params.get("appPackageName"), "unknown package");
            case "/config/store-key":
                return storeKey(params.get("appPackageName"));
            case "/config/app":
                return channelConfig(params.get("channel"));
            case "/config/red-package":
                return redPackage(params.get("channel"));
            case "/banner/list":
                return ok(data.get("banners"));
            case "/blog/list":
                return ok(data.get("blogs"));
            case "/task/activation-state":
                return activationState(params.get("deviceId"));
            case "/task/activate":
                return activate(params.get("taskOwner"), params.get("deviceId"));
            case "/task/v2":
                return ok(data.get("v2Task"));
            default:
                return null;
        }
    }

    private JsonArray heroesWithout(String field) {
        JsonArray list = new JsonArray();
        for (JsonElement hero : data.getAsJsonArray("heroes")) {
            JsonObject copy = hero.getAsJsonObject().deepCopy();
            copy.remove(field);
            list.add(copy);
        }
        return list;
    }

    private JsonObject heroCombat(String name, String type) {
        if (isEmpty(name)) return error(400, "hero is empty");
        if (isEmpty(type)) return error(400, "type is empty");
        for (JsonElement element : data.getAsJsonArray("heroes")) {
            JsonObject hero = element.getAsJsonObject();
            if (!name.equals(hero.get("cname").getAsString())) continue;
            JsonObject combat = hero.getAsJsonObject("combat");
            if (!combat.has(type)) return error(400, "unknown type: " + type);
            JsonObject answer = combat.getAsJsonObject(type).deepCopy();
            answer.addProperty("name", name);
            answer.addProperty("platform", type);
            return ok(answer);
        }
        return error(404, "unknown hero: " + name);
    }

    private JsonObject byKey(String table, String field, String key, String unknown) {
        if (isEmpty(key)) return error(400, field + " is empty");
        JsonElement value = data.getAsJsonObject(table).get(key);
        return value == null ? error(404, unknown + ": " + key) : ok(value);
    }

    private JsonObject storeKey(String packageName) {
        JsonObject answer = byKey("storeKeys", "appPackageName", packageName, "unknown package");
        if (answer.get("code").getAsInt() == 200) answer.getAsJsonObject("data").addProperty("appPackageName", packageName);
        return answer;
    }

    private JsonObject channelConfig(String channel) {
        JsonObject answer = byKey("channels", "channel", channel, "unknown channel");
        if (answer.get("code").getAsInt() != 200) return answer;
        JsonObject config = new JsonObject();
        config.addProperty("channel", channel);
        config.add("localOpen", answer.getAsJsonObject("data").get("localOpen"));
        return ok(config);
    }

    private JsonObject redPackage(String channel) {
        JsonObject answer = byKey("channels", "channel", channel, "unknown channel");
        if (answer.get("code").getAsInt() != 200) return answer;
        JsonObject offer = answer.getAsJsonObject("data").getAsJsonObject("redPackage").deepCopy();
        offer.addProperty("channel", channel);
        return ok(offer);
    }

    /** Every device is reported not activated. */
    private JsonObject activationState(String deviceId) {
        if (isEmpty(deviceId)) return error(400, "deviceId is empty");
        JsonObject state = new JsonObject();
        state.addProperty("deviceId", deviceId);
        state.add("taskOwner", JsonNull.INSTANCE);
        state.addProperty("activated", false);
        return ok(state);
    }

    /** Activation is always refused. */
    private JsonObject activate(String taskOwner, String deviceId) {
        if (isEmpty(taskOwner)) return error(400, "taskOwner is empty");
        if (isEmpty(deviceId)) return error(400, "deviceId is empty");
        return error(403, "activation refused");
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static void readParams(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in alone: java server.AppServer [port] (default 8765, the manifest's). */
    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("app server stand-in at " + server.baseUrl());
    }
}
