package deeplink

/**
 * The app's links that its notifications open (Intent.ACTION_VIEW on MainActivity, which declares
 * the memorize://memorize.example address): the main screen and the backup screen.
 */
object DeepLinks {
    /** The address of the app's own links ("memorize://memorize.example", as the backup-done notification opens it). */
    const val BASE = "memorize://memorize.example"

    /** The backup screen, which the running-backup notification opens. */
    const val backupLink = "$BASE/backup"

    /** The main screen, which the daily reminder and the pinned notification open. */
    @JvmStatic
    fun mainLink(): String = BASE
}
