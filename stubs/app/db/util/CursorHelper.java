// Stand-in for a shrunk class that the code names app.db.util.CursorHelper: merged top-level
// functions, among them a material-icons getter. UI member only so far: getIcon() is
// Icons.AutoMirrored.Filled.ArrowBack (its callers are the top-bar navigation icons of the guide,
// OSS and privacy screens, described by the "Move to previous screen" label). Other helpers add
// the members their callers use (createListBuilder ...).
package app.db.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CursorHelper {
    private CursorHelper() {}

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector getIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
