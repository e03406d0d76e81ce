package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import hilt.HiltViewModelFactory

/**
 * The view model of [T] that Hilt's factory makes for the current ViewModelStoreOwner, as the
 * routes' hiltViewModel() does (the screen routes that take a null view model use it).
 */
@Composable
inline fun <reified T : ViewModel> hiltViewModelOf(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val context = LocalContext.current
    val factory = (owner as? HasDefaultViewModelProviderFactory)
        ?.let { HiltViewModelFactory.create(context, it.defaultViewModelProviderFactory) }
    return viewModel(owner, factory = factory)
}
