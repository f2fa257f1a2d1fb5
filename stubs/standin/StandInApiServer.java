/*
 * Stand-in for the outside HTTP services the app calls, for runs and tests on this machine (the app's
 * base-URL settings point at it): the character chat API (POST api/external/chat), the image API
 * (POST api/external/create) and the chat-completions API used by smart mode (POST chat/completions).
 * No AI and no canned replies: each answer is computed from its request.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class StandInApiServer {
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    /** Starts the server on 127.0.0.1:port once; later calls return at once. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/api/external/chat", ex -> answer(ex, chat(read(ex))));
        s.createContext("/api/external/create", ex -> answer(ex, image(read(ex))));
        s.createContext("/chat/completions", ex -> answer(ex, completion(read(ex))));
        s.start();
        server = s;
    }

    /** Takes the server down (the API unreachable); a later start brings it back. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static JsonObject read(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return GSON.fromJson(body, JsonObject.class);
    }

    private static void answer(HttpExchange ex, JsonObject reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * The character answers in its own name, taking up the user's words and counting the history.
     * A picture request (redo, which the app sets to ask for one) also gets a selfie: a picture as
     * the image API makes one, from the character and the message, as a data URL.
     */
    static JsonObject chat(JsonObject request) throws IOException {
        JsonObject character = request.getAsJsonObject("characterData");
        String name = text(character, "name");
        String user = text(request, "userName");
        String message = text(request, "message").trim();
        JsonArray history = request.has("chatHistory") ? request.getAsJsonArray("chatHistory") : new JsonArray();
        String[] words = message.split("\\s+");
        String last = words[words.length - 1].replaceAll("[^\\p{L}\\p{N}]", "");
        String reply = user + ", " + name + " heard " + words.length + (words.length == 1 ? " word" : " words")
                + (last.isEmpty() ? "" : ", ending with \"" + last + "\"") + ", after " + history.size()
                + " earlier lines." + language(text(character, "scenario"));
        JsonObject out = new JsonObject();
        out.addProperty("message", reply);
        if (request.has("redo") && request.get("redo").getAsBoolean()) {
            JsonObject picture = new JsonObject();
            picture.addProperty("prompt", name + " " + message);
            out.addProperty("selfie", "data:image/png;base64," + text(image(picture), "image"));
        }
        JsonArray newHistory = history.deepCopy();
        newHistory.add(line(true, message));
        newHistory.add(line(false, reply));
        out.add("chatHistory", newHistory);
        return out;
    }

    /** The language the request's language rule asks the reply to be in, as " Language: X." */
    private static String language(String scenario) {
        java.util.regex.Matcher rule = java.util.regex.Pattern.compile("Language rule:.*? in ([^.!\n]+)").matcher(scenario);
        return rule.find() ? " Language: " + rule.group(1).trim() + "." : "";
    }

    private static JsonObject line(boolean isUser, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("isUser", isUser);
        o.addProperty("text", text);
        return o;
    }

    /** A solid PNG of the requested size, its colour taken from the prompt, as base64. */
    static JsonObject image(JsonObject request) throws IOException {
        String prompt = text(request, "prompt");
        // No size (absent or blank) gives the API's default size.
        String[] size = (text(request, "image_size").isBlank() ? "512x768" : text(request, "image_size")).split("x");
        int width = Integer.parseInt(size[0].trim()) / 8;
        int height = Integer.parseInt(size[1].trim()) / 8;
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(prompt.hashCode() & 0xFFFFFF).getRGB();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        out.addProperty("gems", 0.0);
        return out;
    }

    /** Smart mode: reads the fields of the user's instructions and writes the role's text from them. */
    static JsonObject completion(JsonObject request) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (JsonElement m : request.getAsJsonArray("messages")) {
            JsonElement content = m.getAsJsonObject().get("content");
            Iterable<JsonElement> parts = content.isJsonArray() ? content.getAsJsonArray() : java.util.List.of(content);
            for (JsonElement part : parts) {
                String t = part.isJsonObject() ? text(part.getAsJsonObject(), "text") : part.getAsString();
                for (String row : t.split("\n")) {
                    int colon = row.indexOf(':');
                    if (colon > 0 && !row.trim().startsWith("-")) {
                        fields.put(row.substring(0, colon).trim(), row.substring(colon + 1).trim());
                    }
                }
            }
        }
        String name = fields.getOrDefault("Name", "");
        String type = fields.getOrDefault("Character type", "");
        String intro = fields.getOrDefault("Introduction", "");
        String keywords = fields.getOrDefault("Keywords", "None");
        JsonObject role = new JsonObject();
        role.addProperty("characterDescription", name + " (" + fields.getOrDefault("Gender", "") + ", " + type
                + "). " + intro + " Keywords: " + keywords + ".");
        role.addProperty("dialogueStyle", "{{user}}: Hello, " + name + ".\n{{char}}: " + intro);
        JsonArray scenarios = new JsonArray();
        String[] moods = keywords.split(",\\s*");
        for (int i = 0; i < 3; i++) {
            JsonObject scenario = new JsonObject();
            String mood = moods[i % moods.length];
            scenario.addProperty("scenarioText", name + " meets {{user}} in a " + mood + " mood. " + intro);
            scenario.addProperty("openerText", name + " (" + mood + "): " + intro);
            scenarios.add(scenario);
        }
        role.add("scenarios", scenarios);
        String content = GSON.toJson(role);
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", content);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject out = new JsonObject();
        out.addProperty("id", "standin-" + Integer.toHexString(content.hashCode()));
        out.addProperty("object", "chat.completion");
        out.addProperty("createdAt", System.currentTimeMillis() / 1000);
        out.addProperty("model", text(request, "model"));
        out.add("choices", choices);
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", request.toString().length() / 4);
        usage.addProperty("completion_tokens", content.length() / 4);
        usage.addProperty("total_tokens", (request.toString().length() + content.length()) / 4);
        out.add("usage", usage);
        return out;
    }
}
