// Stand-in for the shrunk merged class r8.u_2; member so far: d, the cache of material-icons'
// Icons.Filled.CameraAlt (the `_cameraAlt` backing field of CameraAltKt), which the story
// builder's photo button builds on first use and reads afterwards (null until then); the method
// d(...) is aboutlibraries' m3 LibrariesContainer(libraries, ...) lowered (aboutlibraries is not
// served: k4.a_2.libraries draws the loaded libraries as a plain list); h(modifier, composer,
// changed) glance's Spacer, lowered (r8/GlanceSpacer.kt).
package r8;

public final class u_2 {
    private u_2() {}

    /** glance Spacer(modifier), lowered (r8/GlanceSpacer.kt). */
    public static void h(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        U_2GlanceSpacer.glanceSpacer(modifier, composer, changed);
    }

    /** Icons.Filled.CameraAlt, once built (CameraAltKt._cameraAlt) */
    public static F0.f_2 d;

    /**
     * aboutlibraries m3 LibrariesContainer(libraries, modifier, lazyListState, contentPadding,
     * showAuthor, showVersion, showLicenseBadges, colors, padding, itemContentPadding, itemSpacing,
     * header, footer, licenseDialogBody, onLibraryClick, composer, changed, changed1), lowered.
     */
    public static void d(e9.c_2 libraries, Object modifier, Object lazyListState, Object contentPadding,
            boolean showAuthor, boolean showVersion, boolean showLicenseBadges, g9.g_2 colors, Object padding,
            Object itemContentPadding, float itemSpacing, Object header, Object footer, Object licenseDialogBody,
            Object onLibraryClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        k4.a_2.libraries(libraries, modifier, lazyListState, contentPadding, showLicenseBadges, colors, composer);
    }
    /**
     * A number rounded half-up to [decimals] places (a distance in m or km, a size in KB or MB),
     * as the caller hands it to o to make the text.
     */
    public static java.math.BigDecimal J(int decimals, double value) {
        return java.math.BigDecimal.valueOf(value).setScale(decimals, java.math.RoundingMode.HALF_UP);
    }

    /**
     * The text of a number from J, written plainly without trailing zeros (1.50 shows as "1.5",
     * 1000 as "1000"); how the original drops or keeps zeros is a guess.
     */
    public static String o(java.math.BigDecimal number) {
        return number.stripTrailingZeros().toPlainString();
    }
}
