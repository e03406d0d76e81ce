/*
 * Combines two booleans by a mode fixed at construction; mode 2 wraps both in a BackupResult, so
 * the result type is Any.
 */
package app.article.write

import app.backup.BackupResult

// Combines two flags according to the selected mode.
class BooleanOpLambda(
    private val mode: Int
) : suspend (Boolean, Boolean) -> Any {
    override suspend fun invoke(
        obj: Boolean,
        obj2: Boolean
    ): Any {

        var v = mode
        var p0 = obj
        var p1 = obj2
        // Modes outside 0 to 3, negatives included, take the last branch: true only for false then
        // true.
        return when (v) {
            0 -> {
                (p0 || p1)
            }
            1 -> {
                (p0 && p1)
            }
            2 -> {
                BackupResult(
                    p0,
                    p1
                )
            }
            3 -> {
                (!p0 && !p1)
            }
            else -> {
                (!p0 && p1)
            }
        }
    }
}
