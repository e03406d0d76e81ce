/*
 * Draws pieces of the article scanner screen from the given strings. The scan button label depends
 * on whether any requests exist. The guide is a list of bulleted tips followed by a services
 * notice in which the service name becomes a tappable link, which UriOpener handles. The guide
 * card owns an expanded flag that the arrow button flips, and it shows ScannerGuide inside an
 * animated column only while that flag is true.
 */
package app.article.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import components.AnimatedVisibilityColumn
import dimens.contentPadding
import icons.guideIcon
import app.strings.MemorialString
import text.splitByKeyword

/**
 * Content pieces of the article scanner: the scan button label, the guide bullet list and the
 * collapsible guide card.
 */
@Composable
internal fun RowScope.ScanButtonLabel(state: ArticleScannerUiState, strings: MemorialString) {
    // Callers must pass a RequestsSuccessState, because the cast throws on any other state. An
    // empty request list shows the select label, and one or more requests show the add label.
    Text(
        if ((state as RequestsSuccessState).requests.isEmpty()) strings.picker.selectButton
        else strings.actions.addButton
    )
}

/**
 * Tips are separated by 2 dp, and the whole block has contentPadding above and below it.
 */
@Composable
internal fun ColumnScope.ScannerGuide(strings: MemorialString, state: ArticleScannerUiState) {
    Spacer(Modifier.height(contentPadding()))
    Text("\u2022 " + strings.guide.tip1, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(2.dp))
    val guide = strings.guide
    Text("\u2022 " + guide.tip2, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(2.dp))
    Text("\u2022 " + guide.tip3, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(2.dp))
    val context = LocalContext.current
    val notice = buildAnnotatedString {
        // The bullet is drawn in the plain content color, so only the service name stands out.
        withStyle(SpanStyle(color = LocalContentColor.current)) {
            append("\u2022 ")
        }
        // The notice is split so that the service name can be rendered as a store link.
        val parts = splitByKeyword(0, guide.playServicesNotice, "Google Play Service", false)
        // Any part equal to the keyword becomes a link, and every other part is appended as plain
        // text. If the notice never contains the keyword, the whole notice is plain text.
        for (part in parts) {
            if (part != "Google Play Service") {
                withStyle(SpanStyle(color = LocalContentColor.current)) {
                    append(part)
                }
                continue
            }
            // The link is drawn in the theme's primary color and underlined, which sets it apart
            // from the surrounding text.
            val linkStyles = TextLinkStyles(
                SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    textDecoration = TextDecoration.Underline,
                )
            )
            // The same listener is reused across recompositions for as long as the context stays
            // the same.
            val listener = remember(context) { UriOpener(context, 1) }
            withLink(
                LinkAnnotation.Url(
                    "https://play.google.com/store/apps/details?id=com.google.android.gms&hl=en&gl=US",
                    linkStyles,
                    listener,
                )
            ) {
                append(part)
            }
        }
    }
    Text(notice, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(contentPadding()))
}

@Composable
internal fun ColumnScope.ScannerGuideCard(strings: MemorialString, state: ArticleScannerUiState) {
    Column(modifier = Modifier.padding(horizontal = contentPadding())) {
        // The card starts collapsed, and the flag goes back to false whenever the card leaves
        // composition.
        val expanded = remember { mutableStateOf(false) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(guideIcon, contentDescription = null)
                Spacer(Modifier.width(4.dp))
                Text(strings.common.guideTitle, style = MaterialTheme.typography.titleSmall)
            }
            // Each tap toggles the flag, which switches the arrow between up and down and shows or
            // hides the guide.
            IconButton(onClick = { expanded.value = !expanded.value }) {
                Icon(
                    if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
        }
        AnimatedVisibilityColumn(visible = expanded.value) {
            ScannerGuide(strings, state)
        }
    }
}
