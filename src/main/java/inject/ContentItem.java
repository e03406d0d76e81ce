package inject;

/**
 * MemorialBootReceiver's generated injector (what Hilt calls MemorialBootReceiver_GeneratedInjector):
 * the receiver casts the application's singleton component to it before it reads the component's
 * binding of WorkerScheduler, so the singleton component implements it.
 */
public interface ContentItem {
}
