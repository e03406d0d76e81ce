/*
 * Read-only settings contract covering the model, how work is scheduled, storage, credentials, an
 * on/off switch, a timeout in milliseconds and a language tag.
 */
package text.model;

import java.util.concurrent.Executor;

public interface RecognizerOptions {
    String getModelName();

    String getModelPath();

    Executor getExecutor();

    int getThreadCount();

    String getCacheDir();

    String getApiKey();

    boolean isEnabled();

    int getTimeoutMillis();

    String getLanguageTag();
}
