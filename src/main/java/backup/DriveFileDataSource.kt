package backup

/**
 * The Drive data source as ArticleBackupRestorer names it (googleDriveDataSource): the Drive
 * service whose uploadBackup, context and logger DriveBackupCleanupJob uses, and which
 * DeleteBackupFilesLambda takes as its service.
 */
typealias DriveFileDataSource = DriveBackupService
