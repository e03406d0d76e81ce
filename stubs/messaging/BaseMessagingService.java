// Stand-in under an invented name for firebase-messaging's FirebaseMessagingService (not served):
// d = onMessageReceived, e = onNewToken. With no Firebase transport, the service hands on the two
// intents the library delivers to it: a message (com.google.android.c2dm.intent.RECEIVE, its extras
// the message bundle) and a new token (com.google.firebase.messaging.NEW_TOKEN, extra "token").
package messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseMessagingService extends Service {
    public void d(R7.s_2 remoteMessage) {
    }

    public void e(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if ("com.google.android.c2dm.intent.RECEIVE".equals(action) || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
                android.os.Bundle extras = intent.getExtras();
                d(new R7.s_2(extras != null ? extras : new android.os.Bundle()));
            } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
                e(intent.getStringExtra("token"));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
