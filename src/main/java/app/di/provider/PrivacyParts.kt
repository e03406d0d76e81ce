package app.di.provider

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.backup2.BackupScreenSlot
import app.strings.MemorialString
import b0.LoweredContent

/** The privacy policy that the Privacy screen shows (the page the login screen links as well). */
const val PRIVACY_POLICY_URL = "https://app.example/privacy.html"

/**
 * The Privacy screen's top bar, the first commit's (app.backup2.BackupScreenSlot's default case,
 * Privacy.kt:34): the screen's title (common.privacyTitle) and a back button, labelled with the
 * navigation icon description (desc.label), that runs [navigateUp].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PrivacyTopBar(strings: MemorialString, navigateUp: () -> Unit) {
    (LoweredContent.content(BackupScreenSlot(navigateUp, strings, 17)) as @Composable () -> Unit)()
}

/**
 * The Privacy screen's body: the privacy policy page in a web view that fills the space left by the
 * top bar; links open inside it.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PrivacyContent(modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                loadUrl(PRIVACY_POLICY_URL)
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
