// Stand-in for the save lambda of navigation-compose's NavControllerSaver (shrunk L2.r_2, its
// singleton a): { navController -> navController.saveState() }, called with the saver scope and
// the controller.
package L2

import androidx.navigation.NavController

class r_2 : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as NavController).saveState()

    companion object {
        @JvmField
        val a = r_2()
    }
}
