/*
 * An Item holding an UpdateInfo; the manager argument is not stored.
 */
package app.update

import appupdate.UpdateInfo
import appupdate.UpdateManager

class UpdateInfoRequest(
    appUpdateManager: UpdateManager,
    val updateInfo: UpdateInfo,
) : Item()
