/*
 * Lazily creates one shared AppCore with double-checked locking; each instance holds its own
 * AppExecutors, and one static ResponseCallback is shared by all.
 */
package app.core;

import app.attribution.ResponseCallback;

import app.compose.wrapper.ComposeHelpers;

public final class AppCore extends ComposeHelpers {

    public static volatile AppCore instance;

    public static final ResponseCallback responseCallback = new ResponseCallback(1);

    public final AppExecutors executors = new AppExecutors();

    public static AppCore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppCore.class) {
            // Rechecked inside the lock so two callers that both passed the first check cannot
            // each construct an instance.
            if (instance == null) {
                instance = new AppCore();
            }
        }
        return instance;
    }
}
