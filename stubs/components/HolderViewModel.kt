// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under the
// invented name components.HolderViewModel: the view model, kept in the activity's view model store,
// that holds the activity-retained component and its holder.ExtrasHolder (Hilt's
// SavedStateHandleHolder) across configuration changes. MainActivity reads holder.
package components

import androidx.lifecycle.ViewModel
import holder.ExtrasHolder

class HolderViewModel(
    /** The activity-retained component (the app's generated ActivityRetainedC). */
    @JvmField val component: Any,
    @JvmField val holder: ExtrasHolder,
) : ViewModel()
