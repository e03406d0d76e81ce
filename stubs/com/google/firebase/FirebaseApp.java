// Stand-in for com.google.firebase.FirebaseApp (firebase-common is not served): the default app
// of the running process. The real one is set up by FirebaseInitProvider with the application;
// this one finds the running Application the same way Android's own code does (ActivityThread).
// get(Class) gives the components this build has (Crashlytics).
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

    /** The app's instance of a Firebase component: FirebaseCrashlytics; null for any other. */
    public <T> T get(Class<T> component) {
        if (component == com.google.firebase.crashlytics.FirebaseCrashlytics.class) {
            return component.cast(com.google.firebase.crashlytics.FirebaseCrashlytics.INSTANCE);
        }
        return null;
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
