package dispatch;

/**
 * The app's logger as the generated graph names it: the binding that the graph casts to this name
 * (its providerTwo) is handed to the workers and to ReminderScheduler as their Logger2, and the
 * graph's other factories take it as Logger2 too. An interface over the logging facade, implemented
 * by app.log.internal.LoggerImpl.
 */
public interface CoroutineDispatchers extends app.logging.Logger2 {
}
