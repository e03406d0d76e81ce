// Stand-in for the shrunk merge of com.google.android.gms.common.internal.Objects and
// Preconditions (play-services-basement): n = Objects.equal, j/k = Preconditions.checkNotNull
// (without / with message), a(message, condition) = Preconditions.checkArgument.
package com.google.android.gms.common.internal;

public final class L_2 {
    private L_2() {}

    public static boolean n(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T k(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void a(Object message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
