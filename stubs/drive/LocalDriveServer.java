// Stand-in for Google Drive (the Drive v3 service cannot be reached here): a local HTTP server on
// the JDK's com.sun.net.httpserver that answers the Drive v3 calls the app's backup and restore
// send through the real google-api-client (backup.DriveBackupService, DriveBackupCleanupJob,
// DriveBackupRestorer): resumable uploads that create or update a file, the file list of a space,
// a file's content (alt=media) and its deletion. Files are kept in memory; a request without a
// bearer token is refused with 401, as Drive does. The app sends its calls here when the
// memorize.drive.rootUrl setting names rootUrl().
package drive;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public final class LocalDriveServer {
    /** A file as Drive keeps it: its metadata and content. */
    public static final class StoredFile {
        public final String id;
        public String name;
        public String mimeType;
        public List<String> parents;
        public byte[] content = new byte[0];

        StoredFile(String id) { this.id = id; }
    }

    /** An upload session: the file it creates (no id yet) or updates, its metadata and the bytes received. */
    private static final class Upload {
        String fileId;
        JsonObject metadata;
        String mimeType;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
    }

    private final Gson gson = new Gson();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private HttpServer server;

    /** Starts the server on a free local port. */
    public synchronized LocalDriveServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                respond(exchange, 500, error(500, String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    /** The root URL the Drive client resolves its calls against (Drive.Builder.setRootUrl). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The stored files, in the order they were created. */
    public synchronized List<StoredFile> files() {
        return new ArrayList<>(files.values());
    }

    /** Stores a file in the app's data folder, as an earlier upload would have. */
    public synchronized StoredFile put(String name, String mimeType, byte[] content) {
        StoredFile file = new StoredFile(UUID.randomUUID().toString());
        file.name = name;
        file.mimeType = mimeType;
        file.parents = List.of("appDataFolder");
        file.content = content;
        files.put(file.id, file);
        return file;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (override != null) method = override;
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = body(exchange);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Any value after "Bearer " is accepted and the token itself is never checked, unlike
        // Drive, which refuses a token that is invalid or expired.
        if (auth == null || !auth.startsWith("Bearer ")) {
            respond(exchange, 401, error(401, "Request is missing required authentication credential."));
            return;
        }

        if (path.startsWith("/upload/drive/v3/files")) {
            String uploadId = query.get("upload_id");
            if (uploadId != null) {
                receive(exchange, uploads.get(uploadId), body);
            } else if ("resumable".equals(query.get("uploadType"))) {
                Upload upload = new Upload();
                String id = fileId(path, "/upload/drive/v3/files");
                if (id != null && !files.containsKey(id)) {
                    respond(exchange, 404, error(404, "File not found: " + id));
                    return;
                }
                upload.fileId = id;
                upload.metadata = body.length == 0 ? new JsonObject()
                        : gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                upload.mimeType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
                String session = UUID.randomUUID().toString();
                uploads.put(session, upload);
                exchange.getResponseHeaders().set("Location",
                        rootUrl() + path.substring(1) + "?uploadType=resumable&upload_id=" + session);
                respond(exchange, 200, new byte[0]);
            } else {
                // Simple and multipart uploads get 400 here, unlike Drive, which serves uploadType
                // media and multipart as well as resumable.
                respond(exchange, 400, error(400, "Only resumable uploads are served here."));
            }
            return;
        }
        if (!path.startsWith("/drive/v3/files")) {
            respond(exchange, 404, error(404, "Not found: " + path));
            return;
        }
        String id = fileId(path, "/drive/v3/files");
        if (id == null && "GET".equals(method)) {
            // Only the spaces parameter is read. q, pageSize, pageToken, orderBy and fields are
            // ignored, and every matching file comes back in one page with no nextPageToken,
            // unlike Drive, which filters and pages the list.
            String space = query.getOrDefault("spaces", "drive");
            List<Map<String, Object>> listed = new ArrayList<>();
            for (StoredFile file : files.values()) {
                boolean inAppData = file.parents != null && file.parents.contains("appDataFolder");
                if (inAppData == space.contains("appDataFolder")) listed.add(metadata(file));
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("kind", "drive#fileList");
            list.put("incompleteSearch", false);
            list.put("files", listed);
            respondJson(exchange, 200, list);
            return;
        }
        StoredFile file = id == null ? null : files.get(id);
        if (file == null) {
            respond(exchange, 404, error(404, "File not found: " + id));
        } else if ("DELETE".equals(method)) {
            files.remove(id);
            respond(exchange, 204, null);
        } else if ("GET".equals(method) && "media".equals(query.get("alt"))) {
            exchange.getResponseHeaders().set("Content-Type", file.mimeType == null ? "application/octet-stream" : file.mimeType);
            respond(exchange, 200, file.content);
        } else if ("GET".equals(method)) {
            // The fields parameter is ignored and the four keys from metadata() come back every
            // time, whereas Drive returns whichever fields the request names.
            respondJson(exchange, 200, metadata(file));
        } else {
            respond(exchange, 405, error(405, "Method not served: " + method));
        }
    }

    /** One piece of an upload's content (Content-Range "bytes a-b/total", total "*" while unknown). */
    private void receive(HttpExchange exchange, Upload upload, byte[] body) throws IOException {
        if (upload == null) {
            respond(exchange, 404, error(404, "No such upload session"));
            return;
        }
        upload.received.write(body);
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        String total = range == null ? String.valueOf(body.length) : range.substring(range.indexOf('/') + 1);
        if ("*".equals(total) || Long.parseLong(total) > upload.received.size()) {
            exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.received.size() - 1));
            respond(exchange, 308, null);
            return;
        }
        StoredFile file = upload.fileId == null ? new StoredFile(UUID.randomUUID().toString()) : files.get(upload.fileId);
        JsonObject metadata = upload.metadata;
        if (metadata.has("name") && !metadata.get("name").isJsonNull()) file.name = metadata.get("name").getAsString();
        if (metadata.has("parents") && metadata.get("parents").isJsonArray()) {
            List<String> parents = new ArrayList<>();
            metadata.getAsJsonArray("parents").forEach(parent -> parents.add(parent.getAsString()));
            // Parents sent while updating an existing file are dropped silently here, unlike
            // Drive, which refuses a parents field in an update body and takes addParents or
            // removeParents instead.
            if (upload.fileId == null) file.parents = parents;
        }
        if (file.parents == null) file.parents = List.of("root");
        file.mimeType = metadata.has("mimeType") ? metadata.get("mimeType").getAsString()
                : upload.mimeType != null ? upload.mimeType : "application/octet-stream";
        file.content = upload.received.toByteArray();
        files.put(file.id, file);
        respondJson(exchange, 200, metadata(file));
    }

    private static String fileId(String path, String prefix) {
        String rest = path.substring(prefix.length());
        return rest.length() > 1 ? rest.substring(1) : null;
    }

    private static Map<String, Object> metadata(StoredFile file) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("kind", "drive#file");
        out.put("id", file.id);
        out.put("name", file.name);
        out.put("mimeType", file.mimeType);
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private byte[] error(int code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", inner);
        return gson.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private void respondJson(HttpExchange exchange, int status, Object value) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        respond(exchange, status, gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (body != null && body.length > 0 && exchange.getResponseHeaders().getFirst("Content-Type") == null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
