package backup

import kotlinx.coroutines.CoroutineScope

/**
 * The delete of [fileIds] from the Drive app folder as a block for a scope
 * (scoping.CoroutineHelper.runScoped): one DeleteBackupFilesLambda in that scope.
 */
fun DeleteBackupFilesLambda(
    googleDriveDataSource: DriveFileDataSource,
    credential: d6.b_2,
    fileIds: List<String>,
): suspend CoroutineScope.() -> List<Unit> = {
    DeleteBackupFilesLambda(this, ArrayList(fileIds), googleDriveDataSource, credential).invoke()
}
