// Stand-in for the shrunk merged class r8.u_2; member so far: d, the cache of material-icons'
// Icons.Filled.CameraAlt (the `_cameraAlt` backing field of CameraAltKt), which the story
// builder's photo button builds on first use and reads afterwards (null until then).
package r8;

public final class u_2 {
    private u_2() {}

    /** Icons.Filled.CameraAlt, once built (CameraAltKt._cameraAlt) */
    public static F0.f_2 d;
}
