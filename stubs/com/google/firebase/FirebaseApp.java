// Stand-in for com.google.firebase.FirebaseApp (firebase-common is not served): the default app
// of the running process. The real one is set up by FirebaseInitProvider with the application;
// this one finds the running Application the same way Android's own code does (ActivityThread).
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    private static volatile FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) {
            synchronized (FirebaseApp.class) {
                if (instance == null) instance = new FirebaseApp(currentApplication());
                app = instance;
            }
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) return (Application) app;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process: no running Application");
    }
}
