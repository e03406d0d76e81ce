/*
 * Lays out the privacy screen as a Scaffold with a top bar that gets the current strings and the
 * up action, and a body padded by the scaffold so it clears the bar and the safe-drawing insets.
 */
package app.di.provider

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.strings.LocalStrings

@Composable
fun PrivacyScreen(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val strings = LocalStrings.current
    // The caller's modifier goes to the content rather than the Scaffold, so it only affects the
    // body.
    Scaffold(
        topBar = { PrivacyTopBar(strings = strings, navigateUp = navigateUp) },
        contentWindowInsets = WindowInsets.safeDrawing,
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        PrivacyContent(modifier = modifier.padding(padding))
    }
}

const val DEFAULT_INDEX = 0
