package com.brinonix.emojikeyboard.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the three API hosts named in RetroClient (theme, emoji/sticker, background) and
 * for the file host their lists link to. Every list is computed from the data folder:
 * {@code themes/<id_category>/<id_theme>/}, {@code emoji/<N>/<id>/}, {@code sticker/<N>/<id>/}
 * and {@code backgrounds/<id>/<id>.jpg}. Each item folder holds thumb.png (a background:
 * thumb.jpg); a theme folder holds what its zip holds, a pack folder its emoji/ or sticker/
 * folder. {@code GET /files/<item folder>.zip} zips that folder on the fly, leaving out the thumb.
 * A category with no folder lists nothing; a missing kind folder answers HTTP 500.
 */
public class ApiStubServer {

    private final HttpServer server;
    private final Path data;

    /** Starts listening on 127.0.0.1; port 0 picks a free port. */
    public ApiStubServer(int port, String dataDir) throws IOException {
        data = Paths.get(dataDir).toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/GetThemeForEmojiKeyboard", ex -> answer(ex, () -> themes(body(ex, "id_category"))));
        server.createContext("/getemoji", ex -> answer(ex, () -> packs(body(ex, "category_emoji"))));
        server.createContext("/GetBackgroundForEmojiKeyboard", ex -> answer(ex, this::backgrounds));
        server.createContext("/files/", this::file);
        server.start();
    }

    /** e.g. http://127.0.0.1:8765 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer s = new ApiStubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                args.length > 1 ? args[1] : "stubs/server-data");
        System.out.println("API stub server on " + s.baseUrl() + " serving " + s.data);
    }

    private interface Items {
        JsonArray get() throws IOException;
    }

    private void answer(HttpExchange ex, Items items) throws IOException {
        JsonObject result = new JsonObject();
        try {
            result.add("Items", items.get());
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        } catch (IOException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The string under key in the JSON body; anything else throws (HTTP 400). */
    private static String body(HttpExchange ex, String key) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get(key).getAsString();
        }
    }

    private JsonArray themes(String category) throws IOException {
        JsonArray items = new JsonArray();
        for (Path dir : items("themes", category)) {
            String link = link(dir);
            JsonObject o = new JsonObject();
            o.addProperty("id_category", Integer.parseInt(category));
            o.addProperty("thumb_theme", link + "/thumb.png");
            o.addProperty("id_theme", Integer.parseInt(dir.getFileName().toString()));
            o.addProperty("link_theme", link + ".zip");
            o.addProperty("preview_detail_theme", link + "/preview_detail.png");
            items.add(o);
        }
        return items;
    }

    /** category is "emoji_N" or "sticker_N". */
    private JsonArray packs(String category) throws IOException {
        JsonArray items = new JsonArray();
        String[] kindAndN = category.split("_", 2);
        if (kindAndN.length < 2 || !kindAndN[0].matches("emoji|sticker")) {
            return items;
        }
        for (Path dir : items(kindAndN[0], kindAndN[1])) {
            String link = link(dir);
            JsonObject o = new JsonObject();
            o.addProperty("category_name", category);
            o.addProperty("name_emoji", dir.getFileName().toString());
            o.addProperty("id_emoji", dir.getFileName().toString());
            o.addProperty("link_emoji", link + ".zip");
            o.addProperty("thumb_emoji", link + "/thumb.png");
            items.add(o);
        }
        return items;
    }

    private JsonArray backgrounds() throws IOException {
        JsonArray items = new JsonArray();
        for (Path dir : items("backgrounds", null)) {
            String id = dir.getFileName().toString();
            JsonObject o = new JsonObject();
            o.addProperty("id_bg", id);
            o.addProperty("link_bg", link(dir) + "/" + id + ".jpg");
            o.addProperty("link_bg_thumb", link(dir) + "/thumb.jpg");
            items.add(o);
        }
        return items;
    }

    /** The item folders of kind/category, sorted; none if category is not a folder there. */
    private List<Path> items(String kind, String category) throws IOException {
        Path dir = data.resolve(kind);
        if (category != null) {
            try (Stream<Path> s = Files.list(dir)) {
                if (s.noneMatch(p -> p.getFileName().toString().equals(category) && Files.isDirectory(p))) {
                    return new ArrayList<>();
                }
            }
            dir = dir.resolve(category);
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    private String link(Path dir) {
        return baseUrl() + "/files/" + data.relativize(dir).toString().replace('\\', '/');
    }

    private void file(HttpExchange ex) throws IOException {
        Path p = data.resolve(ex.getRequestURI().getPath().substring("/files/".length())).normalize();
        String name = p.getFileName() == null ? "" : p.getFileName().toString();
        Path folder = p.resolveSibling(name.replaceFirst("\\.zip$", ""));
        if (!p.startsWith(data)) {
            send(ex, 404, "text/plain", new byte[0]);
        } else if (Files.isRegularFile(p)) {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(p));
        } else if (name.endsWith(".zip") && Files.isDirectory(folder)) {
            send(ex, 200, "application/zip", zip(folder));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** Everything under folder except its thumbnail, with folder entries, named from folder. */
    private static byte[] zip(Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> s = Files.walk(folder)) {
            for (Path p : s.sorted().collect(Collectors.toList())) {
                String entry = folder.relativize(p).toString().replace('\\', '/');
                if (entry.isEmpty() || entry.startsWith("thumb.")) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(Files.isDirectory(p) ? entry + "/" : entry));
                if (Files.isRegularFile(p)) {
                    Files.copy(p, zip);
                }
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
