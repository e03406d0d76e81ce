/*
 * Deletes one Drive file by id through a newly built Drive client, blocking until the request
 * returns.
 */
package backup

class DeleteBackupFileLambda(
    private val service: DriveBackupService,
    private val drive: d6.b_2,
    private val fileId: String,
) {

    operator fun invoke() {
        service.createDriveService(drive)
            .files()
            .delete(this.fileId)
            .execute()
    }
}
