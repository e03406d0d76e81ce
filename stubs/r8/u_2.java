// Stand-in for the shrunk merged class r8.u_2; member so far: d, the cache of material-icons'
// Icons.Filled.CameraAlt (the `_cameraAlt` backing field of CameraAltKt), which the story
// builder's photo button builds on first use and reads afterwards (null until then); h(modifier,
// composer, changed) glance's Spacer, lowered (r8/GlanceSpacer.kt).
package r8;

public final class u_2 {
    private u_2() {}

    /** glance Spacer(modifier), lowered (r8/GlanceSpacer.kt). */
    public static void h(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        U_2GlanceSpacer.glanceSpacer(modifier, composer, changed);
    }

    /** Icons.Filled.CameraAlt, once built (CameraAltKt._cameraAlt) */
    public static F0.f_2 d;
}
