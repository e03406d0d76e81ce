// Stand-in for activity-compose's ManagedActivityResultLauncher as the shrunk build names it
// (d.j): the launcher that rememberLauncherForActivityResult (Va.c_2.X) gives; a(input) is launch.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class j(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {

    /** launch(input) */
    fun a(input: Any?) = launch(input)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<Any?, *>
        get() = launcher.contract
}
