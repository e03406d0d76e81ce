package widget;

/**
 * An entry point of the app's widgets into the singleton component, which implements it. No caller
 * reads a member through this name.
 */
public interface WidgetEntryPoint {
}
