/*
 * Suspending wrapper that returns whatever result.c() returns.
 */
package app.ui.progress

import C.z0_2

suspend fun AwaitResultRunner(result: z0_2)
        = result.c()
