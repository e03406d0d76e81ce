package app.signin

import android.app.Activity
import app.ui.util.BackTopBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.feed.NavigationEvent
import app.ui.util.hiltViewModelOf
import app.ui3.MemorizeCompositionLocal
import kotlinx.coroutines.launch

/**
 * The login screen (the "account-dialog/login" destination, [LoginNavigator]): a top bar with the
 * back button ([onBack]), the sign-in prompt and the Google sign-in button, which fetches the
 * Google id token from the hosting activity and signs in with it ([signInCoroutine]). Once the
 * server accepted the sign-in, the view model's channel sends [PlaceholderSection] and the screen
 * closes through [onBack] ([signInCollectCoroutine]). A null [viewModel] is the one that Hilt gives
 * the current ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: SignInController? = null) {
    val controller = viewModel ?: hiltViewModelOf<SignInController>()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentOnBack by rememberUpdatedState(onBack)
    LaunchedEffect(controller) {
        controller.channel.collect { event ->
            signInCollectCoroutine(event as? NavigationEvent) { currentOnBack() }
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            BackTopBar(strings.account.loginTitle, onBack, strings.desc.back)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(strings.account.signInOrSign, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    val activity = context.findActivity()
                    if (activity != null) scope.launch { signInCoroutine(controller, activity) }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(strings.account.signInButton)
            }
            Spacer(Modifier.height(16.dp))
            Text(strings.account.byContinuingYouAgree, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The activity that hosts [this] context, unwrapping context wrappers; null when there is none. */
private tailrec fun android.content.Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is android.content.ContextWrapper -> baseContext.findActivity()
    else -> null
}
