package support

import androidx.lifecycle.SavedStateHandle
import app.di.provider.ActivityComponentImpl
import app.di.provider.AppComponent
import app.di.provider.DependencyProvider2
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

/**
 * Component builders of the generated graph, merged; [kind] picks one. Kind 25 is the view model
 * component's builder (ViewModelCBuilder), which MainActivity hands to HiltViewModelFactory with
 * the singleton and activity-retained components: build() makes the view model component
 * (DependencyProvider2) for the saved state handle of the view model being created.
 */
class ComponentFactory(
    private val kind: Int,
    private val singletonComponent: Any,
    private val retainedComponent: Any,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = Preconditions.checkNotNull(handle)
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
        return this
    }

    override fun build(): ViewModelComponent = when (kind) {
        25 -> {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            DependencyProvider2(
                singletonComponent as AppComponent,
                retainedComponent as ActivityComponentImpl,
                savedStateHandle!!,
            ) as ViewModelComponent
        }
        else -> throw AssertionError(kind)
    }
}
