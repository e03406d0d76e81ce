/*
 * Returns one of the activity's view-model parts by kind: 0 gives the factory, 1 the store, and
 * any other value the creation extras.
 */
package app.di.provider

import com.drametro.memorize.MainActivity

class ActivityOwnerLambda(val activity: MainActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (this.kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
