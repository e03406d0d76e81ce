// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer under an invented name
// (firebase-config is not served): a set of configs as a JSONObject. newBuilder(), the builder's
// defaults (replaceConfigsWith), build().
package configstore;

import org.json.JSONObject;

public class ConfigContainer {
    private final JSONObject defaults;

    private ConfigContainer(JSONObject defaults) {
        this.defaults = defaults;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getDefaults() {
        return defaults;
    }

    public static class Builder {
        private JSONObject defaults = new JSONObject();

        public JSONObject getDefaults() { return defaults; }

        public void setDefaults(JSONObject configs) {
            try {
                defaults = new JSONObject(configs.toString());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public ConfigContainer build() {
            return new ConfigContainer(defaults);
        }
    }
}
