// Stand-in for a shrunk class that R8 merged from library classes of one shape; the member used so
// far is firebase-messaging's RemoteMessage.Notification (firebase-messaging is not served), built
// from NotificationParams (Jc.l_2): b title, c body, d channelId, e eventTime.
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
}
