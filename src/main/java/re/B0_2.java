/*
 * A collector whose every emission fails. Its l ignores both the value and the continuation and
 * rethrows the throwable given at construction, checked or not, through the generic cast below.
 */
package re;

import kotlin.coroutines.Continuation;

public final class B0_2 implements j {
    public final Throwable a;

    public B0_2(Throwable error) {
        this.a = error;
    }

    @Override
    public final Object l(Object value, Continuation continuation) {
        try {
            throw a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it in the throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
