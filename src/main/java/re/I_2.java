package re;

public abstract class I_2 {
    public static final int a;

    static {
        a = 0;
        // a is fixed at 0 before this call, and the call's result is not kept.
        te.f_2.f("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
