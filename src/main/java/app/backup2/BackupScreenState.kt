package app.backup2

/**
 * What the backup screen draws: [LoadingState] until the view model's state is known, then
 * [SuccessState] with the backup and restore rows. The screen body builds rows only for a
 * SuccessState.
 */
interface BackupScreenState
