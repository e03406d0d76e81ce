// Stand-in for androidx.core.app.NotificationCompat.Builder as the shrunk build names it (z1.u_2).
// Members read from the callers (app.notification2.NotificationPoster, MemorialMessageService):
// p = setSmallIcon, h = setContentTitle, g(text) = setContentText, n = setPriority,
// o = setShowWhen, d = setAutoCancel, f = setContentIntent, j() = setForegroundServiceBehavior
// (FOREGROUND_SERVICE_IMMEDIATE, called on Android 12+), m() = setOngoing(true),
// l() = setOnlyAlertOnce(true), q(sound) = setSound, b() = build; the fields the message service
// sets directly: t = mNotification (its icon), j = mPriority, k = mShowWhen, g = mContentIntent.
// b() hands all of them on to the real NotificationCompat.Builder.
package z1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

public class u_2 {
    private final NotificationCompat.Builder builder;

    /** mNotification: the message service sets its small icon here. */
    public final Notification t = new Notification();
    /** mPriority */
    public int j = NotificationCompat.PRIORITY_DEFAULT;
    /** mShowWhen */
    public boolean k = true;
    /** mContentIntent */
    public PendingIntent g;

    public u_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public u_2 p(int icon) {
        t.icon = icon;
        return this;
    }

    public u_2 h(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public u_2 g(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public u_2 n(int priority) {
        j = priority;
        return this;
    }

    public u_2 o(boolean showWhen) {
        k = showWhen;
        return this;
    }

    public u_2 d(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public u_2 f(PendingIntent intent) {
        g = intent;
        return this;
    }

    public u_2 j() {
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return this;
    }

    public u_2 m() {
        builder.setOngoing(true);
        return this;
    }

    public u_2 l() {
        builder.setOnlyAlertOnce(true);
        return this;
    }

    public u_2 q(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    public Notification b() {
        return builder
                .setSmallIcon(t.icon)
                .setPriority(j)
                .setShowWhen(k)
                .setContentIntent(g)
                .build();
    }
}
