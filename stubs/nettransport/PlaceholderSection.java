package nettransport;

import java.util.Arrays;

/**
 * Stand-in for google-http-client's NetHttpTransport (not on the class path) as its method
 * override reads it: the sorted list of methods that HttpURLConnection supports.
 */
public class PlaceholderSection {
    public static final String[] supportedMethods = {"DELETE", "GET", "HEAD", "OPTIONS", "POST", "PUT", "TRACE"};

    static {
        Arrays.sort(supportedMethods);
    }
}
