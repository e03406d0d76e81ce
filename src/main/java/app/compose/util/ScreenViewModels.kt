package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import hilt.HiltViewModelFactory

/**
 * The view model of [T] that Hilt's factory makes for the current ViewModelStoreOwner (the
 * navigation entry), as hiltViewModel() does: what a screen route takes when its caller passes null.
 */
@Composable
inline fun <reified T : ViewModel> screenViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val context = LocalContext.current
    val factory = (owner as? HasDefaultViewModelProviderFactory)
        ?.let { HiltViewModelFactory.create(context, it.defaultViewModelProviderFactory) }
    return viewModel(owner, factory = factory)
}
