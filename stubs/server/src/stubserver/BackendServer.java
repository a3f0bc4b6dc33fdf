/*
 * Stand-in for the app maker's backend, which cannot be had: a small HTTP server on the JDK's own
 * com.sun.net.httpserver. Every answer is computed from a data folder (wallpaper and font files,
 * static wallpaper categories, ad switches and latest version in settings.properties, HTML pages);
 * feedback is appended to storeDir/feedback.jsonl.
 *
 * Run:  java stubs/server/src/stubserver/BackendServer.java [--port N] [--data DIR] [--store DIR] [--set key=value]...
 * In-process: BackendServer s = BackendServer.start(0, dataDir, storeDir); ... s.port() ... s.stop();
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class BackendServer {
    private static final String[] FONT_KEYS = {"font_cartoon", "font_poster", "font_hand", "font_round", "font_song"};
    private static final Pattern TYPE_DIR = Pattern.compile("(\\d+)-(.+)");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path data, store;
    private final Properties settings = new Properties();

    private BackendServer(int port, Path dataDir, Path storeDir) throws IOException {
        data = dataDir.toAbsolutePath().normalize();
        store = storeDir.toAbsolutePath().normalize();
        Path file = data.resolve("settings.properties");
        if (Files.exists(file)) try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) { settings.load(r); }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port, Path dataDir, Path storeDir) {
        try {
            return new BackendServer(port, dataDir, storeDir);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The live settings: every request reads the current values. */
    public Properties settings() { return settings; }

    public static void main(String[] args) {
        int port = 8086;
        Path dataDir = Paths.get("stubs/server/data"), storeDir = Paths.get("target/backend-store");
        List<String> sets = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--data": dataDir = Paths.get(args[++i]); break;
                case "--store": storeDir = Paths.get(args[++i]); break;
                case "--set": sets.add(args[++i]); break;
                default: throw new IllegalArgumentException("unknown argument: " + args[i]);
            }
        }
        BackendServer server = start(port, dataDir, storeDir);
        for (String s : sets) {
            int eq = s.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("--set needs key=value: " + s);
            server.settings.setProperty(s.substring(0, eq), s.substring(eq + 1));
        }
        System.out.println("backend stand-in on http://localhost:" + server.port());
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            boolean get = method.equals("GET");
            if (get && path.equals("/api/common/get_objects")) wallpapers(ex, q.get("productName"));
            else if (get && path.equals("/api/common/get_beautify_font_objects")) fonts(ex);
            else if (method.equals("POST") && path.equals("/api/app_opinion_feedback/app")) feedback(ex);
            else if (get && path.equals("/api/app/ad_op/info")) adSwitches(ex);
            else if (get && path.equals("/api/wallpaper/static/types")) staticTypes(ex);
            else if (get && path.equals("/api/wallpaper/static/list")) staticList(ex, q);
            else if (get && path.equals("/api/app/version")) version(ex, q.get("versionCode"));
            else if (get && path.startsWith("/pages/") && path.endsWith(".html")) file(ex, path.substring(1));
            else if (get && path.startsWith("/files/")) file(ex, path.substring("/files/".length()));
            else send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private void wallpapers(HttpExchange ex, String productName) throws IOException {
        for (Path dir : dirs(data.resolve("wallpaper/beautify-font"))) {
            if (("beautify-font/" + dir.getFileName()).equals(productName)) {
                List<Object> urls = new ArrayList<>();
                for (Path f : files(dir)) urls.add(url(ex, f));
                ok(ex, urls);
                return;
            }
        }
        error(ex, 400, "未知的壁纸分类");
    }

    private void fonts(HttpExchange ex) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : FONT_KEYS) {
            List<Object> urls = new ArrayList<>();
            for (Path f : files(data.resolve("fonts").resolve(key))) urls.add(url(ex, f));
            out.put(key, urls);
        }
        ok(ex, out);
    }

    private void feedback(HttpExchange ex) throws IOException {
        Object body;
        try (InputStream in = ex.getRequestBody()) {
            body = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).parse();
        } catch (IllegalArgumentException e) {
            body = null;
        }
        if (!(body instanceof Map)) { error(ex, 400, "请求数据格式错误"); return; }
        @SuppressWarnings("unchecked") Map<String, Object> fields = new LinkedHashMap<>((Map<String, Object>) body);
        Object content = fields.get("content");
        if (!(content instanceof String) || ((String) content).trim().isEmpty()) { error(ex, 400, "提交反馈内容不能为空~"); return; }
        fields.put("serverTime", OffsetDateTime.now().toString());
        synchronized (this) {
            Files.createDirectories(store);
            Files.writeString(store.resolve("feedback.jsonl"), Json.write(fields) + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        ok(ex, null);
    }

    private void adSwitches(HttpExchange ex) throws IOException {
        Map<String, Object> out = new TreeMap<>();
        for (String key : settings.stringPropertyNames())
            if (key.startsWith("switch.")) out.put(key.substring("switch.".length()), "on".equals(settings.getProperty(key).trim()));
        ok(ex, out);
    }

    private void staticTypes(HttpExchange ex) throws IOException {
        List<Object> out = new ArrayList<>();
        for (Object[] t : types()) out.add(object("id", t[0], "title", t[1]));
        ok(ex, out);
    }

    private void staticList(HttpExchange ex, Map<String, String> q) throws IOException {
        Object[] type = null;
        for (Object[] t : types())
            if (q.containsKey("typeId") ? String.valueOf(t[0]).equals(q.get("typeId").trim()) : t[1].equals(q.get("title"))) type = t;
        if (type == null) { error(ex, 400, "未知的壁纸类型"); return; }
        int page, pageSize;
        try {
            page = q.containsKey("page") ? Integer.parseInt(q.get("page").trim()) : 1;
            pageSize = q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize").trim()) : 12;
        } catch (NumberFormatException e) {
            page = pageSize = 0;
        }
        if (page < 1 || pageSize < 1) { error(ex, 400, "分页参数错误"); return; }
        List<Path> all = files((Path) type[2]);
        List<Object> contents = new ArrayList<>();
        for (long i = (long) (page - 1) * pageSize; i < Math.min(all.size(), (long) page * pageSize); i++) {
            Path f = all.get((int) i);
            String name = f.getFileName().toString();
            int dot = name.lastIndexOf('.');
            // id: unique over all types, typeId * 1000 + position (from 1) within the type
            contents.add(object("id", (int) type[0] * 1000 + i + 1, "typeId", type[0],
                    "title", dot > 0 ? name.substring(0, dot) : name, "url", url(ex, f)));
        }
        ok(ex, object("contents", contents, "total", all.size()));
    }

    private void version(HttpExchange ex, String versionCode) throws IOException {
        long current;
        try {
            current = Long.parseLong(versionCode == null ? "" : versionCode.trim());
        } catch (NumberFormatException e) {
            error(ex, 400, "版本号参数错误");
            return;
        }
        long latest = Long.parseLong(settings.getProperty("latest.versionCode", "0").trim());
        ok(ex, object("hasNewVersion", latest > current, "versionCode", latest,
                "versionName", settings.getProperty("latest.versionName", ""), "url", settings.getProperty("latest.url", "")));
    }

    private void file(HttpExchange ex, String rel) throws IOException {
        for (String seg : rel.split("/"))
            if (seg.equals("..")) { send(ex, 403, "text/plain; charset=utf-8", "forbidden".getBytes(StandardCharsets.UTF_8)); return; }
        Path f = data.resolve(rel).normalize();
        if (!f.startsWith(data) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = f.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".ttf") ? "font/ttf"
                : n.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    // ---- data folder ----

    /** Static wallpaper types from static/<id>-<title>/: {id, title, dir}, sorted by id. */
    private List<Object[]> types() throws IOException {
        List<Object[]> out = new ArrayList<>();
        for (Path dir : dirs(data.resolve("static"))) {
            Matcher m = TYPE_DIR.matcher(dir.getFileName().toString());
            if (m.matches()) out.add(new Object[]{Integer.parseInt(m.group(1)), m.group(2), dir});
        }
        out.sort(Comparator.comparingInt(t -> (int) t[0]));
        return out;
    }

    private static List<Path> dirs(Path dir) throws IOException { return list(dir, true); }

    private static List<Path> files(Path dir) throws IOException { return list(dir, false); }

    private static List<Path> list(Path dir, boolean dirs) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return new ArrayList<>(s.filter(p -> dirs ? Files.isDirectory(p) : Files.isRegularFile(p))
                    .filter(p -> !p.getFileName().toString().startsWith("."))
                    .sorted(Comparator.comparing(p -> p.getFileName().toString())).toList());
        }
    }

    /** Absolute file URL from the request's Host header: http://<Host>/files/<path below dataDir>. */
    private String url(HttpExchange ex, Path f) {
        String host = ex.getRequestHeaders().getFirst("Host");
        StringBuilder sb = new StringBuilder("http://").append(host != null ? host : "localhost:" + port()).append("/files");
        for (Path seg : data.relativize(f)) sb.append('/').append(URLEncoder.encode(seg.toString(), StandardCharsets.UTF_8).replace("+", "%20"));
        return sb.toString();
    }

    // ---- HTTP and JSON helpers ----

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Map<String, Object> object(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void ok(HttpExchange ex, Object data) throws IOException { envelope(ex, 200, "ok", data); }

    private static void error(HttpExchange ex, int code, String msg) throws IOException { envelope(ex, code, msg, null); }

    private static void envelope(HttpExchange ex, int code, String msg, Object data) throws IOException {
        String json = Json.write(object("code", code, "msg", msg, "data", data));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Minimal JSON: write maps, lists, strings, numbers, booleans, null; parse the same. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null || v instanceof Number || v instanceof Boolean) sb.append(v);
            else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) sb.append(',');
                    write(sb, ((List<?>) v).get(k));
                }
                sb.append(']');
            } else {
                sb.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c == '\n') sb.append("\\n");
                    else if (c == '\r') sb.append("\\r");
                    else if (c == '\t') sb.append("\\t");
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            }
        }

        Object parse() {
            Object v = value();
            skip();
            if (i != s.length()) throw new IllegalArgumentException("trailing text at " + i);
            return v;
        }

        private Object value() {
            skip();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (peek('}')) return m;
                do {
                    skip();
                    String k = string();
                    skip();
                    expect(':');
                    m.put(k, value());
                    skip();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (peek(']')) return l;
                do { l.add(value()); skip(); } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            try {
                return new java.math.BigDecimal(s.substring(start, i));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad value at " + start);
            }
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { sb.append(c); continue; }
                if (i >= s.length()) break;
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw new IllegalArgumentException("bad escape");
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e);
                }
            }
            expect('"');
            return sb.toString();
        }

        private void skip() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("expected '" + c + "' at " + i);
        }
    }
}
