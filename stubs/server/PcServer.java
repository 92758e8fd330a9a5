// Stand-in for the PC server the app talks to: /health, /chat (a plain echoing language model), /tts (espeak-ng).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves GET /health, POST /chat and POST /tts on loopback. Arguments: port (0 = any free port),
 * then optionally more model names, comma-separated, besides the app's default model.
 */
public final class PcServer {
    /** The app's default model (VoiceAssistant.DEFAULT_MODEL). */
    public static final String DEFAULT_MODEL = "qwen2.5:3b-instruct";
    /** espeak-ng's default rate, the one speed 1.0 maps to. */
    private static final int BASE_WPM = 175;

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<String> models = new ArrayList<>();

    private PcServer(int port, String... extraModels) throws IOException {
        models.add(DEFAULT_MODEL);
        for (String name : extraModels) {
            for (String part : name.split(",")) {
                if (!part.isBlank() && !models.contains(part.trim())) {
                    models.add(part.trim());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Several threads, so /tts requests are served while a /chat reply is still streaming
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        handle("/health", this::health);
        handle("/chat", this::chat);
        handle("/tts", this::tts);
    }

    private interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    /** A request that fails before its answer started gets a JSON error with status 500. */
    private void handle(String path, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                if (exchange.getResponseCode() == -1) {
                    sendError(exchange, 500, path.substring(1).toUpperCase() + ": " + e);
                }
            } finally {
                exchange.close();
            }
        });
    }

    public static PcServer start(int port, String... extraModels) throws IOException {
        PcServer pc = new PcServer(port, extraModels);
        pc.server.start();
        return pc;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        PcServer pc = start(port, Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        System.out.println("PC server stand-in on " + pc.url() + ", models " + pc.models);
    }

    private void health(HttpExchange exchange) throws Exception {
        String espeakError = espeakError();
        JSONObject tts = new JSONObject().put("ready", espeakError == null).put("loading", false)
                .put("error", espeakError == null ? "" : espeakError).put("device", "cpu");
        JSONObject llm = new JSONObject().put("available", true).put("models", new JSONArray(models));
        JSONObject body = new JSONObject().put("tts", tts).put("llm", llm)
                .put("lan_ip", server.getAddress().getAddress().getHostAddress());
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void chat(HttpExchange exchange) throws Exception {
        JSONObject request = new JSONObject(readBody(exchange));
        String model = request.optString("model");
        JSONArray messages = request.optJSONArray("messages");
        String said = null;
        for (int i = messages == null ? -1 : messages.length() - 1; i >= 0 && said == null; i--) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null && "user".equals(message.optString("role"))) {
                said = message.optString("content").trim();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!models.contains(model)) {
                writeLine(out, new JSONObject().put("error", "model '" + model + "' not found"));
                return;
            }
            if (said == null || said.isEmpty()) {
                writeLine(out, new JSONObject().put("error", "no user message"));
                return;
            }
            // A few words a chunk, each keeping its trailing space, so the chunks join into the reply
            String[] words = reply(said).split("(?<= )");
            for (int i = 0; i < words.length; i += 3) {
                String chunk = String.join("", Arrays.copyOfRange(words, i, Math.min(i + 3, words.length)));
                writeLine(out, new JSONObject().put("message", new JSONObject().put("content", chunk)).put("done", false));
            }
            writeLine(out, new JSONObject().put("done", true));
        }
    }

    /** Turns the phrase around: says it back, then asks about its longest word. */
    static String reply(String said) {
        String phrase = said.replaceAll("[.!?…\\s]+$", "");
        if (said.endsWith("?")) {
            return "Ты спрашиваешь: " + phrase + "? Давай подумаем над этим вместе.";
        }
        String longest = "";
        for (String word : phrase.split("[^\\p{L}\\p{N}-]+")) {
            if (word.length() > longest.length()) {
                longest = word;
            }
        }
        return "Ты говоришь: " + phrase + ". А что для тебя значит «" + longest.toLowerCase() + "»?";
    }

    private void tts(HttpExchange exchange) throws Exception {
        JSONObject request = new JSONObject(readBody(exchange));
        String text = request.optString("text").trim();
        // nfe (synthesis steps of a neural voice) has no espeak-ng counterpart and is not used
        int wpm = (int) Math.round(BASE_WPM * request.optDouble("speed", 1.0));
        if (text.isEmpty()) {
            sendError(exchange, 400, "TTS: empty text");
            return;
        }
        String missing = espeakError();
        if (missing != null) {
            sendError(exchange, 503, missing);
            return;
        }
        Path wav = Files.createTempFile("pcserver", ".wav");
        try {
            Process process = new ProcessBuilder("espeak-ng", "-v", "ru", "-s", String.valueOf(wpm), "-w", wav.toString())
                    .redirectErrorStream(true).start();
            try (OutputStream in = process.getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            int code = process.waitFor();
            byte[] audio = Files.readAllBytes(wav);
            if (code != 0 || audio.length <= 44) {
                sendError(exchange, 500, "TTS: espeak-ng failed (" + code + ") " + output);
                return;
            }
            send(exchange, 200, "audio/wav", audio);
        } finally {
            Files.deleteIfExists(wav);
        }
    }

    /** Null when espeak-ng runs, else what is wrong. */
    private static String espeakError() throws InterruptedException {
        try {
            Process process = new ProcessBuilder("espeak-ng", "--version").redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            return process.waitFor() == 0 ? null : "TTS: espeak-ng failed to start";
        } catch (IOException e) {
            return "TTS: espeak-ng not found (apt-get install espeak-ng)";
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void writeLine(OutputStream out, JSONObject line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        String body = "{\"error\":" + JSONObject.quote(message) + "}";
        send(exchange, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
