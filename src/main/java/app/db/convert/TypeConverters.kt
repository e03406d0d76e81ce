package app.db.convert

import android.os.Bundle
import app.analytics.Analytics

/**
 * The analytics helper of the guide setting toggles (dratalin.ArticleWriteGuideToggle and
 * EvriVexGuideToggle), under the merged class name they import: logs [event] with the parameters
 * in [dataBundle] and the screen it was sent from ([screenViewEvent], "guide_setting") under the
 * "screen" key, as the app's other analytics helpers label the screen.
 */
object TypeConverters {
    @JvmStatic
    fun logEvent(analytics: Analytics, event: String, dataBundle: Bundle, screenViewEvent: String?) {
        val bundle = Bundle(dataBundle)
        if (screenViewEvent != null) bundle.putString("screen", screenViewEvent)
        analytics.logEvent(event, bundle)
    }
}
