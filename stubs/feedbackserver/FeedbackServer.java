// Stand-in for the app's remote feedback service (its host is not reachable here): a small HTTP
// server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that stores each feedback form it receives
// and answers as the app expects (any 2xx reply is a successful send; replyCode lets a test make it
// answer with an error). The app posts to System.getProperty("feedback.base.url", <the URL in the
// code>) + "feedback"; runs and tests set that property to baseUrl(). Manual run:
//   java -cp <classes> feedbackserver.FeedbackServer [port]   (prints the base URL and each feedback)
package feedbackserver;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedbackServer {
    public static final String PROPERTY = "feedback.base.url";

    private final HttpServer server;
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());
    public volatile int replyCode = 200;

    public FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] reply;
            if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
                form.put("_path", exchange.getRequestURI().getPath());
                received.add(form);
                System.out.println("Feedback received: " + form);
                reply = (replyCode / 100 == 2 ? "{\"status\":\"success\"}" : "{\"status\":\"error\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                reply = "{\"status\":\"error\"}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? replyCode : 405, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
    }

    public FeedbackServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is pointed at (ends in '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(byte[] body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        FeedbackServer server = new FeedbackServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099).start();
        System.out.println("Feedback server at " + server.baseUrl() + "  (run the app with -D" + PROPERTY + "=" + server.baseUrl() + ")");
    }
}
