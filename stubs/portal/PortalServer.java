/*
 * Stand-in for the payments portal server that the app talks to at AppConfig.siteUrl, which can't be had here.
 * It answers the app's login, slider-image and logout requests (/ws/mobile/v5/...) on 127.0.0.1 from a small
 * users file (users.properties beside it), and serves the slider image files from images/ beside it.
 * Start: java stubs/portal/PortalServer.java PORT [USERS_FILE]
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PortalServer {
    private final Properties users = new Properties();
    private final Map<String, String> liveTokens = new ConcurrentHashMap<>();
    private final Path images;

    public PortalServer(int port, Path usersFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(usersFile, StandardCharsets.UTF_8)) {
            users.load(reader);
        }
        images = usersFile.toAbsolutePath().getParent().resolve("images");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ws/mobile/v5/login", exchange -> reply(exchange, login(form(exchange))));
        server.createContext("/ws/mobile/v5/getsliderimages", exchange -> reply(exchange, sliderImages(form(exchange), exchange)));
        server.createContext("/ws/mobile/v5/logout", exchange -> reply(exchange, logout(form(exchange))));
        server.createContext("/images/", this::image);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new PortalServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/portal/users.properties"));
        System.out.println("portal stand-in on http://127.0.0.1:" + args[0]);
    }

    // Checks the user name and password; the user's state decides the answer, SUCCESS issues an API token
    private String login(Map<String, String> params) {
        String user = params.getOrDefault("username", "");
        String password = users.getProperty(user + ".password");
        if (password == null || !password.equals(params.get("password")))
            return status("FAILED", "Invalid user name or password");
        String state = users.getProperty(user + ".state", "active");
        if (state.equals("blocked"))
            return status("ERROR", "This account is blocked, please contact support");
        if (state.equals("otp"))
            return status("LOGINOTP", "An OTP has been sent to your registered mobile number");
        String token = UUID.randomUUID().toString();
        liveTokens.put(token, user);
        StringJoiner data = new StringJoiner(",", "{", "}").add(quote("apiToken") + ":" + quote(token));
        for (String key : users.stringPropertyNames()) {
            String field = key.substring(key.indexOf('.') + 1);
            if (key.startsWith(user + ".") && !field.equals("password") && !field.equals("state"))
                data.add(quote(field) + ":" + quote(users.getProperty(key)));
        }
        return "{\"status\":\"SUCCESS\",\"message\":\"Welcome " + user + "\",\"data\":" + data + "}";
    }

    private String sliderImages(Map<String, String> params, HttpExchange exchange) {
        if (!liveTokens.containsKey(params.getOrDefault("apiToken", "")))
            return status("FAILED", "Session expired, please log in again");
        StringJoiner urls = new StringJoiner(",", "[", "]");
        for (String name : users.getProperty("slider", "").split(","))
            if (!name.trim().isEmpty())
                urls.add(quote("http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/" + name.trim()));
        return "{\"status\":\"SUCCESS\",\"message\":\"\",\"images\":" + urls + "}";
    }

    // Ends the API token
    private String logout(Map<String, String> params) {
        if (liveTokens.remove(params.getOrDefault("apiToken", "")) == null)
            return status("FAILED", "Session expired, please log in again");
        return status("LOGOUT", "You have been logged out");
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = images.resolve(exchange.getRequestURI().getPath().substring("/images/".length()));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, Files.readAllBytes(file));
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String status(String status, String message) {
        return "{\"status\":" + quote(status) + ",\"message\":" + quote(message) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
