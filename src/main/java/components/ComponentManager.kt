package components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.provider.ActivityComponentImpl
import app.di.provider.ViewModelKeyProvider
import dagger.hilt.internal.GeneratedComponentManager
import generated.ComponentOwner
import viewmodels.RetainedViewModelFactory

/**
 * Hilt's activity component managers under one name, as the shrunk build has them, with the
 * generated component builders inlined (the shrunk graph has no builder methods):
 * - ComponentManager(activity) is the ActivityComponentManager: [source] is its retained manager,
 *   and [generatedComponent] builds the activity component (ViewModelKeyProvider) once, from the
 *   retained component, and only when the application holds Hilt's component.
 * - The retained manager (ActivityRetainedComponentManager): [source] is the activity (its context)
 *   and [owner] the view model store owner; its component lives in the [HolderViewModel] of that
 *   store, so it outlives configuration changes.
 */
class ComponentManager private constructor(
    @JvmField val owner: ComponentActivity,
    @JvmField val source: Any,
) : GeneratedComponentManager<Any> {

    constructor(activity: ComponentActivity) : this(activity, ComponentManager(activity, activity as Any))

    @Volatile
    private var component: Any? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            val built = component ?: createComponent()
            component = built
            return built
        }
    }

    private fun createComponent(): Any {
        val retainedManager = source as? ComponentManager
            ?: return holderViewModel().component
        val application = owner.application
        if (application !is ComponentOwner) {
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    if (application.javaClass == android.app.Application::class.java) {
                        "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    } else {
                        "Found: " + application.javaClass
                    }
            )
        }
        val retained = retainedManager.generatedComponent() as ActivityComponentImpl
        return ViewModelKeyProvider(retained.singletonC, retained)
    }

    /** The retained manager's view model (Hilt's ActivityRetainedComponentViewModel). */
    private fun holderViewModel(): HolderViewModel =
        ViewModelProvider(owner, RetainedViewModelFactory(source as android.content.Context, 1))
            .get(HolderViewModel::class.java)
}
