// Stand-in for a shrunk class that the code names app.articles.load.SharedHelpers: merged
// top-level functions and fields, among them material-icons-extended getters and the cache field
// of an icon that the code builds itself. UI members only so far: getAdbIcon() Icons.Filled.Adb,
// getMoreVertIcon() Icons.Filled.MoreVert, formatQuoteIcon the cached Filled.FormatQuote vector
// (the library's _formatQuote; null until a caller builds and stores it). Other helpers add the
// members their callers use (Google ID request, routes, markers ...).
package app.articles.load;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AdbKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** The cached Filled.FormatQuote vector (material-icons-extended FormatQuoteKt._formatQuote). */
    public static ImageVector formatQuoteIcon;

    /** Icons.Filled.Adb */
    public static ImageVector getAdbIcon() {
        return AdbKt.getAdb(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
