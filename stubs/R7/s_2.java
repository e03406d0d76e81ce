// Stand-in for firebase-messaging's RemoteMessage under its shrunk name (firebase-messaging is not
// served): a the message bundle, c the cached Notification (A6.l_2), u() getData, the
// developer-defined payload (keys other than google.*, gcm.*, from, message_type, collapse_key).
package R7;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class s_2 {
    public final Bundle a;
    private Map<String, String> b;
    public A6.l_2 c;

    public s_2(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> u() {
        if (b == null) {
            Map<String, String> data = new HashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
            b = data;
        }
        return b;
    }
}
