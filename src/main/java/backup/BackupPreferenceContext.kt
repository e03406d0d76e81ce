package backup

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import prefs.BackupPreferences
import kotlin.coroutines.CoroutineContext

/** The dispatcher the preference store's file is written on (DriveBackupCleanupJob saves the backup time on it). */
val BackupPreferences.dispatchers: CoroutineDispatcher
    get() = Dispatchers.IO

/** The context a write to the preference store runs in: its I/O dispatcher. */
fun BackupPreferences.ioContext(dispatcher: CoroutineDispatcher): CoroutineContext = dispatcher
