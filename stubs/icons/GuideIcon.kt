// Stand-in for a material-icons-extended icon under the invented name icons.guideIcon: the icon
// beside the article scanner's guide title (app.article.scanner.ArticleScannerContent). Which
// icon is a guess: Icons.Outlined.Lightbulb, the app's tip icon (app.backup2's tip row).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.ui.graphics.vector.ImageVector

val guideIcon: ImageVector
    get() = Icons.Outlined.Lightbulb
