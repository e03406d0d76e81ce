package http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for google-http-client's HttpRequest (not on the class path), its parts as fields: the
 * method, the URL (GenericUrl: build, clone, clear of the query), the headers, the transport, the
 * body and the execute interceptor.
 */
public class HttpRequest {
    public String requestMethod;
    public Url url;
    public final Headers headers = new Headers();
    public Object transport;
    public Object content;
    public ArticleTitle interceptor;

    public HttpRequest(String requestMethod, Url url) {
        this.requestMethod = requestMethod;
        this.url = url;
    }

    public HttpRequest setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    /** GenericUrl: a base URL and its query parameters. */
    public static final class Url implements Cloneable {
        public final String base;
        public final Map<String, Object> query = new LinkedHashMap<>();

        public Url(String base) { this.base = base; }

        public String build() {
            StringBuilder built = new StringBuilder(base);
            char separator = '?';
            for (Map.Entry<String, Object> e : query.entrySet()) {
                built.append(separator).append(e.getKey()).append('=').append(e.getValue());
                separator = '&';
            }
            return built.toString();
        }

        @Override
        public Url clone() {
            Url copy = new Url(base);
            copy.query.putAll(query);
            return copy;
        }

        public void clear() { query.clear(); }
    }

    /** HttpHeaders: name to value. */
    public static final class Headers extends LinkedHashMap<String, Object> {
        public Headers set(String name, Object value) {
            put(name, value);
            return this;
        }
    }
}
