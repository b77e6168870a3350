package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shop server's stand-in on 127.0.0.1: answers the paths of the table in
 * stubs/server/data/paths from the records it keeps (seeded from stubs/server/data/seed).
 */
public final class ShopServer {

    private static final String PREFIX = "wx4agency_api/";

    private final HttpServer http;
    private final ExecutorService workers;
    private final Store store;
    private final Ops ops;
    private final Map<String, Route> routes;
    private final File uploads;

    private ShopServer(int port) throws IOException {
        File data = new File(System.getProperty("markethelper.server.data", "stubs/server/data"));
        routes = Route.load(new File(data, "paths"));
        store = Store.load(new File(data, "seed"));
        uploads = new File(System.getProperty("java.io.tmpdir"), "markethelper-uploads");
        ops = new Ops(store, uploads);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ops.filesUrl = "http://127.0.0.1:" + port() + "/files/";
        workers = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 picks a free one). */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
        System.out.println("Shop server on http://127.0.0.1:" + server.port() + "/ with "
                + server.routes.size() + " paths");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring(7));
                return;
            }
            String name = path.startsWith("/") ? path.substring(1) : path;
            if (name.startsWith(PREFIX)) {
                name = name.substring(PREFIX.length());
            }
            Route route = routes.get(name);
            if (route == null) {
                System.err.println("server: no path in the table: " + name);
                send(exchange, 404, envelope(false, "1", "无此接口: " + name, null));
                return;
            }
            Request request = Request.read(exchange);
            String reply;
            synchronized (store) {
                reply = answer(route, request);
            }
            if (route.has("redirect") && reply.startsWith("http")) {
                // redirect: the answer is the address the request leads to
                exchange.getResponseHeaders().set("Location", java.net.URI.create(reply).toASCIIString());
                send(exchange, 302, reply);
                return;
            }
            send(exchange, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, envelope(false, "1", "服务器错误: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private String answer(Route route, Request request) throws IOException {
        boolean hgc = "hgc".equals(route.options.get("env"));
        request.staff = ops.staff(request.param("token"));
        if (request.staff == null && !route.has("open")) {
            return envelope(hgc, "401", "登录已失效，请重新登录", null);
        }
        try {
            Object payload = ops.run(route, request);
            if (route.has("raw")) {
                return JSON.toJSONString(payload, SerializerFeature.DisableCircularReferenceDetect);
            }
            return envelope(hgc, "0", hgc ? "OK" : "成功", payload);
        } catch (Ops.Failure failure) {
            return envelope(hgc, "1", failure.getMessage(), null);
        }
    }

    private static String envelope(boolean hgc, String code, String message, Object data) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put(hgc ? "msg" : "message", message);
        if (data != null) {
            envelope.put("data", data);
        }
        return JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect);
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(uploads, name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") || !file.isFile()) {
            send(exchange, 404, envelope(false, "1", "文件不存在", null));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
