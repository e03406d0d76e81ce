package http;

/**
 * Stand-in for google-http-client's EmptyContent (not on the class path): an empty body.
 */
public class EmptyContent {
}
