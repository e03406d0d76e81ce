package app.tasks;

/**
 * Stand-in for the measurement SDK's internal supplier interface (play-services-measurement,
 * not on the class path) under an invented name: zza() returns the value, e.g. a flag.
 */
public interface StringKeyContinuation {
    Object zza();
}
