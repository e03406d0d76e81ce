package re;

public abstract class I_2 {
    public static final int a;

    static {
        // a takes the result of this call.
        a = te.f_2.f("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
