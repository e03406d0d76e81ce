package widget;

/**
 * The write widget receiver's generated injector (what Hilt calls
 * WriteWidgetReceiver_GeneratedInjector; WriteWidgetReceiver names it WriteWidgetReceiverInjector):
 * the singleton component implements it, and the receiver casts the component to it before it reads
 * the component's analytics. No member is read through this name.
 */
public interface WidgetEntryPoint {
}
