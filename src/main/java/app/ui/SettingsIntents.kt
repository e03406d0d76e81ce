package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The system settings screens the app sends the user to when a permission or a notification
 * channel is off, as the top-level functions app.article.write.ImageLoadTask imports: the app's
 * details page ("package:" URI), where a denied permission is granted again.
 */
fun appDetailsSettingsIntent(context: Context): Intent {
    val intent = Intent()
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    intent.data = Uri.fromParts("package", context.packageName, null)
    return intent
}

/** The app's notification settings page, where notifications switched off are turned on again. */
fun notificationSettingsIntent(context: Context): Intent {
    val intent = Intent()
    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    return intent
}
