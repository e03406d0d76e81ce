// Stand-in for a shrunk class of merged top-level functions and fields (y6.a_2) from several
// libraries (maps-compose, material icons). UI member only so far: field c, the cache of the
// AutoMirrored.Filled.ArrowForwardIos icon (material-icons-extended ArrowForwardIosKt._arrowForwardIos)
// that its caller builds once with the ImageVector.Builder stand-in and stores here. Other helpers
// add the members their callers use (K/L map properties and settings, S, h ...).
package y6;

public final class a_2 {
    private a_2() {}

    /** The cached AutoMirrored.Filled.ArrowForwardIos vector; null until a caller builds it. */
    public static F0.f_2 c;
}
