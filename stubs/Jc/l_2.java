// Stand-in for firebase-messaging's NotificationParams under its shrunk name (firebase-messaging is
// not served): E(bundle) = isNotification, the constructor wraps the message bundle; getString and
// getLong read a "gcm.n." key or its older "gcm.notification." form, as the library does.
package Jc;

import android.os.Bundle;

public class l_2 {
    public final Bundle a;

    public l_2(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    /** isNotification: the bundle carries a display notification ("gcm.n.e" is "1"). */
    public static boolean E(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString(oldPrefix("gcm.n.e")));
    }

    private static String oldPrefix(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }

    public String getString(String key) {
        return a.containsKey(key) ? a.getString(key) : a.getString(oldPrefix(key));
    }

    public Long getLong(String key) {
        String value = getString(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
