// Stand-in for the bank's server (not the bank's code): a small HTTP server on this machine that
// answers the app's POST /SMnnn/ calls.
package bankserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves POST /SMnnn/ on 127.0.0.1. A request body is the JSON string that Retrofit writes for
 * the app's encrypted text; the server opens it (and every field of it that the app encrypted on
 * its own), runs the endpoint on the bank's state and answers {"Data": "<encrypted reply>"}.
 * A wrong or expired token answers CodMsj "SE"; an endpoint that the stand-in does not serve
 * answers HTTP 404 (with an encrypted error reply), never a made-up success.
 *
 * Start: java -cp target/classes:gson.jar bankserver.BankServer [port] [data file]
 * (port 18080 and stubs/bankserver/bank-data.json by default; the keys are read from the data
 * file's folder, keys/).
 */
public final class BankServer {

    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_DATA = "stubs/bankserver/bank-data.json";

    private static final Pattern ENDPOINT = Pattern.compile("^/(SM\\d{3})/?$");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Envelope envelope;
    private final Endpoints endpoints;

    private BankServer(int port, Path dataFile) throws IOException, GeneralSecurityException {
        Path folder = dataFile.toAbsolutePath().getParent();
        this.envelope = new Envelope(folder.resolve("keys"));
        this.endpoints = new Endpoints(new Bank(dataFile), envelope);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.createContext("/opc/", new IssuerServer(endpoints.bank)::handle);
    }

    /** Starts a server with its own state from dataFile; port 0 takes a free port. */
    public static BankServer start(int port, Path dataFile) throws IOException, GeneralSecurityException {
        BankServer bankServer = new BankServer(port, dataFile);
        bankServer.server.start();
        return bankServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app (setting bank.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        BankServer bankServer = start(port, data);
        System.out.println("Bank server stand-in on " + bankServer.baseUrl() + " (data " + data + ", "
                + bankServer.endpoints.handlers.size() + " endpoints); run the app with -Dbank.baseUrl=" + bankServer.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String code = "";
        try {
            Matcher matcher = ENDPOINT.matcher(exchange.getRequestURI().getPath());
            if (!"POST".equals(exchange.getRequestMethod()) || !matcher.matches()) {
                plain(exchange, 404, "Not found");
                return;
            }
            code = matcher.group(1);
            JsonObject request = read(exchange.getRequestBody());
            if (request == null) {
                answer(exchange, code, 400, Endpoints.refused("ER", "La solicitud no se pudo leer."));
                return;
            }
            Endpoints.Handler handler = endpoints.handlers.get(code);
            if (handler == null) {
                answer(exchange, code, 404, Endpoints.refused("404", "El servicio " + code + " no está disponible en el servidor de pruebas."));
                return;
            }
            JsonObject reply;
            try {
                reply = handler.handle(request);
            } catch (Endpoints.SessionEnded e) {
                reply = Endpoints.sessionEnded();
            } catch (Endpoints.Refused e) {
                reply = Endpoints.refused(e.code, e.getMessage());
            }
            answer(exchange, code, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                answer(exchange, code, 500, Endpoints.refused("ER", "Error del servidor de pruebas."));
            } catch (Exception ignored) {
                plain(exchange, 500, "Error");
            }
        } finally {
            exchange.close();
        }
    }

    /** The request's JSON object, its encrypted fields opened; null when it can't be read. */
    private JsonObject read(InputStream body) throws IOException {
        String text = new String(body.readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonPrimitive()) {
                text = element.getAsString();
            } else if (element.isJsonObject() && element.getAsJsonObject().has("Data")) {
                text = element.getAsJsonObject().get("Data").getAsString();
            }
        } catch (JsonParseException | IllegalStateException e) {
            // a bare text body
        }
        String plain = envelope.open(text);
        if (plain == null) {
            return null;
        }
        try {
            JsonElement request = JsonParser.parseString(plain);
            if (request.isJsonNull()) {
                return new JsonObject();
            }
            if (!request.isJsonObject()) {
                return null;
            }
            openFields(request);
            return request.getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Fields that the app encrypted on their own (user, passwords, PINs, Sentinel...) are opened in
     * place, also when the app encrypted an already encrypted value once more.
     */
    private void openFields(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                field.setValue(openField(field.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, openField(array.get(i)));
            }
        }
    }

    private JsonElement openField(JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            String text = value.getAsString();
            for (int depth = 0; depth < 3; depth++) {
                String opened = envelope.open(text);
                if (opened == null) {
                    break;
                }
                text = opened;
            }
            return new JsonPrimitive(text);
        }
        openFields(value);
        return value;
    }

    private void answer(HttpExchange exchange, String code, int status, JsonObject reply) throws IOException, GeneralSecurityException {
        JsonObject body = new JsonObject();
        body.addProperty("Data", envelope.seal(reply.toString()));
        System.out.println("bankserver " + code + " -> " + status + " CodMsj=" + Bank.str(reply, "CodMsj"));
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void plain(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
