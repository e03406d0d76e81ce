package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom bar's tabs, in bar order: the ordinal selects the tab's label (first to fifth tab
 * label of the strings) and the top-level destination it opens (app.launch.NavigationActionHandler:
 * Feed, the map timeline, the discover list, activity). [New] is the middle tab, which opens no
 * destination but starts a new entry.
 */
enum class Route(@JvmField val selectedIcon: ImageVector, @JvmField val unselectedIcon: ImageVector) {
    Feed(Icons.Filled.Home, Icons.Outlined.Home),
    Timeline(Icons.Filled.Map, Icons.Outlined.Map),
    New(Icons.Filled.AddCircle, Icons.Outlined.AddCircle),
    Discover(Icons.Filled.Explore, Icons.Outlined.Explore),
    Activity(Icons.Filled.Person, Icons.Outlined.Person),
}
