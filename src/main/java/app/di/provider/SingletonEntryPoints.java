package app.di.provider;

/**
 * The aggregated entry points of the singleton component (what Hilt generates as
 * MemorizeApplication_HiltComponents.SingletonC's super-interfaces), among them the boot receiver's
 * injector (inject.ContentItem), to which MemorialBootReceiver casts the component. No caller reads
 * a member through this name.
 */
public interface SingletonEntryPoints extends inject.ContentItem {
}
