// Stand-in for the app's backend (the real one can't be had): a plain HTTP server on 127.0.0.1
// answering the app's API under /api/v1/ from data.json, plus placeholder images (/img/<name>.png),
// uploaded files (/files/...) and placeholder videos (/video/...). SMS codes go to System.out.
// Tests start it with ApiServer.start(port) and set the billing state through the methods below.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ApiServer {
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private final HttpServer http;
    private final Data data;
    private final Api api;
    private final Map<String, Map<String, String>> lastParams = new HashMap<>();

    private ApiServer(HttpServer http, Data data) {
        this.http = http;
        this.data = data;
        this.api = new Api(data);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the default data file. */
    public static ApiServer start(int port) {
        return start(port, DEFAULT_DATA);
    }

    public static ApiServer start(int port, String dataFile) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer server = new ApiServer(http, new Data(dataFile));
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            System.out.println("[api] stand-in server on " + server.url() + " (data " + dataFile + ")");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- state that only a test's own call sets ----

    public synchronized String lastSmsCode(String phone) {
        return data.smsCodes.get(phone);
    }

    public synchronized void setPoints(String phone, int points) {
        user(phone).point = points;
    }

    /** Sets the study-card expiry auth/gettime returns (yyyy-MM-dd); null removes it. */
    public synchronized void setCardTime(String phone, String expiry) {
        user(phone).cardExpiry = expiry;
    }

    /** Creates an unused voucher owned by the user; voucher/use-v1 accepts it once and unlocks classId. */
    public synchronized void addVoucher(String phone, String code, String classId) {
        JsonObject v = new JsonObject();
        v.addProperty("code", code);
        v.addProperty("owner", user(phone).id);
        v.addProperty("classId", Integer.parseInt(classId));
        v.addProperty("used", false);
        v.addProperty("created", System.currentTimeMillis());
        data.vouchers.put(code, v);
    }

    /** Creates a study card that studycard/exchange accepts once, with any password; it adds a year. */
    public synchronized void addStudyCard(String code) {
        data.studyCards.put(code, "");
    }

    /** The parameters (query, form and JSON body) of the last request to a path such as "index/recommend/listplus". */
    public synchronized Map<String, String> lastParams(String path) {
        return lastParams.get(path);
    }

    private Data.User user(String phone) {
        Data.User u = data.byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return u;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Api.Reply reply;
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null ? url() : "http://" + host;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                reply = files(r);
                if (reply == null && r.rawPath.contains("/api/v1/")) {
                    lastParams.put(r.path, r.params);
                    try {
                        reply = api.route(r);
                    } catch (Api.ApiError e) {
                        reply = Api.fail(e.code, e.getMessage());
                    }
                }
            }
            if (reply == null) {
                reply = Api.fail(404, "接口不存在: " + r.rawPath);
                reply.status = 404;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Api.fail(500, "服务器错误: " + e);
            reply.status = 500;
        }
        byte[] body = reply.bytes != null ? reply.bytes
                : GSON.toJson(absolute(reply.json.deepCopy(), base)).getBytes(StandardCharsets.UTF_8);
        System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> "
                + (reply.bytes != null && !reply.type.startsWith("text/") ? reply.status + " (" + body.length + " bytes)" : reply.status + " " + abbreviate(new String(body, StandardCharsets.UTF_8))));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 160 ? s.substring(0, 160) + "…" : s;
    }

    /** Paths in the data ("/img/…", "/files/…", "/video/…") become URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e == null) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/files/") || s.startsWith("/video/")) return new JsonPrimitive(base + s);
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        }
        return e;
    }

    private Api.Reply files(Req r) throws IOException {
        Api.Reply reply = new Api.Reply();
        String p = r.rawPath;
        if (p.startsWith("/files/") && data.files.containsKey(p)) {
            reply.type = data.fileTypes.get(p);
            reply.bytes = data.files.get(p);
        } else if (p.startsWith("/video/")) {
            reply.type = "video/mp4";
            reply.bytes = new byte[0];
        } else if (p.startsWith("/img/") || p.matches(".*\\.(png|jpg|jpeg)")) {
            // "/img/…" and the images the app names by full URL (QR code, ad card)
            reply.type = "image/png";
            reply.bytes = png(p.substring(p.lastIndexOf('/') + 1).replaceFirst("\\.\\w+$", ""));
        } else {
            return null;
        }
        return reply;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final int[] COLOURS = {0x4A90D9, 0x50B36B, 0xE8864A, 0xD95B5B, 0x8E6BC7, 0x3BB3B0, 0xE0B43C, 0x6B7A8F};

    /** A solid-colour PNG; a name ending in _WxH gives its size, else 96x96. */
    static byte[] png(String name) throws IOException {
        int w = 96, h = 96;
        Matcher m = Pattern.compile("_(\\d{1,4})x(\\d{1,4})$").matcher(name);
        if (m.find()) {
            w = Math.max(1, Math.min(1200, Integer.parseInt(m.group(1))));
            h = Math.max(1, Math.min(1200, Integer.parseInt(m.group(2))));
        }
        int rgb = COLOURS[(name.hashCode() & 0x7fffffff) % COLOURS.length];
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            int row = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + 3 * x] = (byte) (rgb >> 16);
                raw[row + 2 + 3 * x] = (byte) (rgb >> 8);
                raw[row + 3 + 3 * x] = (byte) rgb;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream dz = new DeflaterOutputStream(z)) {
            dz.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        int n = body.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** Arguments: [port (default 8765)] [data file (default stubs/server/data.json)]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ApiServer server = start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
