package app.backup

/**
 * The backup screen's two settings as one snapshot: automatic backup on or off, and the premium
 * option (backing up only on Wi-Fi) on or off.
 */
data class BackupResult(
    val autoBackupEnabled: Boolean,
    val premiumOptionEnabled: Boolean,
)
