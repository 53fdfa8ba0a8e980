// Stand-in for the app's own backend, which can't be had: the /api/... paths that the HttpApi*
// controllers post to through HttpClient. A plain HTTP server on loopback that answers each path
// with the JSON record stored for it in a data file (a JSON object mapping path to reply, in the
// shapes of the *_Ret / *_RetArr / *_RetPageArr classes), an empty success where none is stored,
// and keeps each request it received (path and form parameters) so that a run or a test can read
// what the app sent. HttpClient's address is the system property "zbyy.server", which start()
// points at this server.
// Standalone: LocalBackend [data file] [port], by default backend.json beside this file, on port
// 8080; it prints each request it receives.
package com.britevan.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class LocalBackend {

    /** The reply of a path that the data file doesn't name. */
    public static final String EMPTY_SUCCESS = "{\"code\":1,\"msg\":\"\",\"retObj\":null,\"retArr\":[]}";

    /** One request the server received. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    private final HttpServer mServer;
    private final Map<String, String> mReplies = new ConcurrentHashMap<>();
    private final List<Request> mRequests = new CopyOnWriteArrayList<>();
    private final AtomicInteger mInFlight = new AtomicInteger();
    private boolean mPrint;

    public LocalBackend(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
    }

    /**
     * Starts a server on a free loopback port with the replies of the given data file (a class path
     * resource, else a file) and points HttpClient at it.
     */
    public static LocalBackend start(String dataFile) throws IOException {
        LocalBackend backend = new LocalBackend(0);
        backend.load(read(dataFile));
        backend.mServer.start();
        System.setProperty("zbyy.server", backend.getUrl());
        return backend;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    /** Adds the replies of a JSON object mapping path to reply. */
    public void load(String json) {
        JSONObject data = JSON.parseObject(json);
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            mReplies.put(entry.getKey(), JSON.toJSONString(entry.getValue()));
        }
    }

    public List<Request> getRequests() {
        return new ArrayList<>(mRequests);
    }

    /** The last request received for path, or null. */
    public Request lastRequest(String path) {
        for (int i = mRequests.size() - 1; i >= 0; i--) {
            if (mRequests.get(i).path.equals(path)) {
                return mRequests.get(i);
            }
        }
        return null;
    }

    /** The number of requests received and not yet answered. */
    public int getInFlight() {
        return mInFlight.get();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        mInFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            mInFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        Request request = new Request(path, params);
        mRequests.add(request);
        if (mPrint) {
            System.out.println(request);
        }
        byte[] reply = mReplies.getOrDefault(path, EMPTY_SUCCESS).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String read(String dataFile) throws IOException {
        try (InputStream in = LocalBackend.class.getClassLoader().getResourceAsStream(dataFile)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        LocalBackend backend = new LocalBackend(args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        backend.load(read(args.length > 0 ? args[0] : "stubs/com/britevan/backend/backend.json"));
        backend.mPrint = true;
        backend.mServer.start();
        System.out.println("LocalBackend at " + backend.getUrl());
    }
}
