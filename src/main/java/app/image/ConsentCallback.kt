package app.image

import androidx.lifecycle.lifecycleScope
import com.drametro.memorize.MainActivity
import kotlinx.coroutines.launch

/**
 * Callbacks run once the consent flow is done, merged; [kind] picks one and [captured] is what it
 * works on. Kind 7 is MainActivity's: consent now allows ads (GdprConsentLoader checks
 * canRequestAds first), so the activity's ad loader initializes the ads SDK and loads the ads, in
 * the activity's lifecycle scope.
 */
class ConsentCallback(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val activity = captured as MainActivity
                activity.lifecycleScope.launch { activity.ad.initialize() }
            }
            else -> throw AssertionError(kind)
        }
    }
}
