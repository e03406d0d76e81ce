package r3

/**
 * The app's merged converter and analytics helper under the name the draft list and the backup
 * screen's actions import it (logEvent, itemKey): the same class as [converters.TypeConverters].
 */
typealias TypeConverters = converters.TypeConverters
