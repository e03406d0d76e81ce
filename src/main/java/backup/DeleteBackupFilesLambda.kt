/*
 * Suspends until every started delete ends. awaitAll returns one Unit per id in fileIds order,
 * rethrows if any delete throws, and gives an empty list for no ids.
 */
package backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DeleteBackupFilesLambda(
    private val scope: CoroutineScope,
    private val fileIds: ArrayList<String>,
    private val service: DriveBackupService,
    private val drive: d6.b_2
) {

    suspend operator fun invoke(): List<Unit> {
        // one delete request per file, all running in parallel
        return fileIds.map { fileId ->
            scope.async { DeleteBackupFileLambda(service, drive, fileId).invoke() }
        }.awaitAll()
    }
}
