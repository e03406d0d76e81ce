package http;

/**
 * Stand-in for google-http-client's HttpExecuteInterceptor (not on the class path) under an
 * invented name: called on a request just before it is sent.
 */
public interface ArticleTitle {
    void intercept(HttpRequest request);
}
