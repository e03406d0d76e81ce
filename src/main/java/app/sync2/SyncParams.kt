/*
 * Holds two optional sync flags, where null marks a flag left out.
 */
package app.sync2

data class SyncParams(val allowAutoBackup: Boolean? = null, val allowWifiSafety: Boolean? = null) {

    override fun toString(): String =
        "Params(allowAutoBackup=$allowAutoBackup, allowWifiSafety=$allowWifiSafety)"
}
