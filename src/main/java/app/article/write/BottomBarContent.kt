/*
 * Builds an editor bottom bar: a column with a collapsible secondary row (ArticleBottomBarColumn)
 * above a primary row of icon buttons. A remembered expanded flag, flipped by the first primary
 * button, shows or hides the secondary row. The Boolean read from LocalShapes disables most
 * primary buttons, and it is also passed to the secondary row as its loading flag, so that row is
 * disabled too. Some buttons appear only when the device offers speech recognition or a camera, or
 * when showExtras is set.
 */
package app.article.write

import android.speech.SpeechRecognizer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.content.ArticleLink
import app.launcher.Launchers
import ui.reveal.RevealController
import app.shared.RevealArea
import app.ui3.AlertDialogs
import app.ui3.MemorizeCompositionLocal
import app.ui.animation.AnimatedVisibilityColumn
import app.ui.theme.BarStyle

class BottomBarContent(
    private val state: RevealController,
    private val onMicClick: () -> Unit,
    private val onCameraClick: () -> Unit,
    private val onGalleryClick: () -> Unit,
    private val onSaveDraft: () -> Unit,
    private val showMic: Boolean,
    private val onSpeechResult: () -> Unit,
    private val onLink: Boolean,
    private val onPhoto: ArticleLink,
    private val onVideo: () -> Unit,
    private val onAudio: () -> Unit,
    private val onFormat: () -> Unit,
    private val isReadOnly: () -> Unit,
    private val segmentState: () -> Unit,
    private val onHelp: () -> Unit,
    private val onPaste: () -> Unit,
    private val showExtras: Boolean,
    private val onTitle: () -> Unit,
    private val onBody: () -> Unit,
    private val onTags: () -> Unit,
    private val isPinned: Boolean,
    private val onMore: () -> Unit,
    private val showHints: Boolean,
    private val showCounter: Boolean,
    private val showPreview: Boolean,
    private val showFooter: Boolean
) {

    @Composable
    operator fun invoke() {
        val isEditMode = MemorizeCompositionLocal.LocalShapes.current
        val strings = MemorizeCompositionLocal.LocalStringsDefault.current
        val context = LocalContext.current
        val sides = listOf(RevealArea.Start, RevealArea.BottomBar)
        // The reveal modifier is derived from the Start and BottomBar areas together with the
        // controller, and it wraps the whole column.
        val modifier = AlertDialogs.revealModifier(sides, state)
        Column(modifier = modifier) {
            // The flag starts false, so the secondary row starts hidden. It survives recomposition
            // but is lost if the column leaves composition.
            val expanded = remember { mutableStateOf(false) }
            AnimatedVisibilityColumn(visible = expanded.value) {
                // Arguments are positional, so onMicClick becomes the cancel action, isEditMode
                // the loading flag, showMic the extra-button switch, strings the input state and
                // onPhoto the segment. Reordering either parameter list silently rewires these.
                ArticleBottomBarColumn(
                    onMicClick,
                    isEditMode,
                    onCameraClick,
                    onGalleryClick,
                    onSaveDraft,
                    showMic,
                    onSpeechResult,
                    strings,
                    onLink,
                    onPhoto
                )(this)
            }
            // The bottom-app-bar window insets and the IME padding keep the row clear of the
            // system bars and above the keyboard.
            Row(
                modifier = BarStyle.background(Modifier.fillMaxWidth(), BarStyle.backgroundColor())
                    .windowInsetsPadding(BottomAppBarDefaults.windowInsets)
                    .heightIn(min = 48.dp)
                    .imePadding()
            ) {
                // Shows or hides the secondary action row above.
                val onToggle = remember { { expanded.value = !expanded.value } }
                // The toggle and video buttons pass no enabled flag, so they stay usable even when
                // isEditMode is true.
                IconButton(onClick = onToggle) {
                    ToggleIcon(state, strings)
                }
                IconButton(onClick = onVideo) {
                    VideoIcon(state, strings)
                }
                // This is checked on each recomposition. Without a recognition service the audio
                // button is omitted, and onAudio is unreachable.
                if (SpeechRecognizer.isRecognitionAvailable(context)) {
                    IconButton(onClick = onAudio) {
                        AudioIcon()
                    }
                }
                IconButton(
                    onClick = onFormat,
                    enabled = !isEditMode
                ) {
                    FormatIcon(state, showHints, strings)
                }
                // Clicking the camera button calls the isReadOnly callback, and the button exists
                // only if the device reports any camera.
                if (context.packageManager.hasSystemFeature("android.hardware.camera.any")) {
                    IconButton(
                        onClick = isReadOnly,
                        enabled = !isEditMode
                    ) {
                        CameraIcon(state, strings)
                    }
                }
                IconButton(
                    onClick = segmentState,
                    enabled = !isEditMode
                ) {
                    SegmentIcon(state, strings, showCounter)
                }
                IconButton(
                    onClick = onHelp,
                    enabled = !isEditMode
                ) {
                    HelpIcon(strings, showPreview)
                }
                IconButton(
                    onClick = onPaste,
                    enabled = !isEditMode
                ) {
                    PasteIcon(strings)
                }
                if (showExtras) {
                    // Keyed on onTitle and onBody, so new callbacks rebuild the launch action,
                    // which runs onTitle and then onBody.
                    val onLaunch = remember(onTitle, onBody) {
                        {
                            onTitle()
                            onBody()
                        }
                    }
                    // The Boolean result is ignored, and onTags runs for every result.
                    val onResult = remember(onTags) { { _: Boolean -> onTags() } }
                    val launcher = Launchers.rememberLauncher(onLaunch, onResult)
                    // For example, with isPinned true a click calls onBody directly and skips the
                    // launcher. With isPinned false it calls launcher.launch().
                    val onClick = remember(isPinned, launcher, onBody) {
                        {
                            if (isPinned) {
                                onBody()
                            } else {
                                launcher.launch()
                            }
                        }
                    }
                    IconButton(
                        onClick = onClick,
                        enabled = !isEditMode
                    ) {
                        ExtraActionsIcon(strings, showFooter)
                    }
                }
                IconButton(
                    onClick = onMore,
                    enabled = !isEditMode
                ) {
                    MoreIcon(strings)
                }
            }
        }
    }

}
