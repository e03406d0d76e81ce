/*
 * Forwards a picked value to navController as a named result and then calls onChanged. Case 0
 * stores a SearchPlace under "searchPlace"; any other caseId converts a List<Long> into a
 * LongArray stored under "selectedIds".
 */
package app.navigation

import K2.M_2
import app.content.SearchPlace
import app.navigation2.NavHostFunctions

class SelectionCallback(val navController: M_2, val onChanged: () -> Unit, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val place = value as SearchPlace
                NavHostFunctions.setResult(navController, "searchPlace", place)
                onChanged()
            }
            else -> {
                val ids = value as List<Long>
                NavHostFunctions.setResult(navController, "selectedIds", ids.toLongArray())
                onChanged()
            }
        }
    }
}
