package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/*
 * The pieces of aboutlibraries' m3 LibrariesContainer that app.ui4.ComposeUtils (LibrariesContainer,
 * LibraryItem, LicenseDialog) calls by these names; aboutlibraries is not served.
 */

/**
 * A library row's click in LibrariesContainer: the caller's onLibraryClick when given; otherwise the
 * licence dialog (activeDialogState) for a library whose first licence has content. The uriHandler
 * would open a licence URL, which the licence stand-in (f9.l_2) does not carry.
 */
@Suppress("UNUSED_PARAMETER")
fun handleLibraryClick(
  library: f9.i_2,
  onLibraryClick: ((f9.i_2) -> Unit)?,
  activeDialogState: MutableState<f9.i_2?>,
  uriHandler: UriHandler
) {
  val license = library.i.firstOrNull()
  if (onLibraryClick != null) {
    onLibraryClick(library)
  } else if (!license?.e.isNullOrBlank()) {
    activeDialogState.value = library
  }
}

/** LibraryItem's clickable: runs the row's onClick. */
fun invokeLibraryClick(onClick: g9.l_2) {
  onClick()
}

/** The text of one licence badge: the licence name in the badge content padding (padding.e). */
@Composable
fun LicenseBadgeContent(padding: A6.l_2, license: f9.l_2) {
  Text(text = license.a, modifier = Modifier.padding(padding.e as PaddingValues))
}

/**
 * The licence dialog's surface: the body for the library, scrolled, above a confirm button that
 * dismisses the dialog, in the list's colours.
 */
@Composable
fun LicenseDialogContent(
  colors: g9.g_2,
  scrollState: ScrollState,
  body: @Composable (f9.i_2) -> Unit,
  library: f9.i_2,
  onDismiss: () -> Unit,
  confirmText: String
) {
  Surface(shape = MaterialTheme.shapes.medium, color = colors.a, contentColor = colors.b) {
    Column {
      Column(modifier = Modifier.verticalScroll(scrollState).padding(8.dp).weight(1f, fill = false)) {
        body(library)
      }
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss, colors = ButtonDefaults.textButtonColors(contentColor = colors.e)) {
          Text(confirmText)
        }
      }
    }
  }
}
