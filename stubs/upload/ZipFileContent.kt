// google-http-client FileContent of cacheDir/backup.zip (stand-in l6.f_2) under the invented name upload.ZipFileContent (DriveBackupCleanupJob).
package upload

typealias ZipFileContent = l6.f_2
