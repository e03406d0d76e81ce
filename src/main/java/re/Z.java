/*
 * Shared singleton function a whose invoke always returns null.
 */
package re;

import kotlin.jvm.functions.Function0;

public final class Z implements Function0 {
    public static final Z a = new Z();

    @Override
    public final Object invoke() {
        return null;
    }
}
