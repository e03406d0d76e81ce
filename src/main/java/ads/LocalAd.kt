package ads

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity's ad loader, which the activity's content provides to every screen (the feed's and
 * discover's native ads load through it); reading it before it is provided fails with its name.
 */
val LocalAd: ProvidableCompositionLocal<AdLoader> =
    staticCompositionLocalOf { error("LocalAd is read before the app's root content provided it") }
