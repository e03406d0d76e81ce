package http;

/**
 * Stand-in for google-http-client's HttpRequestInitializer (not on the class path) under an
 * invented name: sets a request up when it is built.
 */
public interface Lifecycle {
    void initialize(HttpRequest request);
}
