package app.article.write

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.content.ArticleLink
import app.strings.MemorialString

/*
 * The icons of the editor's secondary action row (ArticleBottomBarColumn), which no file holds:
 * plain placeholders under the names the row calls; their arguments are not drawn.
 */

@Composable
fun CancelIcon(strings: MemorialString, isEditing: Boolean) = Icon(Icons.Filled.Close, null)

@Composable
fun PreviewIcon(strings: MemorialString) = Icon(Icons.Filled.Info, null)

@Composable
fun PublishIcon(strings: MemorialString) = Icon(Icons.Filled.Send, null)

@Composable
fun SettingsIcon(strings: MemorialString) = Icon(Icons.Filled.Settings, null)

@Composable
fun ExtraIcon(strings: MemorialString, link: ArticleLink) = Icon(Icons.Filled.MoreVert, null)
