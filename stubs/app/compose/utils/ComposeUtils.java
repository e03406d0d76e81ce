// Stand-in for the shrunk merged class app.compose.utils.ComposeUtils (the facade name under which
// Java callers reach app/compose/utils/ComposeUtils.kt, which is still left out), library members
// only so far: getMapIcon(), a Material icon getter (Icons.Filled.Map, the write screen's map
// toggle), as the vector.ImageVector its caller (app/ui/content/ContentLambda) types it as. When
// ComposeUtils.kt joins under that facade name, its members move there. Other helpers add the
// members their callers use.
package app.compose.utils;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Icons.Filled.Map */
    public static vector.ImageVector getMapIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.MapKt.getMap(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
