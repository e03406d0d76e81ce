// Stand-in for the shrunk merged class app.compose.utils.ComposeUtils (a facade name under which
// Java callers reach library helpers of app.compose.utils), library members only so far: getMapIcon(), a Material icon getter (Icons.Filled.Map, the write screen's map
// toggle), as the vector.ImageVector its caller (app/ui/content/ContentLambda) types it as. Other
// helpers add the members their callers use. (ComposeUtils.kt itself compiles under its own facade
// app.compose.utils.ComposeUtilsKt, whose DeleteImageButton app.ui3.SwitchingComposeLambda calls.)
package app.compose.utils;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Icons.Filled.Map */
    public static vector.ImageVector getMapIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.MapKt.getMap(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
