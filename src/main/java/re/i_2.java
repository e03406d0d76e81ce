/*
 * Flow contract: c sends the flow's values to the given collector j.
 */
package re;

import kotlin.coroutines.Continuation;

public interface i_2<T> {
    Object c(j collector, Continuation continuation);
}
