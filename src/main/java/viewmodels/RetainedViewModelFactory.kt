package viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.provider.ActivityComponentImpl
import app.di.provider.AppComponent
import components.HolderViewModel
import dagger.hilt.android.internal.Contexts
import generated.ComponentOwner
import holder.ExtrasHolder

/**
 * View model factories of Hilt's managers, merged; [kind] picks one. Kind 1 is the
 * ActivityRetainedComponentManager's: it makes the [HolderViewModel] that keeps the activity's
 * retained component (ActivityComponentImpl, built from the application's singleton component)
 * with a holder of the creation extras it was made with.
 */
class RetainedViewModelFactory(
    private val context: Context,
    private val kind: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (kind) {
        1 -> {
            val holder = ExtrasHolder(extras)
            val application = Contexts.getApplication(context.applicationContext) as ComponentOwner
            val singleton = application.generatedComponent() as AppComponent
            HolderViewModel(ActivityComponentImpl(singleton), holder) as T
        }
        else -> throw AssertionError(kind)
    }
}
