package app.home;

import app.immutable.b_2;

public abstract class ThemeDefaults {
    /**
     * A single static b_2 built once from MemorizeCardLambda.INSTANCE, false and a fixed integer.
     */
    public static final b_2 DefaultStyle = new b_2(MemorizeCardLambda.INSTANCE, false, -920228429);
}
