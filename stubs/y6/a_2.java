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

    private static F0.f_2 clear;

    /**
     * Icon getter x (not identified; taken as Icons.Filled.Clear): the tag dialog's button that
     * clears its text field.
     */
    public static F0.f_2 x() {
        if (clear == null) clear = new F0.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return clear;
    }

    /** The cached AutoMirrored.Filled.ArrowForwardIos vector; null until a caller builds it. */
    public static F0.f_2 c;
}
