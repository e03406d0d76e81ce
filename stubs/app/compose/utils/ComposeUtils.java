// Stand-in for the shrunk merged class app.compose.utils.ComposeUtils (the facade name under which
// Java callers reach app/compose/utils/ComposeUtils.kt, which is still left out), library members
// only so far: getMapIcon(), a Material icon getter (Icons.Filled.Map, the write screen's map
// toggle), as the vector.ImageVector its caller (app/ui/content/ContentLambda) types it as. When
// ComposeUtils.kt joins under that facade name, its members move there. Other helpers add the
// members their callers use. DeleteImageButton is a partial copy of ComposeUtils.kt's composable
// of that name (in ComposeUtilsParts.kt), for app.ui3.SwitchingComposeLambda.
package app.compose.utils;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Icons.Filled.Map */
    public static vector.ImageVector getMapIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.MapKt.getMap(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * DeleteImageButton(onDeleteClick, modifier, enabled, content) in lowered form; bit 2 of
     * defaults leaves modifier to its default.
     */
    public static void DeleteImageButton(kotlin.jvm.functions.Function0<kotlin.Unit> onDeleteClick,
            androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeUtilsParts.deleteImageButtonPart(onDeleteClick, modifier, enabled, content, composer, changed, defaults);
    }
}
