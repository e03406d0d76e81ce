package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.UriHandler

/*
 * aboutlibraries' (m3) LazyListScope.libraryItems as app.ui4.ComposeUtils.LibrariesView calls it:
 * the optional header, then one LibraryItem row (ComposeUtils.kt) per library, each clicking through
 * g9.l_2 to onLibraryClick. Needs ComposeUtils.kt (LibraryItem), so it stays out of the build with it.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.libraryItems(
  header: (LazyListScope.() -> Unit)?,
  libraries: ie.b_2<*>,
  showAuthor: Boolean,
  showVersion: Boolean,
  showLicenseBadges: Boolean,
  colors: g9.g_2,
  padding: A6.l_2,
  itemContentPadding: PaddingValues,
  onLibraryClick: (f9.i_2) -> Unit,
  uriHandler: UriHandler
) {
  header?.invoke(this)
  items(libraries.size) { index ->
    val library = libraries[index] as f9.i_2
    LibraryItem(
      library, showAuthor, showVersion, showLicenseBadges, colors, padding, itemContentPadding,
      onClick = g9.l_2(onLibraryClick, library)
    )
  }
}
