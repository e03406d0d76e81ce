/*
 * Collector contract: l receives one emitted value and may suspend.
 */
package re;

import kotlin.coroutines.Continuation;

public interface j<T> {
    Object l(Object value, Continuation continuation);
}
