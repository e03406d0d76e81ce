package notifier;

/**
 * An entry point of the app's notification code into the singleton component, which implements it.
 * No caller reads a member through this name.
 */
public interface NotifierEntryPoint {
}
