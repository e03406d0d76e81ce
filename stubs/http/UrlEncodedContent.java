package http;

/**
 * Stand-in for google-http-client's UrlEncodedContent (not on the class path): a body that carries
 * its data (here a URL's query) form-encoded.
 */
public class UrlEncodedContent {
    public final Object data;

    public UrlEncodedContent(Object data) { this.data = data; }
}
