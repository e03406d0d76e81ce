package app.di.provider

import com.drametro.memorize.MainActivity

/**
 * MainActivity's generated injector (Hilt's MainActivity_GeneratedInjector), which the activity
 * component implements. Hilt's activity base calls it from its context-available listener (kind 1
 * of compat.CompatContextListener, through the activity's generatedComponent()), once, before
 * onCreate.
 */
interface ActivityInjector {
    /** Sets MainActivity's @Inject fields from the graph. */
    fun injectMainActivity(activity: MainActivity)
}
