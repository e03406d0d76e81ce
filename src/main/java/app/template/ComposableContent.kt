/*
 * Renders one of five small Compose pieces chosen by an integer kind, keeping each piece's inputs
 * in four untyped fields that invoke() casts back. Each secondary constructor fixes the kind and
 * maps its parameters into primary, callback, secondary and state in its own order, so a field
 * means different things for each kind. Calling invoke() inside composition picks the branch, and
 * a field of the wrong type fails at its cast. Kind 0 draws a top bar, 1 a scan result, 2 an image
 * confirm button, 3 map markers, and any other kind a tag add button.
 */
package app.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.AnalyzedImage
import com.google.android.gms.maps.model.Marker as MapMarker
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import i18n.LocalizedStrings
import i18n.Strings
import ie.b_2
import modifiers.screenInsets
import scanner.ContentLoaded
import scanner.ContentState
import ui.AppTopBar
import ui.contentPadding
import write.ArticleWriteUiState

class ComposableContent private constructor(
    val kind: Int,
    val primary: Any?,
    val callback: Any?,
    val secondary: Any?,
    val state: Any?
) {

    /**
     * Kind 1: strings go into primary, onConfirm into callback, the scan ContentState into
     * secondary and onRescan into state.
     */
    constructor(
        content: ContentState,
        strings: LocalizedStrings,
        onConfirm: () -> Unit,
        onRescan: () -> Unit
    ) : this(1, strings, onConfirm, content, onRescan)

    /**
     * Takes kind last and passes the rest through reordered; kinds 0 and 3 have no dedicated
     * constructor, so they can only be built with this one.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        state: Any?,
        callback: Any?,
        kind: Int
    ) : this(kind, primary, callback, secondary, state)

    /**
     * Builds kind 4, which invoke() handles in its else branch: onConfirm goes into primary,
     * strings into callback, existingTags into secondary and tagState into state.
     */
    constructor(
        onConfirm: (String) -> Unit,
        tagState: MutableState<TextFieldState>,
        existingTags: b_2,
        strings: Strings
    ) : this(4, onConfirm, strings, existingTags, tagState)

    /**
     * Kind 2: onSelect goes into primary, onDismiss into callback, strings into secondary and the
     * selection state into state.
     */
    constructor(
        onSelect: (AnalyzedImage) -> Unit,
        onDismiss: () -> Unit,
        selection: MutableState<AnalyzedImage?>,
        strings: Strings
    ) : this(2, onSelect, onDismiss, strings, selection)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val strings = primary as LocalizedStrings
                val model = secondary as TemplateBuilderModel
                val builderState = state as MutableState<*>
                val onBack = callback as () -> Unit

                AppTopBar(
                    title = strings.template.builderTitle,
                    actions = {
                        TemplateBuilderActions(model, builderState, strings)
                    },
                    navigationIcon = {
                        BackNavigationIcon(onBack, strings)
                    }
                )
            }

            1 -> {
                val modifier = Modifier

                // Only a ContentLoaded secondary draws anything; any other ContentState leaves
                // this kind empty.
                when (secondary) {
                    is ContentLoaded -> {
                        val strings = primary as LocalizedStrings
                        Column(
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(contentPadding())
                                .screenInsets(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = strings.articleScanner.resultMessage,
                                style = MaterialTheme.typography.bodyMedium
                            )

                            Spacer(
                                modifier = modifier.height(16.dp)
                            )

                            Button(
                                onClick = callback as () -> Unit,
                                modifier = Modifier
                                    .fillMaxWidth()
                            ) {
                                Text(strings.articleScanner.confirmButton)
                            }
                            Spacer(
                                modifier = modifier.height(16.dp)
                            )

                            val buttonColors =
                                ButtonDefaults.filledTonalButtonColors()

                            // The rescan button takes its handler from state, the second callback
                            // stored by the kind-1 constructor.
                            Button(
                                onClick = state as () -> Unit,
                                modifier = Modifier.fillMaxWidth(),
                                colors = buttonColors
                            ) {
                                Text(strings.articleScanner.rescanButton)
                            }
                        }
                    }
                }
            }

            2 -> {
                val onSelect = primary as (AnalyzedImage) -> Unit
                val onDismiss = callback as () -> Unit
                val selection = state as MutableState<AnalyzedImage?>
                val strings = secondary as Strings

                // The click reads selection.value when pressed, not when remembered, so it passes
                // on the latest choice. With no selection it only dismisses, though the button is
                // disabled in that case.
                val onClick =
                    remember(onSelect, onDismiss) {
                        {
                            selection.value?.let(onSelect)
                            onDismiss()
                        }
                    }

                TextButton(
                    onClick = onClick,
                    enabled = selection.value != null
                ) {
                    Text(strings.confirm)
                }
            }

            3 -> {
                val uiState = primary as ArticleWriteUiState

                val place = uiState.place
                // place is smart-cast to non-null inside this block, so the marker appears only
                // when both place and its location exist.
                if (place?.location != null) {
                    val onMarkerClick = state as (MapMarker) -> Unit
                    // Returning false leaves the click unconsumed, so the map still runs its
                    // default marker behaviour after onMarkerClick.
                    val onClick = remember(onMarkerClick) {
                        { marker: MapMarker ->
                            onMarkerClick(marker)
                            false
                        }
                    }
                    Marker(
                        state = secondary as MarkerState,
                        title = place.name,
                        onClick = onClick
                    )
                }

                if (uiState.showCenterMarker) {
                    // The center marker is drawn at half opacity from the MarkerState held in
                    // callback.
                    Marker(
                        state = callback as MarkerState,
                        alpha = 0.5f
                    )
                }
            }

            else -> {
                val onConfirm = primary as (String) -> Unit
                val strings = callback as Strings
                val existingTags = secondary as b_2
                val tagState = state as MutableState<TextFieldState>

                val text = tagState.value.text
                // remember(text) rebuilds the derived state whenever the text read above changes.
                // The check passes only for non-blank text not already in existingTags. Example:
                // with "work" in existingTags, typing "work" or "  " disables the button, while
                // "home" enables it.
                val isValid by
                    remember(text) {
                        derivedStateOf {
                            val current = tagState.value.text
                            current.isNotBlank() && current.toString() !in existingTags
                        }
                    }

                // Reads the text at click time, so the latest typed tag is sent even though the
                // lambda is only recreated when onConfirm changes.
                val onClick = remember(onConfirm) {
                    { onConfirm(tagState.value.text.toString()) }
                }

                TextButton(
                    onClick = onClick,
                    enabled = isValid
                ) {
                    Text(strings.add)
                }
            }
        }
    }

}
