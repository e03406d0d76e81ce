package Pb

import ads.AdLoader
import ads.nativead.ui.AdSize
import ads.nativead.ui.InterstitialAdManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.MemorizeCompositionLocal
import com.drametro.memorize.MainActivity
import logging.Logger2

/**
 * The backup screen's interstitial helper as the shrunk build names it, in lowered form
 * (a(composer), app.util.AppUtilsKt.BackupRoute): an InterstitialAdManager over the main
 * activity's ad loader, launching in the composition's scope and kept while the screen is shown.
 */
object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): InterstitialAdManager {
        var manager: InterstitialAdManager? = null
        val block: @Composable () -> Unit = {
            val activity = MemorizeCompositionLocal.LocalMainActivity.current as MainActivity
            val logger = MemorizeCompositionLocal.LocalLogger.current as Logger2
            val scope = rememberCoroutineScope()
            manager = remember(activity, scope) { InterstitialAdManager(activity.ad as AdLoader, AdSize.Small, scope, logger) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        return manager!!
    }
}
