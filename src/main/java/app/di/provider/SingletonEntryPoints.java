package app.di.provider;

/**
 * The aggregated entry points of the singleton component (what Hilt generates as
 * MemorizeApplication_HiltComponents.SingletonC's super-interfaces). No caller reads a member
 * through this name.
 */
public interface SingletonEntryPoints {
}
