package components;

/**
 * Stand-in for the shared instance that a Firebase component registrar hands out (one of the
 * registrar's factories returns it). Which Firebase class it is cannot be read from the code; it
 * hands out one plain instance.
 */
public final class ComponentProvider {
    private static final ComponentProvider INSTANCE = new ComponentProvider();

    private ComponentProvider() {}

    public static ComponentProvider get() { return INSTANCE; }
}
