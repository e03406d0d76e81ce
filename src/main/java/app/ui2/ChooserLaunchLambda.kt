/*
 * Calls chooser.log with "Chooser" and null; the scope argument is not read.
 */
package app.ui2

import analytics.Analytics
import oe.H_2

class ChooserLaunchLambda(val chooser: Analytics) {
    suspend fun invoke(scope: H_2) {
        chooser.log("Chooser", null)
    }
}
