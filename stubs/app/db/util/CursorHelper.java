// Stand-in for a shrunk class that the code names app.db.util.CursorHelper: merged top-level
// functions, among them a material-icons getter. members: createListBuilder() (kotlin.collections'
// list builder, the chart series merge) and getIcon(), which is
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

    /** kotlin.collections.createListBuilder: an empty list builder; build() gives the read-only list. */
    public static <E> kotlin.collections.builders.ListBuilder<E> createListBuilder() {
        return new kotlin.collections.builders.ListBuilder<>();
    }
}
