// Stand-in for a shrunk class that R8 merged from library classes of one shape; the member used so
// far is firebase-messaging's RemoteMessage.Notification (firebase-messaging is not served), built
// from NotificationParams (Jc.l_2): b title, c body, d channelId, e eventTime. The same shape holds
// aboutlibraries' LibraryPadding (b name, c version, d badge, e badge content padding; made by
// g9.h_2.a, the library's LibraryDefaults.libraryPadding()).
package A6;

public class l_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public l_2(Jc.l_2 params) {
        this.b = params.getString("gcm.n.title");
        this.c = params.getString("gcm.n.body");
        this.d = params.getString("gcm.n.android_channel_id");
        this.e = params.getLong("gcm.n.event_time");
    }

    /** aboutlibraries LibraryPadding(namePadding, versionPadding, badgePadding, badgeContentPadding) */
    public l_2(Object b, Object c, Object d, Object e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
