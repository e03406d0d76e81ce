package billing

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity's billing client, which the activity's content provides to every screen (the
 * purchase screens read it); reading it before it is provided fails with its name.
 */
val LocalBilling: ProvidableCompositionLocal<Any?> =
    staticCompositionLocalOf { error("LocalBilling is read before the app's root content provided it") }
