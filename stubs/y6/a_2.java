// Stand-in for a shrunk class of merged top-level functions and fields (y6.a_2) from several
// libraries (maps-compose, material icons). UI member only so far: field c, the cache of the
// AutoMirrored.Filled.ArrowForwardIos icon (material-icons-extended ArrowForwardIosKt._arrowForwardIos)
// that its caller builds once with the ImageVector.Builder stand-in and stores here. Other helpers
// add the members their callers use (K/L map properties and settings, h ...). S(position)
// maps-compose MarkerState(position).
package y6;

public final class a_2 {
    private a_2() {}

    /** MarkerState(position) (maps-compose MarkerState.Companion.invoke): a map marker's state at position. */
    public static com.google.maps.android.compose.MarkerState S(com.google.android.gms.maps.model.LatLng position) {
        return com.google.maps.android.compose.MarkerState.Companion.invoke(position);
    }

    /** The cached AutoMirrored.Filled.ArrowForwardIos vector; null until a caller builds it. */
    public static F0.f_2 c;
}
