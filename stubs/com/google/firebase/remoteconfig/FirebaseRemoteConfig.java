// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not
// served): a small working replacement with no server. fetchAndActivate finds nothing new
// (answers false); values come from the defaults the app stores in defaultsStore (the app reads
// res/xml/remote_config_defaults.xml itself), else the static defaults ("", false, 0).
// executor runs the settings callable (remoteconfig.ConfigCallable) that setConfigSettings takes.
// Only a test's own call to setValueForTest answers a key as a fetched (remote) value would.
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import configstore.ConfigContainer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static volatile FirebaseRemoteConfig instance;

    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final ConfigCacheClient defaultsStore = new ConfigCacheClient();
    private volatile Object configSettings;
    private final java.util.Map<String, String> testValues = new java.util.concurrent.ConcurrentHashMap<>();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
            }
        }
        return instance;
    }

    public Context getContext() { return context; }
    public Executor getExecutor() { return executor; }
    public ConfigCacheClient getDefaultsStore() { return defaultsStore; }

    /** Keeps the settings (remoteconfig.ConfigSource); with no server they change nothing. */
    public void setConfigSettings(Object settings) { configSettings = settings; }

    /** No server to fetch from: nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** For tests only: answers value for key as a fetched one would; null goes back to the defaults. */
    public void setValueForTest(String key, String value) {
        if (value == null) testValues.remove(key); else testValues.put(key, value);
    }

    public FirebaseRemoteConfigValue getConfigValue(String key) {
        String tested = testValues.get(key);
        if (tested != null) return new FirebaseRemoteConfigValue(tested, VALUE_SOURCE_REMOTE);
        ConfigContainer defaults = defaultsStore.getBlocking();
        if (defaults != null && defaults.getDefaults().has(key)) {
            return new FirebaseRemoteConfigValue(defaults.getDefaults().optString(key), VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getConfigValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getConfigValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getConfigValue(key).asLong();
    }
}
