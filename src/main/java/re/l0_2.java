package re;

public final class l0_2 {
    public static final j4.B_2 a = new j4.B_2(3);
    public static final i2.b_2 b = new i2.b_2(4);

    public static s0_2 a(int mask, long value) {
        // bit 0 of the mask selects the default start of 0
        long start = (mask & 1) != 0 ? 0L : value;
        // The end is always Long.MAX_VALUE, whatever the mask.
        return new s0_2(start, Long.MAX_VALUE);
    }
}
