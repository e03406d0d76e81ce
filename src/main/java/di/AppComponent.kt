package di

/**
 * The application's singleton component as the broadcast receivers name it (they read its
 * providers: providerNine the analytics, providerThirtyTwo the WorkerScheduler).
 */
typealias AppComponent = app.di.provider.AppComponent
